package com.quatevo.rddToDF

/**
 * 利用java反射机制写了另外一个Person.scala类，可以用于海量数据map转换为dataFrame，也供Demo调用
 * 
 */
case class Person ( name:String,age:Int)
