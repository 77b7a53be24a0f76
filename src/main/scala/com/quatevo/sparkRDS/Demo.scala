/*
 * Reads the student table into DataFrames over JDBC in four ways and prints each one's partition
 * count and rows, showing how the read method decides the split. Each entry point builds its own
 * SparkContext and SQLContext, reads the connection URL from configuration and stops the context
 * when it is done.
 */
package com.quatevo.sparkRDS


import java.util.Properties

import org.apache.spark.{SparkContext, SparkConf}
import org.apache.spark.sql.SQLContext

object Demo {
  def main(args: Array[String]) {
    // create the SparkContext
    val sparkConf = new SparkConf().setAppName("spark on KRDS")
    val sc = new SparkContext(sparkConf)
    val sqlContext = new SQLContext(sc)
    // Every read below uses this value, taken from the spark.rds.url setting or, when that is
    // unset, from the built-in default.
    val url = sparkConf.get("spark.rds.url", "jdbc:mysql://172.31.252.148:3306/test?user=admin&password=PASSWORD")
    // The properties are left empty, so every connection setting must come from the URL.
    val prop = new Properties();
    //1.不指定查询条件
    //	url	JDBC数据库url
    //table	表名称
    //connectionProperties	jdbc连接参数
    val df1: org.apache.spark.sql.DataFrame = sqlContext.read.jdbc(url, "student", prop)
    println("不指定查询条件：")
    println("df1.count():" + df1.count())
    println("df1.rdd.partitions.size:" + df1.rdd.partitions.size)

    //2.指定数据库字段的范围
    val lowerBound = 1
    val upperBound = 6
    val numPartitions = 2;
    //url	JDBC数据库url
    //table	表名称
    //columnName	分割字段名称，字段类型应是数字
    //lowerBound	分区开始值
    //upperBound	分区结束值
    //numPartitions	分区数量
    //connectionProperties	jdbc连接参数
    val df2: org.apache.spark.sql.DataFrame = sqlContext.read.jdbc(url, "student", "id", lowerBound, upperBound, numPartitions, prop)
    println("指定数据库字段的范围:")
    println("df2.rdd.partitions.size：" + df2.rdd.partitions.size)
    df2.collect().foreach(println)

    //3.根据任意字段进行分区
    //url	JDBC数据库url
    //table	表名称
    //predicates	条件表达式数组
    //connectionProperties	jdbc连接参数
    val predicates: Array[String] = Array[String]("id <= 2", "id >= 4 and id <= 5 ")
    val df3: org.apache.spark.sql.DataFrame = sqlContext.read.jdbc(url, "student", predicates, prop)
    println("根据任意字段进行分区：")
    println("df3.rdd.partitions.size：" + df3.rdd.partitions.size + ",predicates.length" + predicates.length)
    df3.collect().foreach(println)

    //4.通过load获取
    val df4: org.apache.spark.sql.DataFrame = sqlContext.read.format("jdbc").option("url", url).option("dbtable", "student").load();
    println("load获取RDS数据：")
    println("df4.rdd.partitions.size：" + df4.rdd.partitions.size)
    df4.collect.foreach(println)
    sc.stop()
  }
  

}
/**
 * Repeats Demo's four reads step for step. Only the labels printed for the third and fourth reads
 * differ.
 */
object SparkOnMysql {
  def main(args: Array[String]) {
    // create the SparkContext
    val sparkConf = new SparkConf().setAppName("spark on KRDS")
    val sc = new SparkContext(sparkConf)
    val sqlContext = new SQLContext(sc)
    val url = sparkConf.get("spark.rds.url", "jdbc:mysql://172.31.252.148:3306/test?user=admin&password=PASSWORD")
    val prop = new Properties();
    //1.不指定查询条件
    //	url	JDBC数据库url
    //table	表名称
    //connectionProperties	jdbc连接参数
    val df1: org.apache.spark.sql.DataFrame = sqlContext.read.jdbc(url, "student", prop)
    println("不指定查询条件：")
    println("df1.count():" + df1.count())
    println("df1.rdd.partitions.size:" + df1.rdd.partitions.size)

    //2.指定数据库字段的范围
    val lowerBound = 1
    val upperBound = 6
    val numPartitions = 2;
    //url	JDBC数据库url
    //table	表名称
    //columnName	分割字段名称，字段类型应是数字
    //lowerBound	分区开始值
    //upperBound	分区结束值
    //numPartitions	分区数量
    //connectionProperties	jdbc连接参数
    val df2: org.apache.spark.sql.DataFrame = sqlContext.read.jdbc(url, "student", "id", lowerBound, upperBound, numPartitions, prop)
    println("指定数据库字段的范围:")
    println("df2.rdd.partitions.size：" + df2.rdd.partitions.size)
    df2.collect().foreach(println)

    //3.根据任意字段进行分区
    //url	JDBC数据库url
    //table	表名称
    //predicates	条件表达式数组
    //connectionProperties	jdbc连接参数
    val predicates: Array[String] = Array[String]("id <= 2", "id >= 4 and id <= 5 ")
    val df3: org.apache.spark.sql.DataFrame = sqlContext.read.jdbc(url, "student", predicates, prop)
    println("第三种方法输出：")
    println("df3.rdd.partitions.size：" + df3.rdd.partitions.size + ",predicates.length" + predicates.length)
    df3.collect().foreach(println)

    //4.通过load获取
    val df4: org.apache.spark.sql.DataFrame = sqlContext.read.format("jdbc").option("url", url).option("dbtable", "student").load();
    println("第四种方法输出：")
    println("df4.rdd.partitions.size：" + df4.rdd.partitions.size)
    df4.collect.foreach(println)
    sc.stop()
  }
}
