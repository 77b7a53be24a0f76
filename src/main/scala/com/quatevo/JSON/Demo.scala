package com.quatevo.JSON

import org.apache.spark.SparkConf
import org.apache.spark.SparkContext
import org.apache.spark.sql.SQLContext

object Demo {

  def main(args: Array[String]) {

    // Fails with an index error when no input path is given.
    val dirIn = args(0)
    val conf = new SparkConf().setAppName("JSON")
    val sc = new SparkContext(conf)
    val sqlContext = new SQLContext(sc)
    // A JSON dataset is pointed to by path.
    // The path can be either a single text file or a directory storing text files
    val people = sqlContext.read.json(dirIn)

    // The inferred schema can be visualized using the printSchema() method
    people.printSchema()

    // Register this DataFrame as a table.
    people.registerTempTable("jsonTable")

    // SQL statements can be run by using the sql methods provided by sqlContext
    val teenagers = sqlContext.sql("select name from jsonTable where age >=13 and age <= 19")

    // collect pulls every matching name onto the driver; rows whose age is missing or null never
    // match.
    teenagers.map(t =>"Name:" + t(0)).collect().foreach(println)

    sc.stop()
  }
}
