/*
 * Defines a closed set of three gender constants, each with a numeric id, a name and a string
 * value, plus a companion object that finds them. The companion can look up a constant by id, by
 * name or by string value, and these lookups return null when nothing matches. The OrUnknown
 * variants instead wrap the unmatched input in UnknownWireValue, so callers always get a non-null
 * Gender. The class also implements Thrift's TEnum and a Java-facing interface, and getValue
 * reports the id.
 */
package com.ixtaren.thriftexample.people


import com.ixtaren.spindle._

sealed abstract class Gender private (
  override val id: Int, override val name: String, override val stringValue: String
) extends Enum[com.ixtaren.thriftexample.people.Gender]
  with com.ixtaren.thriftexample.people.java_person.JavaGender
  with org.apache.thrift.TEnum {
  override def toString(): String = stringValue
  override def getValue(): Int = id
  override def meta = com.ixtaren.thriftexample.people.Gender
}

object Gender extends EnumMeta[Gender] {
  object MALE extends Gender(1, "MALE", "MALE")
  object FEMALE extends Gender(2, "FEMALE", "FEMALE")
  object OTHER extends Gender(3, "OTHER", "OTHER")
  // Wraps an id or string value that matches no known constant.
  final case class UnknownWireValue(v: Any) extends Gender(id = v match { case i: Int => i case _ => -1 }, name = "?", stringValue = v match { case s: String => s case _ => "?" })

  override val values: Vector[Gender] = Vector(MALE, FEMALE, OTHER)

  override def findByIdOrNull(id: Int): Gender = id match {
    case 1 => MALE
    case 2 => FEMALE
    case 3 => OTHER
    case _ => null
  }
  /**
   * An unmatched id such as 7 yields UnknownWireValue(7), which keeps id 7 and has name "?".
   */
  override def findByIdOrUnknown(id: Int): Gender = findByIdOrNull(id) match {
    case null => UnknownWireValue(id)
    case x => x
  }

  override def findByNameOrNull(name: String): Gender = name match {
    case "MALE" => MALE
    case "FEMALE" => FEMALE
    case "OTHER" => OTHER
    case _ => null
  }

  override def findByStringValueOrNull(v: String) = v match {
    case "MALE" => MALE
    case "FEMALE" => FEMALE
    case "OTHER" => OTHER
    case _ => null
  }

  override def findByStringValueOrUnknown(v: String): Gender = findByStringValueOrNull(v) match {
    case null => UnknownWireValue(v)
    case x => x
  }
}
