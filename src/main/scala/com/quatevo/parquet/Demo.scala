package com.quatevo.parquet

import org.apache.spark.sql.SQLContext
import org.apache.spark.{SparkConf, SparkContext}

object Demo {
  def main(args: Array[String]): Unit = {
    // Lines must read name,age; a missing field or a non-integer age fails the job.
    val dirIn = args(0)
    // The default save mode makes the write fail if this directory already exists.
    val dirOut = args(1)
    val conf = new SparkConf().setAppName("Parquet")
    val sc = new SparkContext(conf);
    val sqlContext = new SQLContext(sc)
    // this is used to implicitly convert an RDD to a DataFrame.
    import sqlContext.implicits._
    //load and parse the data
    val rdd = sc.textFile(dirIn).map(x => x.split(",")).map(p => Person(p(0), p(1).trim.toInt))
    //convert to a data frame
    val peopleDF = rdd.toDF();
    //save as a parquet file
    peopleDF.write.parquet(dirOut)
    //read in the parquet file created above.
    val parquetFile = sqlContext.read.parquet(dirOut)
    //parquet file can be registered as tempTable
    parquetFile.registerTempTable("parquetTable")
    val result = sqlContext.sql("select name from parquetTable where age >= 13 and age <= 19")
    result.map(t => "Name:" + t(0)).collect().foreach(println)
    sc.stop()

  }
}
