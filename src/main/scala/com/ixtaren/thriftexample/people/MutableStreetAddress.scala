/*
 * Declares the writable side of a street address record. It adds a setter and an unsetter for each
 * of the six string fields, an in-place merge, and a copy that returns another mutable record.
 */
package com.ixtaren.thriftexample.people

import java_person.JavaStreetAddressMutable

trait MutableStreetAddress extends StreetAddress with JavaStreetAddressMutable[StreetAddress, RawStreetAddress, StreetAddressMeta] {
  def address1_=(x: String): Unit
  def address1Unset(): Unit
  def address2_=(x: String): Unit
  def address2Unset(): Unit
  def city_=(x: String): Unit
  def cityUnset(): Unit
  def state_=(x: String): Unit
  def stateUnset(): Unit
  def country_=(x: String): Unit
  def countryUnset(): Unit
  def postcode_=(x: String): Unit
  def postcodeUnset(): Unit
  def merge(that: StreetAddress): Unit
  def copy(
     address1: String = this.address1OrNull,
     address2: String = this.address2OrNull,
     city: String = this.cityOrNull,
     state: String = this.stateOrNull,
     country: String = this.countryOrNull,
     postcode: String = this.postcodeOrNull
   ): MutableStreetAddress

  /**
   * Returns the same object rather than a copy, unlike mutableCopy, so writes through it change
   * this record.
   */
  override def mutable: MutableStreetAddress = this

}
