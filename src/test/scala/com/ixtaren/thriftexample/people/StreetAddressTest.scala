/*
 * Tests StreetAddress most fully. A builder hands out its record once. Binary and JSON reads keep
 * unknown fields and write them again until clear() drops them, while a global switch makes reads
 * skip them. A known id with the wrong type is skipped, and id-less headers are matched by name.
 * Copying, merging, equality, ordering, TBase access and the meta's field descriptors are checked
 * as well.
 */
package com.ixtaren.thriftexample.people

import com.ixtaren.spindle.{CompanionProvider, RuntimeHelpers}
import com.ixtaren.thriftexample.Wire
import org.apache.thrift.protocol.{TField, TJSONProtocol, TList, TStruct, TType}
import org.apache.thrift.transport.{TMemoryBuffer, TMemoryInputTransport}
import org.junit.Assert._
import org.junit.Test

class StreetAddressTest {
  /**
   * This fixture sets address1, city and postcode and leaves address2, state and country unset.
   */
  private def address(city: String = "Springfield"): StreetAddress =
    StreetAddress.newBuilder.address1("1 Main St").city(city).postcode("12345").result()

  @Test def builderHandsOutItsRecordOnce(): Unit = {
    val builder = StreetAddress.newBuilder.address1("1 Main St").city("Springfield")
    val a = builder.result()
    assertEquals("Springfield", a.city)
    assertFalse(a.stateIsSet)
    // A second result() on the same builder throws IllegalStateException.
    try { builder.result(); fail() } catch { case _: IllegalStateException => }
  }

  @Test def binaryRoundTrip(): Unit = {
    val back = StreetAddress.createRawRecord
    back.read(Wire.in(Wire.bytes(address().write)))
    assertEquals(address(), back)
    assertFalse(back.address2IsSet)
  }

  /**
   * Hand-written bytes start with known field 1, a string. Unknown field 40 follows, a list of one
   * struct holding i64 7, and then unknown field 41, an i32 9. The names are empty because the
   * binary protocol writes only type and id.
   */
  private val withUnknown = Wire.bytes { p =>
    p.writeStructBegin(new TStruct("StreetAddress"))
    p.writeFieldBegin(new TField("", TType.STRING, 1)); p.writeString("1 Main St"); p.writeFieldEnd()
    p.writeFieldBegin(new TField("", TType.LIST, 40)); p.writeListBegin(new TList(TType.STRUCT, 1))
    p.writeStructBegin(new TStruct("")); p.writeFieldBegin(new TField("", TType.I64, 1)); p.writeI64(7L)
    p.writeFieldEnd(); p.writeFieldStop(); p.writeStructEnd(); p.writeListEnd(); p.writeFieldEnd()
    p.writeFieldBegin(new TField("", TType.I32, 41)); p.writeI32(9); p.writeFieldEnd()
    p.writeFieldStop(); p.writeStructEnd()
  }

  @Test def unknownFieldsAreWrittenAgainUntilCleared(): Unit = {
    val a = StreetAddress.createRawRecord
    a.read(Wire.in(withUnknown))
    // Writing after the read reproduces the input byte for byte, so unknown fields come out in the
    // order they were read, after address1; deepCopy carries them too.
    assertArrayEquals(withUnknown, Wire.bytes(a.write))
    assertArrayEquals(withUnknown, Wire.bytes(a.deepCopy().write))
    a.clear()
    // After clear() the record writes as many bytes as a fresh one, which shows the unknown fields
    // are gone.
    assertEquals(Wire.bytes(StreetAddress.createRawRecord.write).length, Wire.bytes(a.write).length)
    // TJSONProtocol keys fields by id. Field 40 is unknown here, and its string must come back out
    // as the same text.
    val json = "{\"1\":{\"str\":\"1 Main St\"},\"40\":{\"str\":\"hello world\"}}"
    a.read(new TJSONProtocol(new TMemoryInputTransport(json.getBytes("UTF-8"))))
    val out = new TMemoryBuffer(64)
    a.write(new TJSONProtocol(out))
    assertEquals(json, out.toString("UTF-8"))
  }

  @Test def unknownFieldsAreSkippedWhenPreservationIsOff(): Unit = {
    // keepUnknownFields is shared by every record, so the finally must restore it or later tests
    // would lose their unknown fields.
    RuntimeHelpers.keepUnknownFields = false
    try {
      val a = StreetAddress.createRawRecord
      a.read(Wire.in(withUnknown))
      // With the switch off, only address1 is written back, just as for a fresh record given that
      // one field.
      assertArrayEquals(Wire.bytes(StreetAddress.createRawRecord.copy(address1 = "1 Main St").write), Wire.bytes(a.write))
    } finally RuntimeHelpers.keepUnknownFields = true
  }

  @Test def knownIdWithWrongTypeIsSkipped(): Unit = {
    val a = StreetAddress.createRawRecord
    a.read(Wire.in(Wire.bytes { p =>
      p.writeStructBegin(new TStruct(""))
      // Field 3 is city, a string, but here it arrives as an i32, so the read skips it without
      // failing and still reads the address1 that follows.
      p.writeFieldBegin(new TField("", TType.I32, 3)); p.writeI32(5); p.writeFieldEnd()
      p.writeFieldBegin(new TField("", TType.STRING, 1)); p.writeString("x"); p.writeFieldEnd()
      p.writeFieldStop(); p.writeStructEnd()
    }))
    assertFalse(a.cityIsSet)
    assertEquals("x", a.address1)
  }

  @Test def nameOnlyHeaderIsResolvedThroughWireNames(): Unit = {
    val a = StreetAddress.createRawRecord
    // The three set fields arrive with id -1 and must be matched by their schema names.
    a.read(Wire.byName(Wire.bytes(address().write), Map(1.toShort -> "address1", 3.toShort -> "city", 6.toShort -> "postcode")))
    assertEquals(address(), a)
  }

  @Test def toStringShowsSetFields(): Unit = {
    val text = address().toString
    assertTrue(text, text.contains("1 Main St") && text.contains("Springfield") && text.contains("postcode"))
    // Unset fields such as state are left out of the text.
    assertFalse(text, text.contains("state"))
  }

  @Test def copies(): Unit = {
    val a = address()
    // Passing null to copy unsets postcode instead of storing null.
    val b = a.copy(city = "Shelbyville", postcode = null)
    assertEquals("Shelbyville", b.city)
    assertFalse(b.postcodeIsSet)
    assertEquals(a, a.deepCopy())
    assertEquals(a, a.mutableCopy())
    assertEquals(a, a.toBuilder().result())
    val m = a.mutable
    m.state_=("IL")
    // Setting state through a.mutable also sets it on a, so mutable gives no separate copy here.
    assertTrue(a.stateIsSet)
  }

  @Test def mergeCopyFillsUnsetFieldsAndLeavesInputsAlone(): Unit = {
    val a = StreetAddress.createRawRecord.copy(address1 = "1 Main St")
    val b = address("Shelbyville").copy(address1 = "2 Side St")
    // The receiver's set address1 wins, and only the unset city is filled from b; neither a nor b
    // changes.
    val merged = a.mergeCopy(b)
    assertEquals("1 Main St", merged.address1)
    assertEquals("Shelbyville", merged.city)
    assertFalse(a.cityIsSet)
    assertEquals("2 Side St", b.address1)
  }

  @Test def equalsHashCodeAndCompareOverSetFields(): Unit = {
    assertEquals(address().hashCode, address().hashCode)
    assertNotEquals(address(), address().copy(state = "IL"))
    val unset = address().copy(address1 = null)
    // An unset address1 orders before a set one, cities compare as strings, and any record
    // compares as 1 against null.
    assertTrue(unset < address())
    assertTrue(address("B") > address("A"))
    assertEquals(0, address().compare(address()))
    assertEquals(1, address().compare(null))
  }

  @Test def tbaseAccess(): Unit = {
    val a = address().mutableCopy()
    // fieldForId gives null for an id the schema lacks; id 3 is city.
    assertNull(a.fieldForId(99))
    val city = a.fieldForId(3)
    assertTrue(a.isSet(city))
    assertEquals("Springfield", a.getFieldValue(city))
    a.setFieldValue(StreetAddress._Fields.state, "IL")
    assertEquals("IL", a.stateOrNull)
    // Setting a field's value to null unsets it, so isSet turns false.
    a.setFieldValue(city, null)
    assertFalse(a.isSet(city))
  }

  @Test def fieldsThroughTheMeta(): Unit = {
    val meta = implicitly[CompanionProvider[StreetAddress]].provide
    assertEquals("StreetAddress", meta.recordName)
    // fields lists the descriptors in schema order, so untypedFields(3) below is state.
    assertEquals(Seq("address1", "address2", "city", "state", "country", "postcode"), meta.fields.map(_.name))
    val r = StreetAddress.createRawRecord
    StreetAddress.state.setterRaw(r, "IL")
    assertEquals(Some("IL"), StreetAddress.state.getter(r))
    StreetAddress.untypedFields(3).unsafeUnsetter(r)
    assertEquals(None, StreetAddress.state.getter(r))
    // ifInstanceFrom gives Some of the record for a StreetAddress and None for any other value.
    assertEquals(Some(r), StreetAddress.ifInstanceFrom(r))
    assertEquals(None, StreetAddress.ifInstanceFrom("no"))
    assertTrue(StreetAddress.createUntypedRawRecord.isInstanceOf[RawStreetAddress])
  }
}
