package com.quatevo

import java.io.{ByteArrayOutputStream, File, PrintStream}
import java.nio.file.{Files, Paths}

import scala.io.Source

/**
 * Input files for the tests, each in a new folder under target/jobs, and what a program prints or writes.
 */
object Jobs {
  def folder(): File = {
    Files.createDirectories(Paths.get("target/jobs"))
    Files.createTempDirectory(Paths.get("target/jobs"), "").toFile
  }

  def file(lines: String*): String = {
    val f = new File(folder(), "in")
    Files.write(f.toPath, lines.mkString("", "\n", "\n").getBytes("UTF-8"))
    f.getPath
  }

  def printed(main: Array[String] => Unit, args: String*): String = {
    val out = new ByteArrayOutputStream
    Console.withOut(new PrintStream(out, true, "UTF-8")) { main(args.toArray) }
    out.toString("UTF-8")
  }

  def written(dir: String): String =
    new File(dir).listFiles.filter(_.getName.startsWith("part-")).sorted
      .map(f => Source.fromFile(f, "UTF-8").mkString).mkString
}
