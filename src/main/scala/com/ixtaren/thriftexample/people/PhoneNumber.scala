/*
 * Defines a phone number record in two forms: a read-only trait with ordering and copy helpers,
 * and a mutable trait that adds a setter and an unsetter for each field. The companion's builder
 * wraps one raw mutable record, and each builder call writes straight into it. The phantom State
 * type gains HasNumber only when number is called, so result compiles only after that. mutableCopy
 * and toBuilder move data between forms by copying only the fields whose IsSet flag is true.
 */
package com.ixtaren.thriftexample.people

import com.ixtaren.spindle.CompanionProvider
import java_person.{JavaPhoneNumber, JavaPhoneNumberMutable}
import org.apache.thrift.TBase
import org.apache.thrift.protocol._

object PhoneNumber extends PhoneNumberMeta with Serializable {

  /**
   * Marker types used only at compile time. HasNumber is mixed into State by number. HasAll and
   * AllSpecified name the state where number is present, and AllUnspecified starts from Any.
   */
  object Builder {
    sealed trait HasNumber
    sealed trait MaybeSpecified
    sealed class Specified extends MaybeSpecified
    sealed class Unspecified extends MaybeSpecified

    type HasAll = HasNumber

    type AllSpecified = Builder[HasAll]
    type AllUnspecified = Builder[Any]
  }

  /**
   * obj is the record being filled; it is changed in place and set to null once a result is taken.
   * Because State is covariant, a builder carrying more markers can be used where fewer are
   * required.
   */
  class Builder[+State] private[PhoneNumber](private var obj: RawPhoneNumber) {

    /**
     * The cast changes only the phantom type and returns the same object. It records that number
     * was given, which is the evidence result demands.
     */
    def number(v: Long): Builder[State with Builder.HasNumber] = {
      obj.number_=(v)
      this.asInstanceOf[Builder[State with Builder.HasNumber]]
    }

    def countryCode(v: Short): Builder[State] = {
      obj.countryCode_=(v)
      this
    }

    /**
     * With None the field is unset rather than left as it was: countryCode(Some(1)) followed by
     * countryCode(None) leaves countryCode unset.
     */
    def countryCode(vOpt: Option[Short]): Builder[State] = {
      vOpt match {
        case Some(v) => obj.countryCode_=(v)
        case None => obj.countryCodeUnset()
      }
      this
    }

    /**
      * Phone number area code
      */
    def areaCode(v: Int): Builder[State] = {
      obj.areaCode_=(v)
      this
    }

    /**
      * Phone number area code
      */
    def areaCode(vOpt: Option[Int]): Builder[State] = {
      vOpt match {
        case Some(v) => obj.areaCode_=(v)
        case None => obj.areaCodeUnset()
      }
      this
    }

    /*
      Phone number type
     */
    def phoneType(v: PhoneType): Builder[State] = {
      obj.phoneType_=(v)
      this
    }

    /*
      Phone number type
     */
    def phoneType(vOpt: Option[PhoneType]): Builder[State] = {
      vOpt match {
        case Some(v) => obj.phoneType_=(v)
        case None => obj.phoneTypeUnset()
      }
      this
    }

    def __meta(v: String): Builder[State] = {
      obj.__meta_=(v)
      this
    }

    def __meta(vOpt: Option[String]): Builder[State] = {
      vOpt match {
        case Some(v) => obj.__meta_=(v)
        case None => obj.metaUnset()
      }
      this
    }

    def __yield(v: String): Builder[State] = {
      obj.__yield_=(v)
      this
    }

    def __yield(vOpt: Option[String]): Builder[State] = {
      vOpt match {
        case Some(v) => obj.__yield_=(v)
        case None => obj.yieldUnset()
      }
      this
    }

    // Hands out the built record once; the builder is unusable afterwards.
    def resultMutable()(implicit ev0: State <:< Builder.HasNumber): MutablePhoneNumber = {
      if (obj == null) {
        throw new IllegalStateException("PhoneNumber.Builder.result invoked multiple times. Use a new Builder.")
      }
      val ret = obj
      obj = null
      ret
    }

    /**
     * The mutable record is returned typed as the read-only trait, so this call also uses up the
     * builder.
     */
    def result()(implicit ev0: State <:< Builder.HasNumber): PhoneNumber = resultMutable()
  }

  /**
   * Every call starts from a new empty raw record, so builders never share state.
   */
  def newBuilder: Builder.AllUnspecified = new Builder(createRawRecord)

  /**
   * Implicit, so code that needs a CompanionProvider[PhoneNumber] finds the meta object.
   */
  implicit val companionProvider: PhoneNumberCompanionProvider = new PhoneNumberCompanionProvider
}

/**
 * provide returns the companion object itself, and CompanionT fixes its type as PhoneNumberMeta.
 */
class PhoneNumberCompanionProvider extends CompanionProvider[PhoneNumber] {
  import PhoneNumber._
  type CompanionT = PhoneNumberMeta
  override def provide: PhoneNumberMeta = PhoneNumber
}

/** PhoneNumber contains meta-data about a single phone number. */
trait PhoneNumber
  extends JavaPhoneNumber[PhoneNumber, RawPhoneNumber, PhoneNumberMeta]
  with TBase[PhoneNumber, PhoneNumber._Fields] {

  override def meta: PhoneNumberMeta

  /**
   * A null argument sorts below this (returns 1). Fields are checked in the order countryCode,
   * areaCode, number, phoneType, meta, yield. For each one the IsSet flags are compared first,
   * where unset sorts before set, and the values are compared only when both are set. Example:
   * this has no countryCode but that has one, so the result is negative at once.
   */
  override def compare(that: PhoneNumber): Int = {
    var cmp = 0
    if (null == that) {
      return 1
    }

    cmp = countryCodeIsSet compareTo that.countryCodeIsSet
    if (cmp != 0) {
      return cmp
    }
    if (this.countryCodeIsSet) {
      cmp = countryCode compareTo that.countryCode
      if (cmp != 0) {
        return cmp
      }
    }

    cmp = areaCodeIsSet compareTo that.areaCodeIsSet
    if (cmp != 0) {
      return cmp
    }
    if (this.areaCodeIsSet) {
      cmp = areaCode compareTo that.areaCode
      if (cmp != 0) {
        return cmp
      }
    }

    cmp = numberIsSet compareTo that.numberIsSet
    if (cmp != 0) {
      return cmp
    }
    if (this.numberIsSet) {
      cmp = number compareTo that.number
      if (cmp != 0) {
        return cmp
      }
    }

    cmp = phoneTypeIsSet compareTo that.phoneTypeIsSet
    if (cmp != 0) {
      return cmp
    }
    if (this.phoneTypeIsSet) {
      cmp = phoneTypeOrNull compareTo that.phoneTypeOrNull
      if (cmp != 0) {
        return cmp
      }
    }

    cmp = metaIsSet compareTo that.metaIsSet
    if (cmp != 0) {
      return cmp
    }
    if (this.metaIsSet) {
      cmp = metaOrNull compareTo that.metaOrNull
      if (cmp != 0) {
        return cmp
      }
    }

    cmp = yieldIsSet compareTo that.yieldIsSet
    if (cmp != 0) {
      return cmp
    }
    if (this.yieldIsSet) {
      cmp = yieldOrNull compareTo that.yieldOrNull
      if (cmp != 0) {
        return cmp
      }
    }
    0
  }

  override def <(that: PhoneNumber): Boolean = {
    (this compare that) < 0
  }

  override def >(that: PhoneNumber): Boolean = {
    (this compare that) > 0
  }

  override def <=(that: PhoneNumber): Boolean = {
    (this compare that) <= 0
  }

  override def >=(that: PhoneNumber): Boolean = {
    (this compare that) >= 0
  }

  override def compareTo(that: PhoneNumber): Int = {
    compare(that)
  }

  def write(oprot: TProtocol): Unit

  def deepCopy(): PhoneNumber

  /**
   * Each parameter defaults to this record's current value as a nullable boxed object, so any
   * arguments left out keep the present values.
   */
  def copy(
    countryCode: _root_.java.lang.Short = this.countryCodeOrNull,
    areaCode: Integer = this.areaCodeOrNull,
    number: _root_.java.lang.Long = this.numberOrNull,
    phoneType: PhoneType = this.phoneTypeOrNull,
    __meta: String = this.metaOrNull,
    __yield: String = this.yieldOrNull
  ): PhoneNumber

  /**
   * Only set fields are written, so an unset field stays unset instead of taking its default;
   * OrDefault here only unboxes a value already known to be set.
   */
  def mutableCopy(): MutablePhoneNumber = {
    val ret = PhoneNumber.createRawRecord
    if (this.countryCodeIsSet) ret.countryCode_=(this.countryCodeOrDefault)
    if (this.areaCodeIsSet) ret.areaCode_=(this.areaCodeOrDefault)
    if (this.numberIsSet) ret.number_=(this.numberOrDefault)
    if (this.phoneTypeIsSet) ret.phoneType_=(this.phoneTypeOrNull)
    if (this.metaIsSet) ret.__meta_=(this.metaOrNull)
    if (this.yieldIsSet) ret.__yield_=(this.yieldOrNull)
    ret
  }

  def mutable: MutablePhoneNumber

  /**
   * The builder calls are made for their effect on the shared raw record, and the builder types
   * they return are thrown away.
   */
  def toBuilder(): PhoneNumber.Builder.AllSpecified = {
    val ret = new PhoneNumber.Builder(PhoneNumber.createRawRecord)
    if (this.countryCodeIsSet) ret.countryCode(this.countryCodeOrDefault)
    if (this.areaCodeIsSet) ret.areaCode(this.areaCodeOrDefault)
    if (this.numberIsSet) ret.number(this.numberOrDefault)
    if (this.phoneTypeIsSet) ret.phoneType(this.phoneTypeOrNull)
    if (this.metaIsSet) ret.__meta(this.metaOrNull)
    if (this.yieldIsSet) ret.__yield(this.yieldOrNull)
    ret
  }

  def mergeCopy(that: PhoneNumber): PhoneNumber
}

/** PhoneNumber contains meta-data about a single phone number. */
trait MutablePhoneNumber
  extends PhoneNumber
  with JavaPhoneNumberMutable[PhoneNumber, RawPhoneNumber, PhoneNumberMeta] {
  /**
   * One setter and one unsetter per field; the Builder's Option overloads choose between them.
   */
  def countryCode_=(x: Short): Unit

  def countryCodeUnset(): Unit

  def areaCode_=(x: Int): Unit

  def areaCodeUnset(): Unit

  def number_=(x: Long): Unit

  def numberUnset(): Unit

  def phoneType_=(x: PhoneType): Unit

  def phoneTypeUnset(): Unit

  def __meta_=(x: String): Unit

  def metaUnset(): Unit

  def __yield_=(x: String): Unit

  def yieldUnset(): Unit

  /**
   * A record that is already mutable returns itself, with no copy, unlike mutableCopy.
   */
  override def mutable: MutablePhoneNumber = this

  def merge(that: PhoneNumber): Unit

  /**
   * Same defaults as the read-only copy, but the result type is narrowed to the mutable trait.
   */
  def copy(
    countryCode: _root_.java.lang.Short = this.countryCodeOrNull,
    areaCode: Integer = this.areaCodeOrNull,
    number: _root_.java.lang.Long = this.numberOrNull,
    phoneType: PhoneType = this.phoneTypeOrNull,
    __meta: String = this.metaOrNull,
    __yield: String = this.yieldOrNull
  ): MutablePhoneNumber
}
