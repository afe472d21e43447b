/*
 * Tests the generated Gender and PhoneType enums: lookup by id, name and string value, how an
 * unknown id or string is kept, and ordering by id.
 */
package com.ixtaren.thriftexample.people

import org.junit.Assert._
import org.junit.Test

class EnumsTest {
  @Test def lookups(): Unit = {
    assertEquals(Gender.FEMALE, Gender.findByIdOrNull(2))
    // No Gender value has id 0, so the OrNull lookup gives null, whereas PhoneType.HOME has id 0.
    assertNull(Gender.findByIdOrNull(0))
    assertEquals(Gender.OTHER, Gender.findByNameOrNull("OTHER"))
    assertEquals(PhoneType.CELL, PhoneType.findByStringValueOrNull("CELL"))
    assertEquals(PhoneType.HOME, PhoneType.findByIdOrUnknown(0))
    assertEquals(Vector(PhoneType.HOME, PhoneType.OFFICE, PhoneType.CELL, PhoneType.OTHER), PhoneType.values)
  }

  @Test def unknownValuesKeepTheirIdOrText(): Unit = {
    val unknown = PhoneType.findByIdOrUnknown(7)
    assertEquals(PhoneType.UnknownWireValue(7), unknown)
    assertEquals(7, unknown.getValue)
    val text = Gender.findByStringValueOrUnknown("male")
    // An unknown string gets id -1 and keeps its text as the string value.
    assertEquals(-1, text.id)
    assertEquals("male", text.stringValue)
  }

  @Test def valuesOrderById(): Unit = {
    assertTrue(Gender.MALE < Gender.FEMALE)
    assertEquals(Seq(PhoneType.HOME, PhoneType.CELL), Seq(PhoneType.CELL, PhoneType.HOME).sorted)
    // An unknown value with id 7 orders after OTHER because ordering follows the id.
    assertTrue(PhoneType.OTHER.compareTo(PhoneType.UnknownWireValue(7)) < 0)
    assertEquals(Gender, Gender.MALE.meta)
    assertEquals(1, PersonConstants.USA)
  }
}
