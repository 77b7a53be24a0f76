package com.quatevo.sparkRDS

import com.quatevo.Jobs
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Reads table student of src/main/sql/student.sql from the MariaDB that ./start-mariadb starts.
 */
class DemoTest {
  System.setProperty("spark.rds.url", "jdbc:mysql://127.0.0.1:3306/test?user=admin&password=PASSWORD")
  val all = "[0,Ann]\n[2,Bob]\n[4,Cal]\n[5,Dee]\n[7,Eve]\n"
  val expected = "df1.count():5\ndf1.rdd.partitions.size:1\n" +
    // The split over 1..6 keeps ids 0 and 7; the predicates keep ids up to 2 and 4 to 5.
    "df2.rdd.partitions.size：2\n" + all +
    "df3.rdd.partitions.size：2,predicates.length2\n[0,Ann]\n[2,Bob]\n[4,Cal]\n[5,Dee]\n" +
    "df4.rdd.partitions.size：1\n" + all

  // Leaves out the headings, the only lines in which the two programs differ.
  def counts(main: Array[String] => Unit): String =
    Jobs.printed(main).split("\n").filter(l => l.startsWith("df") || l.startsWith("[")).map(_ + "\n").mkString

  @Test def demo(): Unit = assertEquals(expected, counts(Demo.main))

  @Test def sparkOnMysql(): Unit = assertEquals(expected, counts(SparkOnMysql.main))
}
