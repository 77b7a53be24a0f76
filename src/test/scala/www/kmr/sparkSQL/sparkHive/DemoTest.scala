/*
 * Expects the job to write NAME lines for Andy and Justin, the two people aged 13 to 19.
 */
package www.kmr.sparkSQL.sparkHive

import java.io.File

import com.quatevo.Jobs
import org.junit.Assert.assertEquals
import org.junit.Test

class DemoTest {
  @Test def writesTeenagers(): Unit = {
    val out = new File(Jobs.folder(), "out").getPath
    Demo.main(Array(Jobs.file("Tom,12", "Andy, 13", "Justin,19", "Amy,20"), out))
    assertEquals("NAME:Andy\nNAME:Justin\n", Jobs.written(out))
  }
}
