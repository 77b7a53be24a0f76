/*
 * Reads the input path into a DataFrame through reflect, registers it as persontable, then calls
 * writeTeenagers with the output path.
 */
package www.kmr.sparkSQL.sparkHive

import org.apache.spark.{SparkContext, SparkConf}
import org.apache.spark.sql.SQLContext

object Demo {
  def main(args: Array[String]) {
    // A missing argument throws ArrayIndexOutOfBoundsException before Spark starts.
    val dirIn=args(0)
    val dirOut=args(1)

    val conf=new SparkConf().setAppName("RDDToDF")
    val sc=new SparkContext(conf)
    val sqlContext=new SQLContext(sc)
    // The reflection path of com.quatevo.rddToDF.Demo, the fuller form of this job.
    com.quatevo.rddToDF.Demo.reflect(dirIn, sc, sqlContext).registerTempTable("persontable")
    com.quatevo.rddToDF.Demo.writeTeenagers(sqlContext, dirOut)

    sc.stop()
  }

}

case class Person(name:String,age:Int)
