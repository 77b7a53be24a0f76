/*
 * Creates the Hive table src (int key, string value) if it is absent, loads the local file named
 * by the first argument into it and prints every row on the driver.
 */
package com.quatevo.sparkHive

import org.apache.spark.sql.hive.HiveContext
import org.apache.spark.SparkConf
import org.apache.spark.SparkContext

object Demo
{
  def main(args: Array[String]): Unit =
  {
    val dirIn = args(0);
    //set up environment
    val conf = new SparkConf().setAppName("Spark Hive")
    val sc = new SparkContext(conf)
    val hiveContext = new HiveContext(sc)
    
    // 运行SparkSQL示例程序
    hiveContext.sql("create table if not exists src (key int,value string)")
    // Without OVERWRITE, each run adds the file's rows to the table again.
    hiveContext.sql(s"load data local inpath '$dirIn' into table src")

    // Queries can be expressed in HiveQL.
    hiveContext.sql("from src select key,value").collect().foreach(println)
    sc.stop()
  }
}
