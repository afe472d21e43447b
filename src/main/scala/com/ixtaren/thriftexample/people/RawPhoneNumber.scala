/*
 * Holds one phone-number record as a mutable Thrift struct with three integer fields of different
 * widths, an enum and two strings. The integer fields track presence with a separate flag, and the
 * other fields count as present when they are non-null. read matches each incoming field header by
 * id, or by wire name when the id is negative. It stores values whose type matches, skips values
 * whose type does not, and collects unrecognized ids when unknown-field preservation is on. write
 * emits only the present fields, then any preserved unknown fields. Presence also drives merge,
 * equality, hashing and copying, and deepCopy and toString both serialize through write.
 */
package com.ixtaren.thriftexample.people

import com.ixtaren.common.thrift.base.TStringProtocol
import com.ixtaren.spindle.RuntimeHelpers
import com.ixtaren.spindle.runtime.{MurmurHash, TProtocolInfo, UnknownFields}
import java.lang.{Integer => JInteger, Long => JLong, Short => JShort}
import java_person.JavaPhoneNumberRaw
import org.apache.thrift.TException
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.runtime.ScalaRunTime

final class RawPhoneNumber extends JavaPhoneNumberRaw[PhoneNumber, RawPhoneNumber, PhoneNumberMeta]
with MutablePhoneNumber {
  /**
   * Primitive fields keep a set flag beside the value; unsetting resets the value to 0. The
   * reference fields are unset when null.
   */
  private var _countryCode: Short = 0
  private var _countryCodeIsSet: Boolean = false
  private var _areaCode: Int = 0
  private var _areaCodeIsSet: Boolean = false
  private var _number: Long = 0L
  private var _numberIsSet: Boolean = false
  private var _phoneType: PhoneType = null
  private var _meta: String = null
  private var _yield: String = null

  /**
   * Gains at most one holder per read call, and only when that call meets an unrecognized id. The
   * newest holder goes first, which is why write reverses the list; clear empties it.
   */
  private var unknownFields: List[UnknownFields] = Nil

  override def meta: PhoneNumberMeta = PhoneNumber

  /**
   * Returns 0 both when the field is unset and when 0 was stored, so use countryCodeOption or
   * countryCodeIsSet to tell the two apart.
   */
  override def countryCode(): Short = countryCodeOrDefault
  override def countryCode_=(x: Short) { _countryCode = x; _countryCodeIsSet = true }
  override def countryCodeOption(): Option[Short] = if (countryCodeIsSet) Some(_countryCode) else None
  override def countryCodeOrDefault(): Short = _countryCode
  /**
   * The Short is boxed to JShort, so an unset field gives null. copy relies on this to keep unset
   * fields unset.
   */
  override def countryCodeOrNull(): JShort = if (countryCodeIsSet) _countryCode else null
  override def countryCodeOrThrow(): Short = {
    if (countryCodeIsSet) _countryCode else throw new NullPointerException("field countryCode of PhoneNumber missing")
  }
  override def countryCodeIsSet(): Boolean = _countryCodeIsSet
  /**
   * Resetting the value to 0 keeps countryCodeOrDefault and getFieldValue returning 0 after an
   * unset, the same as on a new record.
   */
  override def countryCodeUnset() { _countryCodeIsSet = false; _countryCode = 0 }

  override def areaCode(): Int = areaCodeOrDefault
  override def areaCode_=(x: Int) { _areaCode = x; _areaCodeIsSet = true }
  override def areaCodeOption(): Option[Int] = if (areaCodeIsSet) Some(_areaCode) else None
  override def areaCodeOrDefault(): Int = _areaCode
  override def areaCodeOrNull(): JInteger = if (areaCodeIsSet) _areaCode else null
  override def areaCodeOrThrow(): Int = {
    if (areaCodeIsSet) _areaCode else throw new NullPointerException("field areaCode of PhoneNumber missing")
  }
  override def areaCodeIsSet(): Boolean = _areaCodeIsSet
  override def areaCodeUnset() { _areaCodeIsSet = false; _areaCode = 0 }

  override def number(): Long = numberOrDefault
  override def number_=(x: Long) { _number = x; _numberIsSet = true }
  override def numberOption(): Option[Long] = if (numberIsSet) Some(_number) else None
  override def numberOrDefault(): Long = _number
  override def numberOrNull(): JLong = if (numberIsSet) _number else null
  override def numberOrThrow(): Long = {
    if (numberIsSet) _number else throw new NullPointerException("field number of PhoneNumber missing")
  }
  override def numberIsSet(): Boolean = _numberIsSet
  override def numberUnset() { _numberIsSet = false; _number = 0L }

  /**
   * phoneType has no separate flag, so passing null here makes phoneTypeIsSet false.
   */
  override def phoneType_=(x: PhoneType) { _phoneType = x }
  override def phoneTypeOption(): Option[PhoneType] = if (phoneTypeIsSet) Some(_phoneType) else None
  override def phoneTypeOrNull(): PhoneType = _phoneType
  override def phoneTypeOrThrow(): PhoneType = {
    if (phoneTypeIsSet) _phoneType else throw new NullPointerException("field phoneType of PhoneNumber missing")
  }
  override def phoneTypeIsSet(): Boolean = _phoneType != null
  override def phoneTypeUnset() { _phoneType = null }

  /**
   * Passing null unsets meta, because metaIsSet only tests for non-null.
   */
  override def __meta_=(x: String) { _meta = x }
  override def metaOption(): Option[String] = if (metaIsSet) Some(_meta) else None
  override def metaOrNull(): String = _meta
  override def metaOrThrow(): String = {
    if (metaIsSet) _meta else throw new NullPointerException("field meta of PhoneNumber missing")
  }
  override def metaIsSet(): Boolean = _meta != null
  override def metaUnset() { _meta = null }

  /**
   * As with meta, passing null unsets yield.
   */
  override def __yield_=(x: String) { _yield = x }
  override def yieldOption(): Option[String] = if (yieldIsSet) Some(_yield) else None
  override def yieldOrNull(): String = _yield
  override def yieldOrThrow(): String = {
    if (yieldIsSet) _yield else throw new NullPointerException("field yield of PhoneNumber missing")
  }
  override def yieldIsSet(): Boolean = _yield != null
  override def yieldUnset() { _yield = null }

  /**
   * Writes the present fields in id order (11, 12, 13, 14, 99, 100). Unset fields are left out
   * rather than written as zero or empty.
   */
  override def write(oprot: TProtocol) {
    oprot.writeStructBegin(PhoneNumber.PHONENUMBER_SDESC)
    if (countryCodeIsSet) {
      oprot.writeFieldBegin(PhoneNumber.COUNTRYCODE_FDESC)
      oprot.writeI16(_countryCode)
      oprot.writeFieldEnd()
    }
    if (areaCodeIsSet) {
      oprot.writeFieldBegin(PhoneNumber.AREACODE_FDESC)
      oprot.writeI32(_areaCode)
      oprot.writeFieldEnd()
    }
    if (numberIsSet) {
      oprot.writeFieldBegin(PhoneNumber.NUMBER_FDESC)
      oprot.writeI64(_number)
      oprot.writeFieldEnd()
    }
    if (phoneTypeIsSet) {
      oprot.writeFieldBegin(PhoneNumber.PHONETYPE_FDESC)
      // The enum goes over the wire as its id; an unknown value keeps the id it was read with.
      oprot.writeI32(_phoneType.getValue)
      oprot.writeFieldEnd()
    }
    if (metaIsSet) {
      oprot.writeFieldBegin(PhoneNumber.META_FDESC)
      oprot.writeString(_meta)
      oprot.writeFieldEnd()
    }
    if (yieldIsSet) {
      oprot.writeFieldBegin(PhoneNumber.YIELD_FDESC)
      oprot.writeString(_yield)
      oprot.writeFieldEnd()
    }

    // Preserved unknown fields go after all known fields and before the stop marker, and only when
    // the runtime helper allows it for this record.
    if (RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  /**
   * Nothing is cleared first. Fields absent from the input keep their current values, and fields
   * present overwrite them.
   */
  override def read(iprot: TProtocol) {
    // The holder is created lazily, so a read that meets no unrecognized id adds nothing to
    // unknownFields.
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    def currentUnknownFields(iprot: TProtocol) = {
      currentUnknownFieldsOpt match {
        case Some(uf) =>
          uf
        case None =>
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
        // A header that has a name but a negative id is resolved through the companion's name map.
        // An unknown name keeps the wire header, whose negative id then falls to the default
        // branch.
        if (wire_field_header.id < 0)
          PhoneNumber.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header)
        else
          wire_field_header
      try {
        // For example, id 12 with type I32 stores areaCode and sets its flag, while id 12 with
        // type STRING is skipped and leaves any earlier areaCode in place.
        field_header.id match {
        case 11 => { // countryCode
          field_header.`type` match {
          case TType.I16 =>
            _countryCode = iprot.readI16()
            _countryCodeIsSet = true
          case _ =>
            TProtocolUtil.skip(iprot, field_header.`type`)
          }}
        case 12 => { // areaCode
          field_header.`type` match {
          case TType.I32 =>
            _areaCode = iprot.readI32()
            _areaCodeIsSet = true
          case _ =>
            TProtocolUtil.skip(iprot, field_header.`type`)
          }}
        case 13 => { // number
          field_header.`type` match {
          case TType.I64 =>
            _number = iprot.readI64()
            _numberIsSet = true
          case _ =>
            TProtocolUtil.skip(iprot, field_header.`type`)
          }}
        case 14 => { // phoneType
          field_header.`type` match {
          case TType.I32 =>
            // The result of the id lookup is stored as-is, so phoneTypeIsSet becomes true whenever
            // an I32 arrives under id 14.
            _phoneType = PhoneType.findByIdOrUnknown(iprot.readI32())
          case _ =>
            TProtocolUtil.skip(iprot, field_header.`type`)
          }}
        case 99 => { // meta
          field_header.`type` match {
          case TType.STRING =>
            _meta = iprot.readString()
          case _ =>
            TProtocolUtil.skip(iprot, field_header.`type`)
          }}
        case 100 => { // yield
          field_header.`type` match {
          case TType.STRING =>
            _yield = iprot.readString()
          case _ =>
            TProtocolUtil.skip(iprot, field_header.`type`)
          }}
        // Any id other than the six known ones lands here.
        case _ => {
          if (RuntimeHelpers.preserveUnknownFields(this)) {
            currentUnknownFields(iprot).readUnknownField(iprot, field_header, this)
          } else {
            TProtocolUtil.skip(iprot, field_header.`type`)
          }
        }
        }
      } catch { case e: TException => throw new TException("Error reading field %d in structure PhoneNumber".format(field_header.id), e) }
      // Runs after every field, whether it was stored, skipped or kept as unknown.
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * Copies a field from that only when this record lacks it, so values already set here win.
   * Unknown fields are not merged.
   */
  override def merge(that: PhoneNumber): Unit = {
    if (that.countryCodeIsSet && !this.countryCodeIsSet) {
      countryCode_=(that.countryCodeOrDefault)  }
    if (that.areaCodeIsSet && !this.areaCodeIsSet) {
      areaCode_=(that.areaCodeOrDefault)  }
    if (that.numberIsSet && !this.numberIsSet) {
      number_=(that.numberOrDefault)  }
    if (that.phoneTypeIsSet && !this.phoneTypeIsSet) {
      phoneType_=(that.phoneTypeOrNull)  }
    if (that.metaIsSet && !this.metaIsSet) {
      __meta_=(that.metaOrNull)  }
    if (that.yieldIsSet && !this.yieldIsSet) {
      __yield_=(that.yieldOrNull)  }
  }

  /**
   * The empty record takes this record's fields first, so this wins on conflicts. For example,
   * this with countryCode 1 and that with countryCode 44 and areaCode 20 give countryCode 1 and
   * areaCode 20. Neither input is changed.
   */
  override def mergeCopy(that: PhoneNumber): PhoneNumber = {
    val ret = PhoneNumber.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  /**
   * Only PhoneNumber values can be equal. Unknown fields play no part in equality.
   */
  override def equals(that: Any): Boolean = that match {
    case other: PhoneNumber => this.equals(other)
    case _ => false
  }

  /**
   * Each field must be unset on both sides, or set on both with equal values, so a stored 0
   * differs from an unset field.
   */
  def equals(that: PhoneNumber): Boolean = {
    that != null &&
    (if (this.countryCodeIsSet) (that.countryCodeIsSet && { this.countryCodeOrDefault == that.countryCodeOrDefault }) else !that.countryCodeIsSet) &&
    (if (this.areaCodeIsSet) (that.areaCodeIsSet && { this.areaCodeOrDefault == that.areaCodeOrDefault }) else !that.areaCodeIsSet) &&
    (if (this.numberIsSet) (that.numberIsSet && { this.numberOrDefault == that.numberOrDefault }) else !that.numberIsSet) &&
    (if (this.phoneTypeIsSet) (that.phoneTypeIsSet && { this.phoneTypeOrNull == that.phoneTypeOrNull }) else !that.phoneTypeIsSet) &&
    (if (this.metaIsSet) (that.metaIsSet && { this.metaOrNull == that.metaOrNull }) else !that.metaIsSet) &&
    (if (this.yieldIsSet) (that.yieldIsSet && { this.yieldOrNull == that.yieldOrNull }) else !that.yieldIsSet)
  }

  /**
   * Only set fields feed the hash, in id order, which keeps it consistent with equals.
   */
  override def hashCode(): Int = {
    val hasher = new MurmurHash(0)
    if (countryCodeIsSet)
      hasher.append(_countryCode)
    if (areaCodeIsSet)
      hasher.append(_areaCode)
    if (numberIsSet)
      hasher.append(ScalaRunTime.hash(_number))
    if (phoneTypeIsSet)
      hasher.append(ScalaRunTime.hash(_phoneType))
    if (metaIsSet)
      hasher.append(ScalaRunTime.hash(_meta))
    if (yieldIsSet)
      hasher.append(ScalaRunTime.hash(_yield))
    hasher.hash
  }

  /**
   * Values are prepended and then reversed, so they come out in id order. For example, countryCode
   * 1 and meta "x" give Seq(1, "x").
   */
  def getSetFields: Seq[Any] = {
    var ret: List[Any] = Nil
    if (this.countryCodeIsSet)
    ret = countryCodeOrDefault :: ret
    if (this.areaCodeIsSet)
    ret = areaCodeOrDefault :: ret
    if (this.numberIsSet)
    ret = numberOrDefault :: ret
    if (this.phoneTypeIsSet)
    ret = phoneTypeOrNull :: ret
    if (this.metaIsSet)
    ret = metaOrNull :: ret
    if (this.yieldIsSet)
    ret = yieldOrNull :: ret
    ret.reverse
  }

  /**
   * Also drops preserved unknown fields, so a later write emits none.
   */
  override def clear() {
    this.countryCodeUnset()
    this.areaCodeUnset()
    this.numberUnset()
    this.phoneTypeUnset()
    this.metaUnset()
    this.yieldUnset()

    this.unknownFields = Nil
  }

  /**
   * Returns null for an id outside the six, so callers must check the result.
   */
  def fieldForId(id: Int): PhoneNumber._Fields = (id: @annotation.switch) match {
    case 11 => PhoneNumber._Fields.countryCode
    case 12 => PhoneNumber._Fields.areaCode
    case 13 => PhoneNumber._Fields.number
    case 14 => PhoneNumber._Fields.phoneType
    case 99 => PhoneNumber._Fields.__meta
    case 100 => PhoneNumber._Fields.__yield
    case _ => null
  }

  /**
   * A null or unmatched field falls through to false.
   */
  def isSet(field: PhoneNumber._Fields): Boolean = {
    field match {
    case PhoneNumber._Fields.countryCode => countryCodeIsSet
    case PhoneNumber._Fields.areaCode => areaCodeIsSet
    case PhoneNumber._Fields.number => numberIsSet
    case PhoneNumber._Fields.phoneType => phoneTypeIsSet
    case PhoneNumber._Fields.__meta => metaIsSet
    case PhoneNumber._Fields.__yield => yieldIsSet
    case _ => false
  }}

  /**
   * Primitive fields come back boxed, as 0 when unset; use isSet to tell that from a stored 0.
   */
  def getFieldValue(field: PhoneNumber._Fields): AnyRef = {
    field match {
    case PhoneNumber._Fields.countryCode => countryCodeOrDefault.asInstanceOf[AnyRef]
    case PhoneNumber._Fields.areaCode => areaCodeOrDefault.asInstanceOf[AnyRef]
    case PhoneNumber._Fields.number => numberOrDefault.asInstanceOf[AnyRef]
    case PhoneNumber._Fields.phoneType => phoneTypeOrNull
    case PhoneNumber._Fields.__meta => metaOrNull
    case PhoneNumber._Fields.__yield => yieldOrNull
    case _ => throw new IllegalStateException()
  }}

  /**
   * A null value for a primitive field unboxes to 0 and marks that field set, while null for the
   * other fields unsets them. A value of the wrong boxed type throws ClassCastException, and an
   * unmatched field is ignored.
   */
  def setFieldValue(field: PhoneNumber._Fields, value: AnyRef) {
    field match {
    case PhoneNumber._Fields.countryCode => countryCode_=(value.asInstanceOf[Short])
    case PhoneNumber._Fields.areaCode => areaCode_=(value.asInstanceOf[Int])
    case PhoneNumber._Fields.number => number_=(value.asInstanceOf[Long])
    case PhoneNumber._Fields.phoneType => phoneType_=(value.asInstanceOf[PhoneType])
    case PhoneNumber._Fields.__meta => __meta_=(value.asInstanceOf[String])
    case PhoneNumber._Fields.__yield => __yield_=(value.asInstanceOf[String])
    case _ =>
  }}

  /**
   * Round-trips through the binary protocol. TMemoryBuffer grows past its initial 1024 bytes as
   * needed. Unknown fields reach the copy only if write emitted them.
   */
  override def deepCopy(): RawPhoneNumber = {
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    this.write(prot)
    val ret = PhoneNumber.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * The boxed parameters default to the OrNull values, so null leaves a field unset in the copy.
   */
  override def copy(
    countryCode: JShort = this.countryCodeOrNull,
    areaCode: JInteger = this.areaCodeOrNull,
    number: JLong = this.numberOrNull,
    phoneType: PhoneType = this.phoneTypeOrNull,
    __meta: String = this.metaOrNull,
    __yield: String = this.yieldOrNull
  ): RawPhoneNumber = {
    // The copy starts empty, so unknown fields are not carried over.
    val ret = new RawPhoneNumber
    if (countryCode != null) ret.countryCode_=(countryCode)
    if (areaCode != null) ret.areaCode_=(areaCode)
    if (number != null) ret.number_=(number)
    if (phoneType != null) ret.phoneType_=(phoneType)
    if (__meta != null) ret.__meta_=(__meta)
    if (__yield != null) ret.__yield_=(__yield)
    ret
  }

  /**
   * The text layout is whatever TStringProtocol produces for the write calls.
   */
  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}
