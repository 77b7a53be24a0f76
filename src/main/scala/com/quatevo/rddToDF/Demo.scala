/*
 * Loads comma-separated name,age text lines into a DataFrame, and writes the names of people aged
 * 13 to 19. Argument "1" builds the DataFrame from the Person case class; any other value builds
 * it from an explicit schema of two nullable string columns. main registers either result as
 * persontable before writeTeenagers runs, because that query reads the table by name.
 */
package com.quatevo.rddToDF

import org.apache.spark.SparkContext
import org.apache.spark.sql.DataFrame
import org.apache.spark.sql.Row
import org.apache.spark.sql.SQLContext
import org.apache.spark.sql.types.StringType
import org.apache.spark.sql.types.StructField
import org.apache.spark.sql.types.StructType
import org.apache.spark.SparkConf

/**
 * 本案例展示2种方法可以将数据从RDD转换为DataFrame
 * 1、使用反射去推断RDD数据结构
 * 当spark应用在driver端以rdd.toDF这种形式会触发隐式转换, 前提需要手动倒入 import sqlContext.implicits.
 * 由于反射是在driver端进行，所以自定义的Person类可以放在另外一个地方，利用java反射机制供Demo调用 
 * 这种方法可以应用于海量数据获取到元数据
 * 
 * 2、编程的方式构建RDD数据结构，并将元数据作用到RDD上，可以构建出结果DataFrame
 * 有些情况不能提前定义case class来获取数据结构，只能以编程的方式构建，实际使用中利用此方式比较多一些
 * 
 * 需要新建输入文件，放入形如 name,age 的数据
 *    执行(1)本地模式测试，spark-submit --class com.quatevo.rddToDF.Demo  --master local <jar路径> <输入路径> <输出路径> <方法type>
 * (2)Yarn测试生产中建议使用yarn模式
 * 
 * PS:执行结束利用cat 查看结果
 */
object Demo {
  def main(args: Array[String]): Unit = {
    val dirIn = args(0)
    val dirOut = args(1)
    val getType = args(2) //获取方法type(1,2)
    val conf = new SparkConf().setAppName("RDDToDF")
    val sc = new SparkContext(conf)

    val sqlContext = new SQLContext(sc)
    // Only the exact string "1" selects reflect.
    if (getType == "1") { reflect(dirIn, sc, sqlContext).registerTempTable("persontable") }else{ getDataFrame(dirIn, sc, sqlContext).registerTempTable("persontable") }
    writeTeenagers(sqlContext, dirOut)

    sc.stop()
  }

  // Also the body of www.kmr.sparkSQL.sparkHive.Demo, after reflect.
  def writeTeenagers(sqlContext: SQLContext, dirOut: String): Unit = {
    //针对DataFrame数据集提供类似SQL的操作
    val result = sqlContext.sql("SELECT name,age FROM persontable WHERE age >= 13 AND age <= 19")

    //将结果以文本的方式存储到指定位置
    result.map { t => "NAME:" + t(0) }.coalesce(1, true)
      .saveAsTextFile(dirOut)
  }

  def reflect(dirIn: String, sc: SparkContext, sqlContext: SQLContext): DataFrame = {
    import sqlContext.implicits._
    // Only the first two comma fields are used, so "Tom, 15" gives Person("Tom", 15). A line with
    // fewer fields or a non-numeric age fails when the job runs, not here.
    val rdd = sc.textFile(dirIn).map(_.split(",")).map(attributes => Person(attributes(0), attributes(1).trim().toInt))

    rdd.toDF()
  }
  def getDataFrame(dirIn: String, sc: SparkContext, sqlContext: SQLContext): DataFrame = {
    val people = sc.textFile(dirIn)
    val schemaString = "name age"
    val schema = StructType(schemaString.split(" ").map(fieldName => StructField(fieldName, StringType, true)))
    // Only the age field is trimmed, so " Tom, 15" gives Row(" Tom", "15").
    val rowRDD = people.map(_.split(",")).map(p => Row(p(0), p(1).trim))
    sqlContext.createDataFrame(rowRDD, schema)
  }
}
