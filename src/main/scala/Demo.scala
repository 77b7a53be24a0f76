/*
 * Reads JSON records from the directory named by the first argument, prints their inferred schema,
 * then prints the name of each record with age 13 to 19.
 */
import org.apache.spark.{SparkContext, SparkConf}
import org.apache.spark.sql.SQLContext

object Demo{
def main(args:Array[String]){

//input dirctory

val dirIn=args(0)

val conf=new SparkConf().setAppName("JSON")

val sc =new SparkContext(conf)

val sqlContext=new SQLContext(sc)

val people=sqlContext.read.json(dirIn)

people.printSchema()

// The query below reads this table by name, so it must be registered first.
people.registerTempTable("jsonTable")

val teenagers=sqlContext.sql("select name from jsonTable where age >=13 and age <= 19")

// t(0) is the only selected column, name; collect brings every row to the driver before printing.
teenagers.map(t=>"Name:"+t(0)).collect().foreach(println)

sc.stop()

}
}
