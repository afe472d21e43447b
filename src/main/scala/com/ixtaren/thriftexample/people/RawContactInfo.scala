/*
 * A mutable Thrift record for contact info with three optional fields: a phone struct, an address
 * struct and an email string. A field counts as unset when it holds null. write emits the set
 * fields in id order, then any preserved unknown fields, then a stop marker. read loops over field
 * headers, fills the known ids and either keeps or skips the rest. Merging, equality, hashing and
 * copying all test the IsSet checks, and deepCopy and toString reuse write through in-memory
 * buffers.
 */
package com.ixtaren.thriftexample.people

import com.ixtaren.common.thrift.base.TStringProtocol
import com.ixtaren.spindle.RuntimeHelpers
import com.ixtaren.spindle.runtime.{TProtocolInfo, UnknownFields}
import java_person.JavaContactInfoRaw
import org.apache.thrift.TException
import org.apache.thrift.protocol.{TBinaryProtocol, TProtocol, TProtocolUtil, TType}
import org.apache.thrift.transport.TMemoryBuffer

final class RawContactInfo extends JavaContactInfoRaw[PhoneNumber, StreetAddress, ContactInfo, RawContactInfo, ContactInfoMeta]
with MutableContactInfo {
  /**
   * Null is the only unset marker, so passing null to a setter is the same as calling the matching
   * Unset method.
   */
  private var _phone: PhoneNumber = null
  private var _address: StreetAddress = null
  private var _email: String = null

  /**
   * Groups of unknown fields kept newest first, because read prepends to this list; write reverses
   * it to restore the order they arrived in.
   */
  private var unknownFields: List[UnknownFields] = Nil

  override def meta: ContactInfoMeta = ContactInfo

  // Field accessors
  override def phone_=(x: PhoneNumber): Unit = {
    _phone = x
  }

  override def phoneOption(): Option[PhoneNumber] = if (phoneIsSet) Some(_phone) else None
  override def phoneOrNull(): PhoneNumber = _phone

  /**
   * Throws instead of returning null, for callers that treat a missing phone as an error.
   */
  override def phoneOrThrow() = { if (phoneIsSet) _phone else throw new NullPointerException("field phone of ContactInfo missing") }
  override def phoneIsSet(): Boolean = _phone != null
  override def phoneUnset() { _phone = null }

  override def address_=(x: StreetAddress): Unit = {
    _address = x
  }

  override def addressOption(): Option[StreetAddress] = if (addressIsSet) Some(_address) else None
  override def addressOrNull(): StreetAddress = _address

  override def addressOrThrow() = { if (addressIsSet) _address else throw new NullPointerException("field address of ContactInfo missing") }
  override def addressIsSet(): Boolean = _address != null
  override def addressUnset() { _address = null }

  override def email_=(x: String): Unit = {
    _email = x
  }

  override def emailOption(): Option[String] = if (emailIsSet) Some(_email) else None
  override def emailOrNull(): String = _email

  override def emailOrThrow() = { if (emailIsSet) _email else throw new NullPointerException("field email of ContactInfo missing") }
  override def emailIsSet(): Boolean = _email != null
  override def emailUnset() { _email = null }

  // serialization

  override def write(oprot: TProtocol) {

    oprot.writeStructBegin(ContactInfo.CONTACTINFO_SDESC)
    // An unset field writes nothing at all, so a reader sees it as absent rather than empty.
    if (phoneIsSet) {
      oprot.writeFieldBegin(ContactInfo.PHONE_FDESC)
      _phone.write(oprot)
      oprot.writeFieldEnd()
    }
    if (addressIsSet) {
      oprot.writeFieldBegin(ContactInfo.ADDRESS_FDESC)
      _address.write(oprot)
      oprot.writeFieldEnd()
    }
    if (emailIsSet) {
      oprot.writeFieldBegin(ContactInfo.EMAIL_FDESC)
      oprot.writeString(_email)
      oprot.writeFieldEnd()
    }

    // Write unknown fields
    if (RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  override def read(iprot: TProtocol) {
    // The group is created lazily on the first unknown field of this read call, so a record with
    // no unknown fields gets no empty group. Each further read call on the same record can add
    // another group.
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    def currentUnknownFields(): UnknownFields = currentUnknownFieldsOpt match {
      case Some(uf) => uf
      case None => {
        val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
        unknownFields ::= uf
        currentUnknownFieldsOpt = Some(uf)
        uf
      }
    }

    iprot.readStructBegin()
    while (true) {
      val wire_field_header = iprot.readFieldBegin()
      if (wire_field_header.`type` == TType.STOP) {
        iprot.readStructEnd()
        return
      } else {
        // If this is a text protocol, see if we can translate this
        // field name into a field number.
        val field_header = {
          // A negative id comes from text protocols that carry field names instead of numbers. A
          // known name is swapped for its real header. An unknown name keeps the wire header and
          // falls through to the default case.
          if (wire_field_header.id < 0) {
            ContactInfo.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header)
          } else {
            wire_field_header
          }
        }
        // Any Thrift failure inside a field is rethrown with the field id added and the original
        // exception as its cause.
        try {
          field_header.id match {
            case 1 =>
              // A field with a known id but the wrong type is skipped instead of failing the read.
              if (field_header.`type` == TType.STRUCT) {
                // The nested record is read into a fresh object and assigned only after its read
                // returns, so a failed read leaves the previous phone in place.
                val s = PhoneNumber.createRawRecord
                s.read(iprot)
                _phone = s
              } else {
                TProtocolUtil.skip(iprot, field_header.`type`)
              }
            case 2 =>
              if (field_header.`type` == TType.STRUCT) {
                val s = StreetAddress.createRawRecord
                s.read(iprot)
                _address = s
              } else {
                TProtocolUtil.skip(iprot, field_header.`type`)
              }
            case 3 =>
              if (field_header.`type` == TType.STRING) {
                _email = iprot.readString()
              } else {
                TProtocolUtil.skip(iprot, field_header.`type`)
              }
            case _ => {
              if (RuntimeHelpers.preserveUnknownFields(this)) {
                  currentUnknownFields.readUnknownField(iprot, field_header, this)
              } else {
                  TProtocolUtil.skip(iprot, field_header.`type`)
              }
            }
          }
        } catch {
          // For example, a failure inside the address gives "Error reading field 2 in structure
          // ContactInfo".
          case e: TException => throw new TException("Error reading field %d in structure ContactInfo".format(field_header.id), e)
        }
        iprot.readFieldEnd()
      }
    }

  }

  override def merge(that: ContactInfo): Unit = {
    // Fills only the gaps, so when both sides are set this side wins. If this has email a, and
    // that has email b and phone p, the result has email a and phone p.
    if (that.phoneIsSet && !this.phoneIsSet) { this.phone_=(that.phoneOrNull) }
    if (that.addressIsSet && !this.addressIsSet) { this.address_=(that.addressOrNull) }
    if (that.emailIsSet && !this.emailIsSet) { this.email_=(that.emailOrNull) }
  }

  override def mergeCopy(that: ContactInfo): ContactInfo = {
    // Merging this first makes its values take priority over those of that. Unknown fields are not
    // carried into the result.
    val ret = ContactInfo.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  // comparison
  override def equals(that: Any): Boolean = that match {
    case e: ContactInfo => equals(e)
    case _ => false
  }

  def equals(that: ContactInfo): Boolean = {
    // Each field matches when both sides are unset, or both are set and equal by ==. Unknown
    // fields take no part in the comparison.
    that != null &&
    (if (this.phoneIsSet) that.phoneIsSet && this.phoneOrNull == that.phoneOrNull else !that.phoneIsSet) &&
    (if (this.addressIsSet) that.addressIsSet && this.addressOrNull == that.addressOrNull else !that.addressIsSet) &&
    (if (this.emailIsSet) that.emailIsSet && this.emailOrNull == that.emailOrNull else !that.emailIsSet) &&
    true
  }

  override def hashCode(): Int = {
    // Only set fields are hashed, in a fixed order from seed 0, so records that compare equal here
    // feed the same values to the hasher.
    val hasher = new com.ixtaren.spindle.runtime.MurmurHash(0)
    if (phoneIsSet) hasher.append(scala.runtime.ScalaRunTime.hash(_phone))
    if (addressIsSet) hasher.append(scala.runtime.ScalaRunTime.hash(_address))
    if (emailIsSet) hasher.append(scala.runtime.ScalaRunTime.hash(_email))
    hasher.hash()
  }

  def getSetFields: Seq[Any] = {
    // Values are prepended and then reversed, so the result comes out in id order: phone, address,
    // email.
    var ret = List[Any]()
    if (phoneIsSet) ret ::= phoneOrNull
    if (addressIsSet) ret ::= addressOrNull
    if (emailIsSet) ret ::= emailOrNull
    ret.reverse
  }
  
  override def clear() {
    phoneUnset()
    addressUnset()
    emailUnset()
    // Dropping the preserved unknown fields too means a cleared record writes only the fields set
    // after this point.
    unknownFields = Nil
  }

  /**
   * Uses the same ids 1 to 3 as read; any other id maps to null.
   */
  def fieldForId(id: Int): ContactInfo._Fields = ((id): @scala.annotation.switch) match {
    case 1 => ContactInfo._Fields.phone
    case 2 => ContactInfo._Fields.address
    case 3 => ContactInfo._Fields.email
    case _ => null
  }

  def isSet(field: ContactInfo._Fields): Boolean = {
    field match {
      case ContactInfo._Fields.phone => phoneIsSet
      case ContactInfo._Fields.address => addressIsSet
      case ContactInfo._Fields.email => emailIsSet
      case _ => false
    }
  }

  /**
   * Get a field's value by field variable. Primitive types are
   * returned as boxed values. AnyRefs are returned directly.
   */
  def getFieldValue(field: ContactInfo._Fields): AnyRef = {
    field match {
      case ContactInfo._Fields.phone => phoneOrNull
      case ContactInfo._Fields.address => addressOrNull
      case ContactInfo._Fields.email => emailOrNull
      // An unrecognised field throws here, whereas isSet returns false for it.
      case _ => throw new IllegalStateException()
    }
  }

  /**
   * Set a field's value by field variable. Primitive types must be
   * passed as boxed values.
   */
  def setFieldValue(field: ContactInfo._Fields, value: AnyRef): Unit = {
    field match {
      // Because the setters store the value as given, a null value unsets the field.
      case ContactInfo._Fields.phone => phone_=(value.asInstanceOf[PhoneNumber])
      case ContactInfo._Fields.address => address_=(value.asInstanceOf[StreetAddress])
      case ContactInfo._Fields.email => email_=(value.asInstanceOf[String])
      case _ =>
    }
  }

  override def deepCopy(): RawContactInfo = {
    // The round trip through the binary protocol builds new nested records. Unknown fields survive
    // only when preserveUnknownFields holds for this record.
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = ContactInfo.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * Each parameter defaults to the current value, and a null argument leaves that field unset. The
   * nested records are shared with this record, not rebuilt, and unknown fields are not copied.
   */
  override def copy(phone: PhoneNumber = this.phoneOrNull, address: StreetAddress = this.addressOrNull, email: String = this.emailOrNull): RawContactInfo = {
    val ret = new RawContactInfo
    if (phone != null) { ret.phone_=(phone) }
    if (address != null) { ret.address_=(address) }
    if (email != null) { ret.email_=(email) }
    ret
  }

  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    // The buffer holds the text protocol's output, which is decoded as UTF-8 to build the string.
    trans.toString("UTF8")
  }

}
