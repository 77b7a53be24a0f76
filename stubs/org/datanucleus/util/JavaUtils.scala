/*
 * Stand-in for DataNucleus 3.2's org.datanucleus.util.JavaUtils, compiled into this build and so ahead of
 * datanucleus-core on every classpath. DataNucleus 3.2 reads java.version "17.0.15" as 17.0, takes Java 17
 * for older than 1.3 and maps no types; here Java 9 and later count as 1.9, 1.17 and so on. It holds only
 * the members that DataNucleus and Hive call; as an object with no companion class it gets their statics.
 */
package org.datanucleus.util

object JavaUtils {
  private val jre = parse(System.getProperty("java.version"))

  private def parse(version: String): (Int, Int) = {
    val parts = version.split("[._-]")
    if (parts(0) == "1") (1, parts(1).toInt) else (1, parts(0).toInt)
  }

  def getJREMajorVersion: Int = jre._1

  def getJREMinorVersion: Int = jre._2

  def isGreaterEqualsThan(version: String): Boolean = Ordering[(Int, Int)].gteq(jre, parse(version))

  def isEqualsThan(version: String): Boolean = jre == parse(version)

  def isJRE1_6OrAbove: Boolean = isGreaterEqualsThan("1.6")

  // Stack map frames came with the Java 6 class file format.
  def useStackMapFrames: Boolean = isJRE1_6OrAbove
}
