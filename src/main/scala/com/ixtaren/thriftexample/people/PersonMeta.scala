/*
 * Describes the Person record for the runtime: the struct and field wire descriptors, a name
 * lookup for protocols without field ids, factories that each return a new RawPerson, typed field
 * descriptors and the _Fields id enumeration. PersonCompanionProvider hands out the Person object
 * as this meta. Ids 1 to 4 and the wire types here must agree with what RawPerson reads and
 * writes.
 */
package com.ixtaren.thriftexample.people

import com.ixtaren.common.thrift.base.EnhancedTField
import com.ixtaren.spindle._
import java.util.Collections
import org.apache.thrift.protocol._

class PersonMeta extends com.ixtaren.thriftexample.people.java_person.JavaPersonMeta[Person, RawPerson, PersonMeta] with RecordProvider[Person] {
  override def recordName: String = "Person"

  val PERSON_SDESC: TStruct = new TStruct("Person")
  val FIRSTNAME_FDESC: TField = new EnhancedTField("firstName", TType.STRING, 1, Collections.emptyMap[String, String]())
  val LASTNAME_FDESC: TField = new EnhancedTField("lastName", TType.STRING, 2, Collections.emptyMap[String, String]())
  /**
   * Gender goes over the wire as its i32 id.
   */
  val GENDER_FDESC: TField = new EnhancedTField("gender", TType.I32, 3, Collections.emptyMap[String, String]())
  /**
   * Contacts travel as a list, and RawPerson writes each element as a struct.
   */
  val CONTACTS_FDESC: TField = new EnhancedTField("contacts", TType.LIST, 4, Collections.emptyMap[String, String]())
  /**
   * Declared with an empty name, the VOID type and id -1, outside the ids 1 to 4 of the real
   * fields.
   */
  val UNKNOWN_FIELD: TField = new TField("", TType.VOID, -1)

  /**
   * RawPerson.read consults this when a field header's id is negative. The keys must match the
   * wire descriptor names.
   */
  val wireNameToTField: Map[String, TField] = Map(
      "firstName" -> FIRSTNAME_FDESC,
      "lastName" -> LASTNAME_FDESC,
      "gender" -> GENDER_FDESC,
      "contacts" -> CONTACTS_FDESC
    )

  override def createUntypedRawRecord: UntypedRecord = createRawRecord()
  override def createRecord: Person = createRawRecord()
  /**
   * createUntypedRawRecord and createRecord both delegate here, so all three return a fresh
   * RawPerson.
   */
  override def createRawRecord(): RawPerson = new RawPerson

  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * A null argument gives None because isInstanceOf is false for null.
   */
  override def ifInstanceFrom(x: AnyRef): Option[Person] = {
    if (x.isInstanceOf[Person]) Some(x.asInstanceOf[Person])
    else None
  }

  override val annotations: Annotations = Annotations.empty()

  /**
   * Each descriptor's setter and unsetter cast the record to RawPerson, so they throw
   * ClassCastException on any other MutableRecord.
   */
  val firstName = new OptionalFieldDescriptor[String, Person, PersonMeta](
    "firstName", "firstName", 1, Map(), this,
    _.firstNameOption,
    (r: MutableRecord[Person], v: String) => { r.asInstanceOf[RawPerson].firstName_=(v) },
    (r: MutableRecord[Person]) => { r.asInstanceOf[RawPerson].firstNameUnset() },
    manifest[String])

  val lastName = new OptionalFieldDescriptor[String, Person, PersonMeta](
    "lastName", "lastName", 2, Map(), this,
    _.lastNameOption,
    (r: MutableRecord[Person], v: String) => { r.asInstanceOf[RawPerson].lastName_=(v) },
    (r: MutableRecord[Person]) => { r.asInstanceOf[RawPerson].lastNameUnset() },
    manifest[String])

  val gender = new OptionalFieldDescriptor[Gender, Person, PersonMeta](
    "gender", "gender", 3, Map(), this,
    _.genderOption,
    (r: MutableRecord[Person], v: Gender) => { r.asInstanceOf[RawPerson].gender_=(v) },
    (r: MutableRecord[Person]) => { r.asInstanceOf[RawPerson].genderUnset() },
    manifest[Gender])

  /**
   * The getter reads contactsOption, so an unset list gives None rather than an empty Seq.
   */
  val contacts = new OptionalFieldDescriptor[Seq[ContactInfo], Person, PersonMeta](
    "contacts", "contacts", 4, Map(), this,
    _.contactsOption,
    (r: MutableRecord[Person], v: Seq[ContactInfo]) => { r.asInstanceOf[RawPerson].contacts_=(v) },
    (r: MutableRecord[Person]) => { r.asInstanceOf[RawPerson].contactsUnset() },
    manifest[Seq[ContactInfo]])

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override val fields: Seq[FieldDescriptor[_, Person, PersonMeta]] = Vector(firstName, lastName, gender, contacts)

  /**
   * The private constructor means the four case objects below are the only instances.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }
  object _Fields {
    case object firstName extends _Fields(1, "firstName")
    case object lastName extends _Fields(2, "lastName")
    case object gender extends _Fields(3, "gender")
    case object contacts extends _Fields(4, "contacts")
  }

  /**
   * Must agree with fieldForId in RawPerson.
   */
  val idToTFieldIdEnum: Map[Short, org.apache.thrift.TFieldIdEnum] = Map(
      1.toShort -> _Fields.firstName,
      2.toShort -> _Fields.lastName,
      3.toShort -> _Fields.gender,
      4.toShort -> _Fields.contacts
    )
}

/**
 * Provides the Person object, typed as this meta class.
 */
class PersonCompanionProvider extends CompanionProvider[Person] {
  type CompanionT = PersonMeta
  override def provide: PersonMeta = Person
}
