/*
 * Defines a Thrift-backed Person record as a companion object with a type-tracked builder, plus a
 * trait that supplies ordering, copying and conversion back to a builder. A builder wraps one
 * RawPerson from Person.createRawRecord(). Each setter mutates that record in place and returns
 * the same builder, cast to a type recording which required fields (firstName, gender) have been
 * set. result() compiles only when both are recorded, and it hands the record out once. The
 * trait's compare walks firstName, lastName, gender, contacts in that order, and every comparison
 * operator delegates to it.
 */
package com.ixtaren.thriftexample.people

import scalaj.collection.Implicits._

import org.apache.thrift.{TBase, TBaseHelper}
import org.apache.thrift.protocol._

object Person extends PersonMeta with Serializable {
  /**
   * Starts as Builder[Any], so no required field is recorded yet; each required setter narrows the
   * phantom type until it reaches HasAll.
   */
  def newBuilder: Builder.AllUnspecified = new Builder(createRawRecord())

  /** Builder for Person. All required fields must be set before calling result(). */
  object Builder {
    sealed trait HasFirstName
    sealed trait HasGender

    sealed trait MaybeSpecified
    sealed class Specified extends MaybeSpecified
    sealed class Unspecified extends MaybeSpecified

    /**
     * This intersection is exactly what the two implicit evidences on result() demand.
     */
    type HasAll = HasFirstName with HasGender

    type AllSpecified = Builder[HasAll]
    type AllUnspecified = Builder[Any]
  }

  /**
   * Builder for Person. All required fields must be set before calling result().
   * @tparam State This is a phantom type that tracks which required fields
   * have been set.
   */
  class Builder[+State] private[Person](
      private var obj: RawPerson) {

    /** @group Setters **/
    def firstName(v: String): Builder[State with Builder.HasFirstName] = {
      obj.firstName_=(v)
      // The cast changes only the phantom type: the same instance and RawPerson are returned, so
      // chained calls all fill one record.
      this.asInstanceOf[Builder[State with Builder.HasFirstName]]
    }

    /** @group Setters **/
    def gender(v: Gender): Builder[State with Builder.HasGender] = {
      obj.gender_=(v)
      this.asInstanceOf[Builder[State with Builder.HasGender]]
    }

    /** @group Setters **/
    def lastName(v: String): Builder[State] = {
      obj.lastName_=(v)
      this
    }

    /** @group Setters **/
    def lastName(vOpt: Option[String]): Builder[State] = {
      vOpt match {
        case Some(v) => obj.lastName_=(v)
        // None clears any value set earlier rather than leaving it in place.
        case None => obj.lastNameUnset()
      }
      this
    }

    /** @group Setters **/
    def contacts(v: Seq[ContactInfo]): Builder[State] = {
      obj.contacts_=(v)
      this
    }

    /** @group Setters **/
    def contacts(vOpt: Option[Seq[ContactInfo]]): Builder[State] = {
      vOpt match {
        case Some(v) => obj.contacts_=(v)
        case None => obj.contactsUnset()
      }
      this
    }

    /** @group Terminal **/
    def resultMutable()(
      implicit ev0: State <:< Builder.HasFirstName,
      ev1: State <:< Builder.HasGender
    ): MutablePerson = {
      // obj is null only after an earlier terminal call, because the record is surrendered below.
      if (obj == null) {
        throw new IllegalStateException("Person.Builder.result invoked multiple times. Use a new Builder.")
      }
      val ret = obj
      // Dropping the reference means this builder can never return the same record a second time.
      obj = null
      return ret
    }

    /** @group Terminal **/
    def result()(implicit ev0: State <:< Builder.HasFirstName, ev1: State <:< Builder.HasGender): Person = {
      // Person result is the MutablePerson itself, not a copy.
      resultMutable()(ev0, ev1)
    }
  }

  implicit val companionProvider: PersonCompanionProvider = new PersonCompanionProvider
}

trait Person
    extends java_person.JavaPerson[ContactInfo, Person, RawPerson, PersonMeta]
    with TBase[Person, Person._Fields] {

  override def meta: PersonMeta

  override def compare(that: Person): Int = {
    // A non-null record sorts after null.
    if (that == null) {
      return 1
    }

    var lastComparison: Int = 0

    // Example: this has firstName set and that does not, so true.compareTo(false) = 1 and this
    // sorts after. Values are compared only when both flags match and are set, so unset fields
    // sort before set ones.
    lastComparison = (this.firstNameIsSet: java.lang.Boolean).compareTo(that.firstNameIsSet)
    if (lastComparison != 0) { return lastComparison }
    if (this.firstNameIsSet) {
      lastComparison = this.firstNameOrNull.compareTo(that.firstNameOrNull)
      if (lastComparison != 0) { return lastComparison }
    }
    lastComparison = (this.lastNameIsSet: java.lang.Boolean).compareTo(that.lastNameIsSet)
    if (lastComparison != 0) { return lastComparison }
    if (this.lastNameIsSet) {
      lastComparison = this.lastNameOrNull.compareTo(that.lastNameOrNull)
      if (lastComparison != 0) { return lastComparison }
    }
    lastComparison = (this.genderIsSet: java.lang.Boolean).compareTo(that.genderIsSet)
    if (lastComparison != 0) { return lastComparison }
    if (this.genderIsSet) {
      lastComparison = this.genderOrNull.compareTo(that.genderOrNull)
      if (lastComparison != 0) { return lastComparison }
    }
    lastComparison = (this.contactsIsSet: java.lang.Boolean).compareTo(that.contactsIsSet)
    if (lastComparison != 0) { return lastComparison }
    if (this.contactsIsSet) {
      // The Scala Seqs are converted to Java lists for TBaseHelper, which orders by size first and
      // then element by element.
      lastComparison = TBaseHelper.compareTo(this.contacts.asJava, that.contacts.asJava)
      if (lastComparison != 0) { return lastComparison }
    }
    return 0
  }

  /**
   * All four operators derive from compare, so they always agree with it and with compareTo.
   */
  override def <(that: Person): Boolean = this.compare(that) < 0
  override def >(that: Person): Boolean = this.compare(that) > 0
  override def <=(that: Person): Boolean = this.compare(that) <= 0
  override def >=(that: Person): Boolean = this.compare(that) >= 0
  override def compareTo(that: Person): Int = compare(that)
  def write(oprot: TProtocol): Unit
  def deepCopy(): Person
  /**
   * Each default is the current value, so callers override only the fields they name.
   */
  def copy(
    firstName: String = this.firstNameOrNull,
    lastName: String = this.lastNameOrNull,
    gender: Gender = this.genderOrNull,
    contacts: Seq[ContactInfo] = this.contactsOrNull
  ): Person

  /** Returns a shallow mutable copy of this record. */
  def mutableCopy(): MutablePerson = {
    // Only set fields are copied, so unset fields stay unset in the copy and the IsSet flags carry
    // over.
    val ret: RawPerson = Person.createRawRecord()
    if (this.firstNameIsSet) {
      ret.firstName_=(this.firstNameOrNull)
    }
    if (this.lastNameIsSet) {
      ret.lastName_=(this.lastNameOrNull)
    }
    if (this.genderIsSet) {
      ret.gender_=(this.genderOrNull)
    }
    if (this.contactsIsSet) {
      ret.contacts_=(this.contactsOrNull)
    }
    ret
  }

  def mutable: MutablePerson

  def toBuilder(): Person.Builder.AllSpecified = {
    // Setter return values are discarded because every setter mutates the RawPerson held by ret;
    // only set fields are copied.
    val ret = new Person.Builder(Person.createRawRecord())
    if (this.firstNameIsSet) {
      ret.firstName(this.firstNameOrNull)
    }
    if (this.lastNameIsSet) {
      ret.lastName(this.lastNameOrNull)
    }
    if (this.genderIsSet) {
      ret.gender(this.genderOrNull)
    }
    if (this.contactsIsSet) {
      ret.contacts(this.contactsOrNull)
    }
    return ret
  }

  def mergeCopy(that: Person): Person

}
