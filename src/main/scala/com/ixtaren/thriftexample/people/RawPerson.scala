/*
 * Implements the mutable Person record that PersonMeta's factories create. Each field is held in a
 * nullable variable, and null means unset. write and read move the set fields between the object
 * and a Thrift protocol in id order, with contacts as a list of ContactInfo structs and gender as
 * its i32 value. Unknown fields can be kept as chunks and written back. equals, hashCode and merge
 * look only at set fields, while deepCopy and toString are built on write, and deepCopy also uses
 * read.
 */
package com.ixtaren.thriftexample.people

import com.ixtaren.common.thrift.base.TStringProtocol
import com.ixtaren.spindle.RuntimeHelpers
import com.ixtaren.spindle.runtime.{MurmurHash, TProtocolInfo, UnknownFields}
import java_person.{JavaPersonMutable, JavaPersonRaw}
import org.apache.thrift.TException
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer

trait MutablePerson extends Person with JavaPersonMutable[ContactInfo, Person, RawPerson, PersonMeta] {
  def firstName_=(x: String): Unit
  def firstNameUnset(): Unit
  def lastName_=(x: String): Unit
  def lastNameUnset(): Unit
  def gender_=(x: Gender): Unit
  def genderUnset(): Unit
  def contacts_=(x: Seq[ContactInfo]): Unit
  def contactsUnset(): Unit
  def merge(that: Person): Unit

  def copy(
    firstName: String = this.firstNameOrNull,
    lastName: String = this.lastNameOrNull,
    gender: Gender = this.genderOrNull,
    contacts: Seq[ContactInfo] = this.contactsOrNull
  ): MutablePerson

  override def mutable: MutablePerson = this

}

final class RawPerson extends JavaPersonRaw[ContactInfo, Person, RawPerson, PersonMeta]
with MutablePerson {
  private var _firstName: String = null
  private var _lastName: String = null
  private var _gender: Gender = null
  private var _contacts: Seq[ContactInfo] = null

  /**
   * The newest chunk comes first. write reverses the list to restore read order, and clear empties
   * it.
   */
  private var unknownFields: List[UnknownFields] = Nil

  override def meta: PersonMeta = Person

  /**
   * Throws NullPointerException through firstNameOrThrow when firstName is unset.
   */
  override def firstName(): String = firstNameOrThrow
  override def firstName_=(x: String) { _firstName = x }
  override def firstNameOption(): Option[String] = if (firstNameIsSet) Some(_firstName) else None
  override def firstNameOrNull(): String = _firstName

  override def firstNameOrThrow(): String = {
    if (firstNameIsSet)  _firstName else throw new NullPointerException("field firstName of Person missing")
  }

  override def firstNameIsSet(): Boolean = _firstName != null
  override def firstNameUnset() { _firstName = null }

  override def lastName_=(x: String) { _lastName = x }
  override def lastNameOption(): Option[String] = if (lastNameIsSet) Some(_lastName) else None
  override def lastNameOrNull(): String = _lastName

  override def lastNameOrThrow(): String = {
    if (lastNameIsSet)  _lastName else throw new NullPointerException("field lastName of Person missing")
  }

  override def lastNameIsSet(): Boolean = _lastName != null
  override def lastNameUnset() { _lastName = null }

  override def gender(): Gender = genderOrThrow
  override def gender_=(x: Gender) { _gender = x }
  override def genderOption(): Option[Gender] = if (genderIsSet) Some(_gender) else None
  override def genderOrNull(): Gender = _gender

  override def genderOrThrow(): Gender = {
    if (genderIsSet)  _gender else throw new NullPointerException("field gender of Person missing")
  }

  override def genderIsSet(): Boolean = _gender != null
  override def genderUnset() { _gender = null }

  /**
   * Gives the empty Seq when contacts is unset, rather than throwing.
   */
  override def contacts(): Seq[ContactInfo] = contactsOrDefault
  override def contacts_=(x: Seq[ContactInfo]) { _contacts = x }
  override def contactsOption(): Option[Seq[ContactInfo]] = if (contactsIsSet) Some(_contacts) else None
  /**
   * The default is Seq.empty, so an empty result does not tell an unset field from a set empty
   * list. Use contactsIsSet to tell them apart.
   */
  override def contactsOrDefault(): Seq[ContactInfo] = if (contactsIsSet) _contacts else Seq.empty
  override def contactsOrNull(): Seq[ContactInfo] = _contacts

  override def contactsOrThrow(): Seq[ContactInfo] = {
    if (contactsIsSet)  _contacts else throw new NullPointerException("field contacts of Person missing")
  }

  /**
   * An empty Seq is non-null and so counts as set. Only null unsets the field.
   */
  override def contactsIsSet(): Boolean = _contacts != null
  override def contactsUnset() { _contacts = null }

  override def write(oprot: TProtocol) {
    oprot.writeStructBegin(Person.PERSON_SDESC)
    if (firstNameIsSet) {
      oprot.writeFieldBegin(Person.FIRSTNAME_FDESC)
      oprot.writeString(_firstName)
      oprot.writeFieldEnd()
    }
    if (lastNameIsSet) {
      oprot.writeFieldBegin(Person.LASTNAME_FDESC)
      oprot.writeString(_lastName)
      oprot.writeFieldEnd()
    }
    if (genderIsSet) {
      oprot.writeFieldBegin(Person.GENDER_FDESC)
      // The enum's getValue is written as the i32, and read maps it back through
      // Gender.findByIdOrUnknown.
      oprot.writeI32(_gender.getValue)
      oprot.writeFieldEnd()
    }
    if (contactsIsSet) {
      oprot.writeFieldBegin(Person.CONTACTS_FDESC)
      // The list header carries STRUCT and the current size, and the loop then writes exactly that
      // many elements, each as its own nested struct.
      oprot.writeListBegin(new TList(TType.STRUCT, _contacts.size))
      _contacts.foreach(element => element.write(oprot))
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }

    // Unknown fields follow the known ones, so the known fields keep their id order on the wire.
    if (RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  override def read(iprot: TProtocol) {
    // All unknown fields from one read call go into a single chunk, which is created and prepended
    // only when the first unknown field appears.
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
        // A negative id means the protocol named the field instead of numbering it. An unknown
        // name keeps the wire header, and its negative id then lands in the unknown-field case.
        if (wire_field_header.id < 0)
          Person.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header)
        else
          wire_field_header
      // Any TException from a field body is rethrown with the field id in its message and the
      // original exception as the cause.
      try {
        field_header.id match {
        case 1 => { // firstName
          // A known id with a mismatched wire type is skipped, and the field keeps its previous
          // value.
          field_header.`type` match {
          case TType.STRING =>
            _firstName = iprot.readString()
          case _ =>
            TProtocolUtil.skip(iprot, field_header.`type`)
          }}
        case 2 => { // lastName
          field_header.`type` match {
          case TType.STRING =>
            _lastName = iprot.readString()
          case _ =>
            TProtocolUtil.skip(iprot, field_header.`type`)
          }}
        case 3 => { // gender
          field_header.`type` match {
          case TType.I32 =>
            _gender = Gender.findByIdOrUnknown(iprot.readI32())
          case _ =>
            TProtocolUtil.skip(iprot, field_header.`type`)
          }}
        case 4 => { // contacts
          field_header.`type` match {
          case TType.LIST =>
            // The loop counts down from the header size, so a size of 0 yields an empty Vector
            // that still marks contacts as set. Each element is read into a fresh ContactInfo raw
            // record.
            val tlist = iprot.readListBegin()
            val builder = Vector.newBuilder[ContactInfo]
            builder.sizeHint(tlist.size)
            var i: Int = tlist.size
            while (i > 0) {
              val s = ContactInfo.createRawRecord
              s.read(iprot)
              builder += s
              i -= 1
            }
            // The new Vector replaces any list held before. Nothing is appended to the old list.
            _contacts = builder.result()
            iprot.readListEnd()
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
      } catch { case e: TException => throw new TException("Error reading field %d in structure Person".format(field_header.id), e) }
      // Runs after every field, whether it was read, skipped or kept as unknown.
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * Only unset fields are filled, so values already here win; when both sides have contacts, the
   * result is this list followed by that list.
   */
  override def merge(that: Person): Unit = {
    if (that.firstNameIsSet && !this.firstNameIsSet) {
      firstName_=(that.firstNameOrNull)  }
    if (that.lastNameIsSet && !this.lastNameIsSet) {
      lastName_=(that.lastNameOrNull)  }
    if (that.genderIsSet && !this.genderIsSet) {
      gender_=(that.genderOrNull)  }
    if (that.contactsIsSet) {
      if (!this.contactsIsSet) contacts_=(that.contactsOrNull)
      else contacts_=(this.contacts ++ that.contacts)
    }
  }

  /**
   * Starting from an empty record and merging this first makes this record's values win. When both
   * sides have contacts, the result is this list followed by that list, so [a] and [b] give [a,
   * b]. Neither input is modified, and unknown fields are not merged.
   */
  override def mergeCopy(that: Person): Person = {
    val ret = Person.createRawRecord()
    ret.merge(this)
    ret.merge(that)
    ret
  }

  /**
   * Any value that is not a Person, null included, is unequal. A Person goes to the typed
   * overload.
   */
  override def equals(that: Any): Boolean = that match {
    case other: Person => this.equals(other)
    case _ => false
  }

  /**
   * Each field must be unset on both sides, or set on both with equal values. Contacts use Seq
   * equality, so a Vector and a List with equal elements in the same order match. Unknown fields
   * are ignored.
   */
  def equals(that: Person): Boolean = {
    that != null &&
    (if (this.firstNameIsSet) (that.firstNameIsSet && { this.firstNameOrNull == that.firstNameOrNull }) else !that.firstNameIsSet) &&
    (if (this.lastNameIsSet) (that.lastNameIsSet && { this.lastNameOrNull == that.lastNameOrNull }) else !that.lastNameIsSet) &&
    (if (this.genderIsSet) (that.genderIsSet && { this.genderOrNull == that.genderOrNull }) else !that.genderIsSet) &&
    (if (this.contactsIsSet) (that.contactsIsSet && { this.contactsOrNull == that.contactsOrNull }) else !that.contactsIsSet)
  }

  /**
   * Hashes only set fields in id order, which matches equals, since it also skips unset and
   * unknown fields.
   */
  override def hashCode(): Int = {
    val hasher = new MurmurHash(0)
    if (firstNameIsSet)
      hasher.append(scala.runtime.ScalaRunTime.hash(_firstName))
    if (lastNameIsSet)
      hasher.append(scala.runtime.ScalaRunTime.hash(_lastName))
    if (genderIsSet)
      hasher.append(scala.runtime.ScalaRunTime.hash(_gender))
    if (contactsIsSet)
      hasher.append(scala.runtime.ScalaRunTime.hash(_contacts))
    hasher.hash
  }

  /**
   * Prepending and then reversing returns the set values in id order. With firstName Ann and
   * gender set, the list is [gender, Ann] before the reverse and [Ann, gender] after.
   */
  def getSetFields: Seq[Any] = {
    var ret: List[Any] = Nil
    if (this.firstNameIsSet)
    ret = firstNameOrNull :: ret
    if (this.lastNameIsSet)
    ret = lastNameOrNull :: ret
    if (this.genderIsSet)
    ret = genderOrNull :: ret
    if (this.contactsIsSet)
    ret = contactsOrNull :: ret
    ret.reverse
  }

  /**
   * Also drops preserved unknown fields, so a cleared record writes only the struct frame and the
   * stop marker.
   */
  override def clear() {
    this.firstNameUnset()
    this.lastNameUnset()
    this.genderUnset()
    this.contactsUnset()

    this.unknownFields = Nil
  }

  /**
   * Returns null for any id outside 1 to 4.
   */
  def fieldForId(id: Int): Person._Fields = (id: @annotation.switch) match {
    case 1 => Person._Fields.firstName
    case 2 => Person._Fields.lastName
    case 3 => Person._Fields.gender
    case 4 => Person._Fields.contacts
    case _ => null
  }

  def isSet(field: Person._Fields): Boolean = {
    field match {
    case Person._Fields.firstName => firstNameIsSet
    case Person._Fields.lastName => lastNameIsSet
    case Person._Fields.gender => genderIsSet
    case Person._Fields.contacts => contactsIsSet
    case _ => false
  }}

  /**
   * Returns null for an unset field. The fallback case throws IllegalStateException.
   */
  def getFieldValue(field: Person._Fields): AnyRef = {
    field match {
    case Person._Fields.firstName => firstNameOrNull
    case Person._Fields.lastName => lastNameOrNull
    case Person._Fields.gender => genderOrNull
    case Person._Fields.contacts => contactsOrNull
    case _ => throw new IllegalStateException()
  }}

  /**
   * Any other field is left unchanged. A null value unsets the chosen field, since null marks a
   * field unset.
   */
  def setFieldValue(field: Person._Fields, value: AnyRef) {
    field match {
    case Person._Fields.firstName => firstName_=(value.asInstanceOf[String])
    case Person._Fields.lastName => lastName_=(value.asInstanceOf[String])
    case Person._Fields.gender => gender_=(value.asInstanceOf[Gender])
    case Person._Fields.contacts => contacts_=(value.asInstanceOf[Seq[ContactInfo]])
    case _ =>
  }}

  /**
   * Round-trips the record through the binary protocol in memory, so the copy holds new
   * ContactInfo records in a new Vector instead of sharing them. The 1024 bytes are only the
   * starting capacity, and unknown fields survive only when preserveUnknownFields holds for both
   * the write and the read.
   */
  override def deepCopy(): RawPerson = {
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    this.write(prot)
    val ret = Person.createRawRecord()
    ret.read(prot)
    ret
  }

  /**
   * This is a shallow copy: the given values, including the contacts Seq, are stored as they are,
   * and a null argument leaves that field unset.
   */
  override def copy(
    firstName: String = this.firstNameOrNull,
    lastName: String = this.lastNameOrNull,
    gender: Gender = this.genderOrNull,
    contacts: Seq[ContactInfo] = this.contactsOrNull
  ): RawPerson = {
    val ret = new RawPerson
    if (firstName != null) ret.firstName_=(firstName)
    if (lastName != null) ret.lastName_=(lastName)
    if (gender != null) ret.gender_=(gender)
    if (contacts != null) ret.contacts_=(contacts)
    ret
  }

  /**
   * Renders the same field sequence that write produces, through TStringProtocol, decoded as
   * UTF-8.
   */
  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}
