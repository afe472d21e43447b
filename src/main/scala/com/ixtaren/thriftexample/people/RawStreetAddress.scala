/*
 * Holds a mutable street-address record of six optional string fields and moves it to and from
 * Thrift protocols. Each field lives in one nullable var where null means unset, and every
 * accessor variant (Option, OrNull, OrThrow, IsSet) reads that same slot. write emits set fields
 * in id order, then any preserved unknown fields; read fills the vars from the wire and routes
 * unrecognised ids into UnknownFields or skips them. equals, hashCode, merge, copy and the
 * field-enum accessors all test the same null-based set flags, while deepCopy and toString go
 * through write rather than copying fields one by one.
 */
package com.ixtaren.thriftexample.people

import com.ixtaren.common.thrift.base.TStringProtocol
import com.ixtaren.spindle.RuntimeHelpers
import com.ixtaren.spindle.runtime.{MurmurHash, TProtocolInfo, UnknownFields}
import java_person.JavaStreetAddressRaw
import org.apache.thrift.TException
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer


final class RawStreetAddress extends JavaStreetAddressRaw[StreetAddress, RawStreetAddress, StreetAddressMeta]
with MutableStreetAddress {
  /**
   * Null stands for "unset" in all six fields, so assigning null through a setter has the same
   * effect as calling the matching Unset method.
   */
  private var _address1: String = null
  private var _address2: String = null
  private var _city: String = null
  private var _state: String = null
  private var _country: String = null
  private var _postcode: String = null

  /**
   * Newest batch first: read prepends one UnknownFields per call, and write reverses the list so
   * batches go out in the order they were read.
   */
  private var unknownFields: List[UnknownFields] = Nil

  /**
   * The StreetAddress companion object doubles as the record's meta, which is also where the field
   * descriptors and createRawRecord come from.
   */
  override def meta: StreetAddressMeta = StreetAddress

  /**
   * Goes through address1OrThrow, so reading an unset address1 this way throws
   * NullPointerException instead of returning null.
   */
  override def address1(): String = address1OrThrow
  override def address1_=(x: String) { _address1 = x }
  override def address1Option(): Option[String] = if (address1IsSet) Some(_address1) else None
  override def address1OrNull(): String = _address1

  /**
   * An empty string still counts as set here; only null triggers the exception.
   */
  override def address1OrThrow(): String = {
    if (address1IsSet)  _address1 else throw new NullPointerException("field address1 of StreetAddress missing")
  }

  override def address1IsSet(): Boolean = _address1 != null
  override def address1Unset() { _address1 = null }

  override def address2_=(x: String) { _address2 = x }
  override def address2Option(): Option[String] = if (address2IsSet) Some(_address2) else None
  override def address2OrNull(): String = _address2

  override def address2OrThrow(): String = {
    if (address2IsSet)  _address2 else throw new NullPointerException("field address2 of StreetAddress missing")
  }

  override def address2IsSet(): Boolean = _address2 != null
  override def address2Unset() { _address2 = null }

  override def city(): String = cityOrThrow
  override def city_=(x: String) { _city = x }
  override def cityOption(): Option[String] = if (cityIsSet) Some(_city) else None
  override def cityOrNull(): String = _city

  override def cityOrThrow(): String = {
    if (cityIsSet)  _city else throw new NullPointerException("field city of StreetAddress missing")
  }

  override def cityIsSet(): Boolean = _city != null
  override def cityUnset() { _city = null }

  override def state_=(x: String) { _state = x }
  override def stateOption(): Option[String] = if (stateIsSet) Some(_state) else None
  override def stateOrNull(): String = _state

  override def stateOrThrow(): String = {
    if (stateIsSet)  _state else throw new NullPointerException("field state of StreetAddress missing")
  }

  override def stateIsSet(): Boolean = _state != null
  override def stateUnset() { _state = null }

  override def country_=(x: String) { _country = x }
  override def countryOption(): Option[String] = if (countryIsSet) Some(_country) else None
  override def countryOrNull(): String = _country

  override def countryOrThrow(): String = {
    if (countryIsSet)  _country else throw new NullPointerException("field country of StreetAddress missing")
  }

  override def countryIsSet(): Boolean = _country != null
  override def countryUnset() { _country = null }

  override def postcode_=(x: String) { _postcode = x }
  override def postcodeOption(): Option[String] = if (postcodeIsSet) Some(_postcode) else None
  override def postcodeOrNull(): String = _postcode

  override def postcodeOrThrow(): String = {
    if (postcodeIsSet)  _postcode else throw new NullPointerException("field postcode of StreetAddress missing")
  }

  override def postcodeIsSet(): Boolean = _postcode != null
  override def postcodeUnset() { _postcode = null }

  /**
   * Fields are written in id order 1 to 6 and unset ones are left out entirely, so an empty record
   * produces just the struct begin, the stop marker and the struct end.
   */
  override def write(oprot: TProtocol) {
    oprot.writeStructBegin(StreetAddress.STREETADDRESS_SDESC)
    if (address1IsSet) {
      oprot.writeFieldBegin(StreetAddress.ADDRESS1_FDESC)
      oprot.writeString(_address1)
      oprot.writeFieldEnd()
    }
    if (address2IsSet) {
      oprot.writeFieldBegin(StreetAddress.ADDRESS2_FDESC)
      oprot.writeString(_address2)
      oprot.writeFieldEnd()
    }
    if (cityIsSet) {
      oprot.writeFieldBegin(StreetAddress.CITY_FDESC)
      oprot.writeString(_city)
      oprot.writeFieldEnd()
    }
    if (stateIsSet) {
      oprot.writeFieldBegin(StreetAddress.STATE_FDESC)
      oprot.writeString(_state)
      oprot.writeFieldEnd()
    }
    if (countryIsSet) {
      oprot.writeFieldBegin(StreetAddress.COUNTRY_FDESC)
      oprot.writeString(_country)
      oprot.writeFieldEnd()
    }
    if (postcodeIsSet) {
      oprot.writeFieldBegin(StreetAddress.POSTCODE_FDESC)
      oprot.writeString(_postcode)
      oprot.writeFieldEnd()
    }

    // Unknown fields go after all known ones and before writeFieldStop, so a reader sees them as
    // ordinary trailing fields of the struct.
    if (RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  /**
   * Fields missing from the input keep their current values, because read never clears the record
   * first; call clear beforehand for a fresh decode.
   */
  override def read(iprot: TProtocol) {
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    // Creates the UnknownFields holder lazily, at most once per read call, so a struct with no
    // unknown ids adds nothing to the unknownFields list.
    def currentUnknownFields(iprot: TProtocol) = {
      currentUnknownFieldsOpt match {
        case Some(uf) =>
          uf
        case None =>
          // The holder records which protocol the bytes came from, since skipped field data is
          // only meaningful in that encoding.
          val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
          unknownFields = uf :: unknownFields
          currentUnknownFieldsOpt = Some(uf)
          uf
      }
    }
    iprot.readStructBegin()
    var wire_field_header = iprot.readFieldBegin()
    while (wire_field_header.`type` != TType.STOP) {
      val field_header =
        // A negative id means the protocol sent the field by name; it is mapped to the known
        // descriptor, and an unmatched name keeps its negative id and falls to the unknown-field
        // branch.
        if (wire_field_header.id < 0)
          StreetAddress.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header)
        else
          wire_field_header
      try {
        field_header.id match {
        case 1 => { // address1
          field_header.`type` match {
          case TType.STRING =>
            _address1 = iprot.readString()
          // A known id arriving with a non-string type is skipped rather than stored, so the field
          // keeps its prior value.
          case _ =>
            TProtocolUtil.skip(iprot, field_header.`type`)
          }}
        case 2 => { // address2
          field_header.`type` match {
          case TType.STRING =>
            _address2 = iprot.readString()
          case _ =>
            TProtocolUtil.skip(iprot, field_header.`type`)
          }}
        case 3 => { // city
          field_header.`type` match {
          case TType.STRING =>
            _city = iprot.readString()
          case _ =>
            TProtocolUtil.skip(iprot, field_header.`type`)
          }}
        case 4 => { // state
          field_header.`type` match {
          case TType.STRING =>
            _state = iprot.readString()
          case _ =>
            TProtocolUtil.skip(iprot, field_header.`type`)
          }}
        case 5 => { // country
          field_header.`type` match {
          case TType.STRING =>
            _country = iprot.readString()
          case _ =>
            TProtocolUtil.skip(iprot, field_header.`type`)
          }}
        case 6 => { // postcode
          field_header.`type` match {
          case TType.STRING =>
            _postcode = iprot.readString()
          case _ =>
            TProtocolUtil.skip(iprot, field_header.`type`)
          }}
        case _ => {
          if (RuntimeHelpers.preserveUnknownFields(this)) {
            currentUnknownFields(iprot).readUnknownField(iprot, field_header, this)
          } else {
            TProtocolUtil.skip(iprot, field_header.`type`)
          }
        }
        }
      } catch { case e: TException => throw new TException("Error reading field %d in structure StreetAddress".format(field_header.id), e) }
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * Copies only fields that are set in that and unset in this, so this wins on conflict; unknown
   * fields are not merged.
   */
  override def merge(that: StreetAddress): Unit = {
    if (that.address1IsSet && !this.address1IsSet) {
      address1_=(that.address1OrNull)  }
    if (that.address2IsSet && !this.address2IsSet) {
      address2_=(that.address2OrNull)  }
    if (that.cityIsSet && !this.cityIsSet) {
      city_=(that.cityOrNull)  }
    if (that.stateIsSet && !this.stateIsSet) {
      state_=(that.stateOrNull)  }
    if (that.countryIsSet && !this.countryIsSet) {
      country_=(that.countryOrNull)  }
    if (that.postcodeIsSet && !this.postcodeIsSet) {
      postcode_=(that.postcodeOrNull)  }
  }

  /**
   * Merging this first gives its values priority: this with city "A" and that with city "B" and
   * postcode "X" yield city "A" and postcode "X".
   */
  override def mergeCopy(that: StreetAddress): StreetAddress = {
    val ret = StreetAddress.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = that match {
    // Delegates to the typed overload, so any StreetAddress implementation can compare equal to
    // this raw one.
    case other: StreetAddress => this.equals(other)
    case _ => false
  }

  /**
   * Two records match only when each field is set in both with == equal strings or unset in both;
   * unknown fields play no part.
   */
  def equals(that: StreetAddress): Boolean = {
    that != null &&
    (if (this.address1IsSet) (that.address1IsSet && { this.address1OrNull == that.address1OrNull }) else !that.address1IsSet) &&
    (if (this.address2IsSet) (that.address2IsSet && { this.address2OrNull == that.address2OrNull }) else !that.address2IsSet) &&
    (if (this.cityIsSet) (that.cityIsSet && { this.cityOrNull == that.cityOrNull }) else !that.cityIsSet) &&
    (if (this.stateIsSet) (that.stateIsSet && { this.stateOrNull == that.stateOrNull }) else !that.stateIsSet) &&
    (if (this.countryIsSet) (that.countryIsSet && { this.countryOrNull == that.countryOrNull }) else !that.countryIsSet) &&
    (if (this.postcodeIsSet) (that.postcodeIsSet && { this.postcodeOrNull == that.postcodeOrNull }) else !that.postcodeIsSet)
  }

  /**
   * Folds in the hashes of set fields only, in id order, which keeps records that equals accepts
   * hashing to the same value.
   */
  override def hashCode(): Int = {
    val hasher = new MurmurHash(0)
    if (address1IsSet)
      hasher.append(scala.runtime.ScalaRunTime.hash(_address1))
    if (address2IsSet)
      hasher.append(scala.runtime.ScalaRunTime.hash(_address2))
    if (cityIsSet)
      hasher.append(scala.runtime.ScalaRunTime.hash(_city))
    if (stateIsSet)
      hasher.append(scala.runtime.ScalaRunTime.hash(_state))
    if (countryIsSet)
      hasher.append(scala.runtime.ScalaRunTime.hash(_country))
    if (postcodeIsSet)
      hasher.append(scala.runtime.ScalaRunTime.hash(_postcode))
    hasher.hash
  }

  /**
   * Prepending then reversing returns the set values in field-id order; the list holds values
   * only, not which field each came from.
   */
  def getSetFields: Seq[Any] = {
    var ret: List[Any] = Nil
    if (this.address1IsSet)
    ret =address1OrNull :: ret
    if (this.address2IsSet)
    ret =address2OrNull :: ret
    if (this.cityIsSet)
    ret =cityOrNull :: ret
    if (this.stateIsSet)
    ret =stateOrNull :: ret
    if (this.countryIsSet)
    ret =countryOrNull :: ret
    if (this.postcodeIsSet)
    ret =postcodeOrNull :: ret
    ret.reverse
  }

  /**
   * Also drops preserved unknown fields, so a later write emits nothing that was read earlier.
   */
  override def clear() {
    this.address1Unset()
    this.address2Unset()
    this.cityUnset()
    this.stateUnset()
    this.countryUnset()
    this.postcodeUnset()

    this.unknownFields = Nil
  }

  /**
   * Returns null for any id outside 1 to 6.
   */
  def fieldForId(id: Int): StreetAddress._Fields = (id: @annotation.switch) match {
    case 1 => StreetAddress._Fields.address1
    case 2 => StreetAddress._Fields.address2
    case 3 => StreetAddress._Fields.city
    case 4 => StreetAddress._Fields.state
    case 5 => StreetAddress._Fields.country
    case 6 => StreetAddress._Fields.postcode
    case _ => null
  }

  /**
   * Any other argument, including null, reports false.
   */
  def isSet(field: StreetAddress._Fields): Boolean = {
    field match {
    case StreetAddress._Fields.address1 => address1IsSet
    case StreetAddress._Fields.address2 => address2IsSet
    case StreetAddress._Fields.city => cityIsSet
    case StreetAddress._Fields.state => stateIsSet
    case StreetAddress._Fields.country => countryIsSet
    case StreetAddress._Fields.postcode => postcodeIsSet
    case _ => false
  }}

  /**
   * Any other argument, including null, throws IllegalStateException instead of returning a value.
   */
  def getFieldValue(field: StreetAddress._Fields): AnyRef = {
    field match {
    case StreetAddress._Fields.address1 => address1OrNull
    case StreetAddress._Fields.address2 => address2OrNull
    case StreetAddress._Fields.city => cityOrNull
    case StreetAddress._Fields.state => stateOrNull
    case StreetAddress._Fields.country => countryOrNull
    case StreetAddress._Fields.postcode => postcodeOrNull
    case _ => throw new IllegalStateException()
  }}

  /**
   * A non-String value fails the cast with ClassCastException, a null value unsets the field, and
   * an unmatched field is ignored.
   */
  def setFieldValue(field: StreetAddress._Fields, value: AnyRef) {
    field match {
    case StreetAddress._Fields.address1 => address1_=(value.asInstanceOf[String])
    case StreetAddress._Fields.address2 => address2_=(value.asInstanceOf[String])
    case StreetAddress._Fields.city => city_=(value.asInstanceOf[String])
    case StreetAddress._Fields.state => state_=(value.asInstanceOf[String])
    case StreetAddress._Fields.country => country_=(value.asInstanceOf[String])
    case StreetAddress._Fields.postcode => postcode_=(value.asInstanceOf[String])
    case _ =>
  }}

  // Create a deep copy of this object, by copying through streams.
  override def deepCopy(): RawStreetAddress = {
    // The 1024 bytes are only the buffer's starting capacity.
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    this.write(prot)
    val ret = StreetAddress.createRawRecord
    // Because the copy is decoded from the binary bytes, unknown fields survive only if
    // preserveUnknownFields let write emit them.
    ret.read(prot)
    ret
  }

  /**
   * Each parameter defaults to the current value; passing null, or leaving a default that is
   * already null, leaves that field unset in the result.
   */
  override def copy(
    address1: String = this.address1OrNull,
    address2: String = this.address2OrNull,
    city: String = this.cityOrNull,
    state: String = this.stateOrNull,
    country: String = this.countryOrNull,
    postcode: String = this.postcodeOrNull
  ): RawStreetAddress = {
    // Builds a fresh record directly, so unlike deepCopy no unknown fields are carried over.
    val ret = new RawStreetAddress
    if (address1 != null) ret.address1_=(address1)
    if (address2 != null) ret.address2_=(address2)
    if (city != null) ret.city_=(city)
    if (state != null) ret.state_=(state)
    if (country != null) ret.country_=(country)
    if (postcode != null) ret.postcode_=(postcode)
    ret
  }

  override def toString(): String = {
    // Renders the record as text by writing it through TStringProtocol into a memory buffer and
    // decoding those bytes as UTF-8.
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}
