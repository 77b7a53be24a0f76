package com.quatevo.sparkHive

import com.quatevo.Jobs
import org.junit.Assert.assertEquals
import org.junit.Test

class DemoTest {
  // Each run gets its own metastore and warehouse, so table src starts empty.
  def rows(main: Array[String] => Unit): String = {
    val dir = Jobs.folder().getAbsolutePath
    System.setProperty("javax.jdo.option.ConnectionURL", s"jdbc:derby:;databaseName=$dir/metastore_db;create=true")
    System.setProperty("hive.metastore.warehouse.dir", s"$dir/warehouse")
    Jobs.printed(main, Jobs.file("1\u0001one", "2\u0001two"))
  }

  @Test def quatevoDemo(): Unit = assertEquals("[1,one]\n[2,two]\n", rows(Demo.main))

  @Test def kmDemo(): Unit = assertEquals("[1,one]\n[2,two]\n", rows(com.km.sparkHive.Demo.main))
}
