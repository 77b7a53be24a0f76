/*
 * Runs the rddToDF Demo on both schema paths and expects the same teenager lines in the written
 * part files.
 */
package com.quatevo.rddToDF

import java.io.File

import com.quatevo.Jobs
import org.junit.Assert.assertEquals
import org.junit.Test

class DemoTest {
  /**
   * The space in "Andy, 13" checks that the age is trimmed.
   */
  val people = Jobs.file("Tom,12", "Andy, 13", "Justin,19", "Amy,20")

  def teenagers(getType: String): String = {
    val out = new File(Jobs.folder(), "out").getPath
    Demo.main(Array(people, out, getType))
    Jobs.written(out)
  }

  @Test def byReflection(): Unit = assertEquals("NAME:Andy\nNAME:Justin\n", teenagers("1"))

  @Test def bySchemaBuiltInCode(): Unit = assertEquals("NAME:Andy\nNAME:Justin\n", teenagers("2"))
}
