/*
 * Defines a read-only street address record with Thrift ordering and copying, plus a companion
 * that holds a type-checked builder. Ordering compares the six fields in declaration order, each
 * first by whether it is set and then by value. mutableCopy and toBuilder both start from a fresh
 * record from createRawRecord and copy across only the set fields. The builder's type parameter
 * records whether address1 and city were given, so result() compiles only once both are, and it
 * hands over its record just once.
 */
package com.ixtaren.thriftexample.people

import java_person.JavaStreetAddress
import org.apache.thrift.protocol._

trait StreetAddress extends JavaStreetAddress[StreetAddress, RawStreetAddress, StreetAddressMeta] with org.apache.thrift.TBase[StreetAddress, StreetAddress._Fields] {

  override def meta: StreetAddressMeta

  /**
   * A null argument returns 1, so null sorts first. For each field, Boolean compareTo puts unset
   * (false) before set (true), and values are compared as Strings only when both sides are set.
   * Example: if this has address1 unset and that has it set, false.compareTo(true) is negative, so
   * this sorts first and later fields are never examined.
   */
  override def compare(that: StreetAddress): Int = {
    if (null == that) {
      return 1
    }
    var cmp = 0

    cmp = (this.address1IsSet).compareTo(that.address1IsSet)
    if (cmp != 0) return cmp
    if (this.address1IsSet) {
      cmp = (this.address1OrNull).compareTo(that.address1OrNull)
      if (cmp != 0) return cmp
    }

    cmp = (this.address2IsSet).compareTo(that.address2IsSet)
    if (cmp != 0) return cmp
    if (this.address2IsSet) {
      cmp = (this.address2OrNull).compareTo(that.address2OrNull)
      if (cmp != 0) return cmp
    }

    cmp = (this.cityIsSet).compareTo(that.cityIsSet)
    if (cmp != 0) return cmp
    if (this.cityIsSet) {
      cmp = (this.cityOrNull).compareTo(that.cityOrNull)
      if (cmp != 0) return cmp
    }

    cmp = (this.stateIsSet).compareTo(that.stateIsSet)
    if (cmp != 0) return cmp
    if (this.stateIsSet) {
      cmp = (this.stateOrNull).compareTo(that.stateOrNull)
      if (cmp != 0) return cmp
    }

    cmp = (this.countryIsSet).compareTo(that.countryIsSet)
    if (cmp != 0) return cmp
    if (this.countryIsSet) {
      cmp = (this.countryOrNull).compareTo(that.countryOrNull)
      if (cmp != 0) return cmp
    }

    cmp = (this.postcodeIsSet).compareTo(that.postcodeIsSet)
    if (cmp != 0) return cmp
    if (this.postcodeIsSet) {
      cmp = (this.postcodeOrNull).compareTo(that.postcodeOrNull)
      if (cmp != 0) return cmp
    }

    0
  }

  override def <(that: StreetAddress): Boolean = {
    (this compare that) < 0
  }

  override def >(that: StreetAddress): Boolean = {
    (this compare that) > 0
  }

  override def <=(that: StreetAddress): Boolean = {
    (this compare that) <= 0
  }

  override def >=(that: StreetAddress): Boolean = {
    (this compare that) >= 0
  }

  override def compareTo(that: StreetAddress): Int = {
    this compare that
  }

  def write(oprot: TProtocol): Unit

  def deepCopy(): StreetAddress

  def copy(
     address1: String = this.address1OrNull,
     address2: String = this.address2OrNull,
     city: String = this.cityOrNull,
     state: String = this.stateOrNull,
     country: String = this.countryOrNull,
     postcode: String = this.postcodeOrNull
   ): StreetAddress

  /**
   * The IsSet guards keep unset fields unset in the copy instead of setting them to null.
   */
  def mutableCopy(): MutableStreetAddress = {
    val ret = StreetAddress.createRawRecord
    if (this.address1IsSet) ret.address1_=(this.address1OrNull)
    if (this.address2IsSet) ret.address2_=(this.address2OrNull)
    if (this.cityIsSet) ret.city_=(this.cityOrNull)
    if (this.stateIsSet) ret.state_=(this.stateOrNull)
    if (this.countryIsSet) ret.country_=(this.countryOrNull)
    if (this.postcodeIsSet) ret.postcode_=(this.postcodeOrNull)

    ret
  }

  def mutable: MutableStreetAddress

  /**
   * The builder is typed as all-specified, so result() can be called on it directly. Each setter's
   * return value is discarded because every setter mutates the same record.
   */
  def toBuilder(): StreetAddress.Builder.AllSpecified = {
    val ret = new StreetAddress.Builder(StreetAddress.createRawRecord)
    if (this.address1IsSet) ret.address1(this.address1OrNull)
    if (this.address2IsSet) ret.address2(this.address2OrNull)
    if (this.cityIsSet) ret.city(this.cityOrNull)
    if (this.stateIsSet) ret.state(this.stateOrNull)
    if (this.countryIsSet) ret.country(this.countryOrNull)
    if (this.postcodeIsSet) ret.postcode(this.postcodeOrNull)

    ret
  }

  def mergeCopy(that: StreetAddress): StreetAddress

}

object StreetAddress extends StreetAddressMeta with Serializable {
  /**
   * Implicit so that code needing a CompanionProvider for StreetAddress can find this one by
   * implicit search.
   */
  implicit val companionProvider: StreetAddressCompanionProvider = new StreetAddressCompanionProvider()

  /**
   * To construct StreetAddress objects, you must specify the required fields
   * address1
   * city
   *  and then call result() to build it.
   */
  object Builder {
    /**
     * Marker traits carried in the builder's phantom State type; calling address1 and city each
     * adds one.
     */
    sealed trait HasAddress1
    sealed trait HasCity
    sealed trait MaybeSpecified
    sealed class Specified extends MaybeSpecified
    sealed class Unspecified extends MaybeSpecified
    type HasAll = HasAddress1 with HasCity

    /**
     * AllUnspecified starts at Any. After address1 and city are called, State is Any with
     * HasAddress1 with HasCity, which conforms to HasAll.
     */
    type AllSpecified = Builder[HasAll]
    type AllUnspecified = Builder[Any]
  }

  class Builder[+State] private[StreetAddress](
    private var obj: RawStreetAddress
  ) {
    def address1(v: String): Builder[State with Builder.HasAddress1] = {
      obj.address1_=(v)
      // The cast changes only the static State; the same builder and record are returned.
      this.asInstanceOf[Builder[State with Builder.HasAddress1]]
    }

    def city(v: String): Builder[State with Builder.HasCity] = {
      obj.city_=(v)
      this.asInstanceOf[Builder[State with Builder.HasCity]]
    }

    def address2(v: String): Builder[State] = {
      obj.address2_=(v)
      this
    }

    /**
     * None unsets the field rather than leaving an earlier value in place.
     */
    def address2(vOpt: Option[String]): Builder[State] = {
      vOpt match {
        case Some(x) => obj.address2_=(x)
        case None => obj.address2Unset()
      }
      this
    }

    def state(v: String): Builder[State] = {
      obj.state_=(v)
      this
    }

    def state(vOpt: Option[String]): Builder[State] = {
      vOpt match {
        case Some(x) => obj.state_=(x)
        case None => obj.stateUnset()
      }
      this
    }

    def country(v: String): Builder[State] = {
      obj.country_=(v)
      this
    }

    def country(vOpt: Option[String]): Builder[State] = {
      vOpt match {
        case Some(x) => obj.country_=(x)
        case None => obj.countryUnset()
      }
      this
    }

    def postcode(v: String): Builder[State] = {
      obj.postcode_=(v)
      this
    }

    def postcode(vOpt: Option[String]): Builder[State] = {
      vOpt match {
        case Some(x) => obj.postcode_=(x)
        case None => obj.postcodeUnset()
      }
      this
    }

    /**
     * The two evidence parameters can be supplied only if State includes both HasAddress1 and
     * HasCity. The record is handed out once and obj is cleared, so a second call throws
     * IllegalStateException.
     */
    def resultMutable()(implicit ev0: State <:< Builder.HasAddress1, ev1: State <:< Builder.HasCity): MutableStreetAddress = {
      if (null == obj) {
        throw new IllegalStateException("StreetAddress.Builder.result invoked multiple times. Use a new Builder.")
      }
      val ret = obj
      obj = null
      ret
    }

    def result()(implicit ev0: State <:< Builder.HasAddress1, ev1: State <:< Builder.HasCity): StreetAddress = resultMutable()
  }

  /**
   * Starts with no required markers, so result() will not compile until both address1 and city
   * have been called.
   */
  def newBuilder: Builder.AllUnspecified = new Builder(createRawRecord)
}
