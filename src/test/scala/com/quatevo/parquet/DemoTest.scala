/*
 * Expects the parquet Demo to print names for ages 13 to 19, write parquet files, and fail on an
 * existing output folder.
 */
package com.quatevo.parquet

import java.io.File

import com.quatevo.Jobs
import org.apache.spark.SparkContext
import org.apache.spark.sql.AnalysisException
import org.junit.Assert.{assertEquals, assertTrue}
import org.junit.Test

class DemoTest {
  val people = Jobs.file("Tom,12", "Andy,13", "Justin, 19", "Amy,20")

  @Test def writesParquetAndPrintsTeenagers(): Unit = {
    val out = new File(Jobs.folder(), "out").getPath
    assertEquals("Name:Andy\nName:Justin\n", Jobs.printed(Demo.main, people, out))
    assertTrue(new File(out).list.exists(_.endsWith(".parquet")))
  }

  @Test(expected = classOf[AnalysisException])
  def refusesAnExistingOutputFolder(): Unit =
    // Stopping in finally keeps a failed run from leaving its SparkContext open for the next test.
    try Demo.main(Array(people, Jobs.folder().getPath)) finally SparkContext.getOrCreate().stop()
}
