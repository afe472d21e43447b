/*
 * Defines four phone-type constants with ids 0 to 3, plus a companion object that finds them by
 * id, by name or by string value. The OrNull lookups return null for any input they don't
 * recognise. The OrUnknown lookups wrap the raw input in UnknownWireValue instead, so their result
 * is never null. Each constant's name and string value are the same text, and getValue exposes the
 * id through Thrift's TEnum.
 */
package com.ixtaren.thriftexample.people


import com.ixtaren.spindle._

sealed abstract class PhoneType private (
  override val id: Int, override val name: String, override val stringValue: String
) extends Enum[com.ixtaren.thriftexample.people.PhoneType]
  with com.ixtaren.thriftexample.people.java_person.JavaPhoneType
  with org.apache.thrift.TEnum {
  override def toString(): String = stringValue
  override def getValue(): Int = id
  override def meta = com.ixtaren.thriftexample.people.PhoneType
}

object PhoneType extends EnumMeta[PhoneType] {
  /**
   * Ids start at 0 here, so an incoming 0 resolves to HOME rather than to an unknown value.
   */
  object HOME extends PhoneType(0, "HOME", "HOME")
  object OFFICE extends PhoneType(1, "OFFICE", "OFFICE")
  object CELL extends PhoneType(2, "CELL", "CELL")
  object OTHER extends PhoneType(3, "OTHER", "OTHER")
  // Wraps an id or string value that matches no known constant.
  final case class UnknownWireValue(v: Any) extends PhoneType(id = v match { case i: Int => i case _ => -1 }, name = "?", stringValue = v match { case s: String => s case _ => "?" })

  override val values: Vector[PhoneType] = Vector(HOME, OFFICE, CELL, OTHER)

  override def findByIdOrNull(id: Int): PhoneType = id match {
    case 0 => HOME
    case 1 => OFFICE
    case 2 => CELL
    case 3 => OTHER
    case _ => null
  }
  override def findByIdOrUnknown(id: Int): PhoneType = findByIdOrNull(id) match {
    case null => UnknownWireValue(id)
    case x => x
  }

  override def findByNameOrNull(name: String): PhoneType = name match {
    case "HOME" => HOME
    case "OFFICE" => OFFICE
    case "CELL" => CELL
    case "OTHER" => OTHER
    case _ => null
  }

  override def findByStringValueOrNull(v: String) = v match {
    case "HOME" => HOME
    case "OFFICE" => OFFICE
    case "CELL" => CELL
    case "OTHER" => OTHER
    case _ => null
  }

  /**
   * An unmatched string such as "FAX" gives UnknownWireValue("FAX"), with id -1 and stringValue
   * "FAX", because only Int inputs keep their id.
   */
  override def findByStringValueOrUnknown(v: String): PhoneType = findByStringValueOrNull(v) match {
    case null => UnknownWireValue(v)
    case x => x
  }
}
