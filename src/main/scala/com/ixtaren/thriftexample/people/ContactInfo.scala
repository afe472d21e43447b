/*
 * Defines the ContactInfo record interface, its mutable extension and its metadata class, whose
 * singleton is the ContactInfo object. The interface provides ordering and a mutable copy, and it
 * reaches fields only through the accessors. The mutable trait adds setters and unsetters. The
 * meta class holds the wire descriptors for the struct fields phone and address and the string
 * field email, along with typed field descriptors and factories that all end in createRawRecord.
 * Field ids 1 to 3 must stay the same across the wire descriptors, _Fields and idToTFieldIdEnum.
 */
package com.ixtaren.thriftexample.people

import com.ixtaren.common.thrift.base.EnhancedTField
import com.ixtaren.spindle._
import java.util.Collections
import java_person.{JavaContactInfo, JavaContactInfoMutable}
import org.apache.thrift.TBase
import org.apache.thrift.protocol._

trait ContactInfo extends JavaContactInfo[PhoneNumber, StreetAddress, ContactInfo, RawContactInfo, ContactInfoMeta] with TBase[ContactInfo, ContactInfo._Fields] {

  override def meta: ContactInfoMeta

  /**
   * Fields are compared in declaration order, an unset field before a set one. A null argument
   * returns 1.
   */
  override def compare(that: ContactInfo): Int = {
    if (null == that) {
      return 1
    }
    var cmp = 0

    // Boolean comparison puts false before true, so a record with phone unset sorts before one
    // with phone set and gives a negative result.
    cmp = (this.phoneIsSet).compareTo(that.phoneIsSet)
    if (cmp != 0) return cmp
    if (this.phoneIsSet) {
      // This runs only when both sides are set, so neither operand is null, and the order of two
      // phones comes from PhoneNumber's own compareTo.
      cmp = (this.phoneOrNull).compareTo(that.phoneOrNull)
      if (cmp != 0) return cmp
    }

    cmp = (this.addressIsSet).compareTo(that.addressIsSet)
    if (cmp != 0) return cmp
    if (this.addressIsSet) {
      cmp = (this.addressOrNull).compareTo(that.addressOrNull)
      if (cmp != 0) return cmp
    }

    cmp = (this.emailIsSet).compareTo(that.emailIsSet)
    if (cmp != 0) return cmp
    if (this.emailIsSet) {
      cmp = (this.emailOrNull).compareTo(that.emailOrNull)
      if (cmp != 0) return cmp
    }

    // The result is zero only when every field has the same presence and equal values on both
    // sides.
    0
  }

  /**
   * The relational operators and compareTo all go through compare, so they share its ordering and
   * its result of 1 for a null argument.
   */
  override def <(that: ContactInfo): Boolean = {
    (this compare that) < 0
  }

  override def >(that: ContactInfo): Boolean = {
    (this compare that) > 0
  }

  override def <=(that: ContactInfo): Boolean = {
    (this compare that) <= 0
  }

  override def >=(that: ContactInfo): Boolean = {
    (this compare that) >= 0
  }

  override def compareTo(that: ContactInfo): Int = {
    this compare that
  }

  def write(oprot: TProtocol): Unit

  def deepCopy(): ContactInfo

  /**
   * An omitted argument keeps this record's current value. Whether a null argument leaves a field
   * unset is up to the implementing class.
   */
  def copy(
     phone: PhoneNumber = this.phoneOrNull,
     address: StreetAddress = this.addressOrNull,
     email: String = this.emailOrNull
   ): ContactInfo

  /**
   * Only set fields are copied into a fresh raw record. The nested phone and address records go to
   * the setters as they are, without deepCopy, and unknown fields are not carried over.
   */
  def mutableCopy(): MutableContactInfo = {
    val ret = ContactInfo.createRawRecord
    if (this.phoneIsSet) ret.phone_=(this.phoneOrNull)
    if (this.addressIsSet) ret.address_=(this.addressOrNull)
    if (this.emailIsSet) ret.email_=(this.emailOrNull)

    ret
  }

  def mutable: MutableContactInfo

  def mergeCopy(that: ContactInfo): ContactInfo

}

trait MutableContactInfo extends ContactInfo with JavaContactInfoMutable[PhoneNumber, StreetAddress, ContactInfo, RawContactInfo, ContactInfoMeta] {
  def phone_=(x: PhoneNumber): Unit
  def phoneUnset(): Unit
  def address_=(x: StreetAddress): Unit
  def addressUnset(): Unit
  def email_=(x: String): Unit
  def emailUnset(): Unit
  def merge(that: ContactInfo): Unit

  def copy(
     phone: PhoneNumber = this.phoneOrNull,
     address: StreetAddress = this.addressOrNull,
     email: String = this.emailOrNull
   ): MutableContactInfo

  override def mutable: MutableContactInfo = this

}

class ContactInfoMeta extends java_person.JavaContactInfoMeta[ContactInfo, RawContactInfo, ContactInfoMeta] with RecordProvider[ContactInfo] {
  override def recordName: String = "ContactInfo"

  val CONTACTINFO_SDESC: TStruct = new TStruct("ContactInfo")
  val PHONE_FDESC: TField = new EnhancedTField("phone", TType.STRUCT, 1, Collections.emptyMap[String, String]())
  val ADDRESS_FDESC: TField = new EnhancedTField("address", TType.STRUCT, 2, Collections.emptyMap[String, String]())
  val EMAIL_FDESC: TField = new EnhancedTField("email", TType.STRING, 3, Collections.emptyMap[String, String]())

  /**
   * Used when a protocol sends a field name without an id. The keys must match the names in the
   * wire descriptors above.
   */
  val wireNameToTField: Map[String, TField] = Map(
      "phone" -> PHONE_FDESC,
      "address" -> ADDRESS_FDESC,
      "email" -> EMAIL_FDESC
    )

  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: ContactInfo = createRawRecord
  override def createRawRecord: RawContactInfo = new RawContactInfo

  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * isInstanceOf is false for null, so a null argument gives None. Any ContactInfo implementation
   * is accepted, not only RawContactInfo.
   */
  override def ifInstanceFrom(x: AnyRef): Option[ContactInfo] = {
    if (x.isInstanceOf[ContactInfo]) Some(x.asInstanceOf[ContactInfo])
    else None
  }

  override val annotations: Annotations = Annotations.empty()

  /**
   * The nested record descriptors carry that record's meta.
   */
  val phone = new StructFieldDescriptor[ContactInfo, ContactInfoMeta, PhoneNumber, PhoneNumberMeta](
    "phone", "phone", 1, Map(), this,
    _.phoneOption,
    (r: MutableRecord[ContactInfo], v: PhoneNumber) => { r.asInstanceOf[RawContactInfo].phone_=(v) },
    (r: MutableRecord[ContactInfo]) => { r.asInstanceOf[RawContactInfo].phoneUnset() },
    PhoneNumber,
    manifest[PhoneNumber])

  val address = new StructFieldDescriptor[ContactInfo, ContactInfoMeta, StreetAddress, StreetAddressMeta](
    "address", "address", 2, Map(), this,
    _.addressOption,
    (r: MutableRecord[ContactInfo], v: StreetAddress) => { r.asInstanceOf[RawContactInfo].address_=(v) },
    (r: MutableRecord[ContactInfo]) => { r.asInstanceOf[RawContactInfo].addressUnset() },
    StreetAddress,
    manifest[StreetAddress])

  val email = new OptionalFieldDescriptor[String, ContactInfo, ContactInfoMeta](
    "email", "email", 3, Map(), this,
    _.emailOption,
    (r: MutableRecord[ContactInfo], v: String) => { r.asInstanceOf[RawContactInfo].email_=(v) },
    (r: MutableRecord[ContactInfo]) => { r.asInstanceOf[RawContactInfo].emailUnset() },
    manifest[String])

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  /**
   * The descriptors are listed in id order: phone, address, email.
   */
  override val fields: Seq[FieldDescriptor[_, ContactInfo, ContactInfoMeta]] = Vector(phone, address, email)

  /**
   * The private constructor means the three case objects below are the only instances.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }
  object _Fields {
    case object phone extends _Fields(1, "phone")
    case object address extends _Fields(2, "address")
    case object email extends _Fields(3, "email")
  }

  /**
   * Must agree with the ids in the wire descriptors and _Fields, or a wire id maps to the wrong
   * field.
   */
  val idToTFieldIdEnum: Map[Short, org.apache.thrift.TFieldIdEnum] = Map(
      1.toShort -> _Fields.phone,
      2.toShort -> _Fields.address,
      3.toShort -> _Fields.email
    )
}

object ContactInfo extends ContactInfoMeta with Serializable
