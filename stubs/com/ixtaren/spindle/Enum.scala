// Replacement runtime (stubs/): the base of the generated enums and their companions. Values
// order by id.
package com.ixtaren.spindle

abstract class Enum[E <: Enum[E]] extends Ordered[E] {
  def id: Int
  def name: String
  def stringValue: String
  def meta: EnumMeta[E]
  override def compare(that: E): Int = Integer.compare(id, that.id)
}

abstract class EnumMeta[E <: Enum[E]] {
  def values: Seq[E]
  def findByIdOrNull(id: Int): E
  def findByIdOrUnknown(id: Int): E
  def findByNameOrNull(name: String): E
  def findByStringValueOrNull(v: String): E
  def findByStringValueOrUnknown(v: String): E
}
