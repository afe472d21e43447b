/*
 * Tests Person and its nested ContactInfo, PhoneNumber and StreetAddress records. A binary round
 * trip must keep equality and hash, and toString must show the fields under their names. An
 * unknown phone type id must survive reading and rewriting. A merge keeps the receiver's set
 * fields while appending contacts, and descriptors set, read and unset fields on a mutable record.
 */
package com.ixtaren.thriftexample.people

import com.ixtaren.thriftexample.Wire
import org.apache.thrift.protocol.{TField, TStruct, TType}
import org.junit.Assert._
import org.junit.Test

class PeopleRecordsTest {
  /**
   * Builds Ann with two contacts, one a US cell phone with meta and yield set, the other an
   * address plus an e-mail. lastName is passed as an Option, so None leaves it unset.
   */
  private def person(lastName: Option[String]): Person = {
    val c1 = ContactInfo.createRawRecord
    c1.phone_=(PhoneNumber.newBuilder.countryCode(PersonConstants.USA).areaCode(212).number(5550100L)
      .phoneType(PhoneType.CELL).__meta("m1").__yield("y1").result())
    val c2 = ContactInfo.createRawRecord
    c2.address_=(StreetAddress.newBuilder.address1("1 Main St").city("Springfield").result())
    c2.email_=("ann@example.com")
    Person.newBuilder.firstName("Ann").lastName(lastName).gender(Gender.FEMALE).contacts(Seq(c1, c2)).result()
  }

  private def readPhone(bytes: Array[Byte]): PhoneNumber = {
    val p = PhoneNumber.createRawRecord
    p.read(Wire.in(bytes))
    p
  }

  @Test def binaryRoundTrip(): Unit = {
    val p = person(Some("Lee"))
    val back = Person.createRawRecord()
    back.read(Wire.in(Wire.bytes(p.write)))
    assertEquals(p, back)
    assertEquals(p.hashCode, back.hashCode)
    assertEquals(PhoneType.CELL, back.contacts.head.phoneOrThrow.phoneTypeOrThrow)
  }

  @Test def toStringNamesFields(): Unit = {
    val s = person(Some("Lee")).toString
    Seq("\"firstName\":\"Ann\"", "\"lastName\":\"Lee\"", "\"countryCode\":1", "\"number\":5550100",
      "\"meta\":\"m1\"", "\"yield\":\"y1\"", "\"city\":\"Springfield\"", "\"email\":\"ann@example.com\"")
      .foreach(f => assertTrue(s, s.contains(f)))
  }

  @Test def unknownPhoneTypeIsKept(): Unit = {
    val p = readPhone(Wire.bytes { out =>
      out.writeStructBegin(new TStruct("PhoneNumber"))
      // Field 14 carries phoneType id 42, which no PhoneType value defines.
      out.writeFieldBegin(new TField("phoneType", TType.I32, 14))
      out.writeI32(42)
      out.writeFieldEnd()
      out.writeFieldStop()
      out.writeStructEnd()
    })
    // The undefined id is kept as UnknownWireValue(42), and writing the record again keeps the
    // same id.
    assertEquals(PhoneType.UnknownWireValue(42), p.phoneTypeOrNull)
    assertEquals(PhoneType.UnknownWireValue(42), readPhone(Wire.bytes(p.write)).phoneTypeOrThrow)
  }

  @Test def mergeCopyAndCompare(): Unit = {
    val lee = person(Some("Lee"))
    val bob = Person.newBuilder.firstName("Bob").gender(Gender.MALE).contacts(Seq(ContactInfo.createRawRecord)).result()
    val merged = bob.mergeCopy(lee)
    assertEquals("Bob", merged.firstName)
    assertEquals(Some("Lee"), merged.lastNameOption)
    assertEquals(Gender.MALE, merged.gender)
    // contacts merges by appending lee's two contacts after bob's one, giving three, while both
    // inputs keep their own sizes.
    assertEquals(bob.contacts ++ lee.contacts, merged.contacts)
    assertEquals(1, bob.contacts.size)
    assertEquals(2, lee.contacts.size)
    val noLastName = person(None)
    // A person without lastName orders before one with it, and two persons built alike compare as
    // 0.
    assertTrue(noLastName < lee)
    assertTrue(lee > noLastName)
    assertEquals(0, noLastName.compare(person(None)))
  }

  @Test def fieldDescriptors(): Unit = {
    // mutable gives the MutableRecord that the raw descriptor setters and unsetters take.
    val p = person(None).mutable
    Person.lastName.setterRaw(p, "Lee")
    assertEquals(Some("Lee"), Person.lastName.getter(p))
    Person.lastName.unsetterRaw(p)
    assertFalse(p.lastNameIsSet)
    Person.firstName.unsafeSetter(p, "Eve")
    assertEquals(Some("Eve"), Person.firstName.unsafeGetterOption(p))
  }
}
