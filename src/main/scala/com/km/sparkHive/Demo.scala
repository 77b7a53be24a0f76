/*
 * Loads the local file named by the first argument into the Hive table src, creating it if absent,
 * then prints its rows on the driver.
 */
package com.km.sparkHive

import org.apache.spark.{SparkContext, SparkConf}
import org.apache.spark.sql.hive.HiveContext

object Demo {

  def main(args: Array[String]) {
    val dirIn =args(0)

    val conf = new SparkConf().setAppName("Spark Hive")
    val sc = new SparkContext(conf)
    val hiveContext = new HiveContext(sc)
    import  hiveContext.implicits._

    hiveContext.sql("create table if not exists src (key int,value string)")

    // Without OVERWRITE, Hive appends, so rerunning duplicates rows.
    hiveContext.sql("load data local inpath '"+dirIn+"' into table src")

    hiveContext.sql("from src select key,value")
    .collect()
    .foreach(println)
    sc.stop()
  }

}
