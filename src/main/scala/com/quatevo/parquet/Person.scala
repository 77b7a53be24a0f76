/*
 * Case class holding one person's name and integer age.
 */
package com.quatevo.parquet

case class Person( name:String,age:Int)
