/*
 * Runs two JSON demos on one people file and expects the same printed schema and teenager names.
 */
import com.quatevo.Jobs
import org.junit.Assert.assertEquals
import org.junit.Test

class JsonTeenagersTest {
  /**
   * Tom (12), Amy (20) and Nobody, who lacks an age, are all left out.
   */
  val people = Jobs.file(
    """{"name":"Tom","age":12}""", """{"name":"Andy","age":13}""", """{"name":"Justin","age":19}""",
    """{"name":"Amy","age":20}""", """{"name":"Nobody"}""")
  val expected =
    """root
      | |-- age: long (nullable = true)
      | |-- name: string (nullable = true)
      |
      |Name:Andy
      |Name:Justin
      |""".stripMargin

  @Test def defaultPackageDemo(): Unit = assertEquals(expected, Jobs.printed(Demo.main, people))

  @Test def quatevoDemo(): Unit = assertEquals(expected, Jobs.printed(com.quatevo.JSON.Demo.main, people))
}
