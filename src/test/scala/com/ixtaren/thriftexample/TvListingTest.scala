/*
 * Tests the top-level listing records. A TvListingEntry must round-trip through binary bytes,
 * including when its outer field headers arrive by name instead of id. A Content holding a movie
 * must round-trip too. Entries must merge and compare by their set fields, and the typedef aliases
 * must convert and order like their underlying types.
 */
package com.ixtaren.thriftexample

import com.ixtaren.thriftexample.TvlistingTypedefImplicits._
import com.ixtaren.thriftexample.TvlistingTypedefs._
import com.ixtaren.thriftexample.av.{Movie, TvTypedefs}
import org.bson.types.ObjectId
import org.junit.Assert._
import org.junit.Test

class TvListingTest {
  @Test def exampleEntryRoundTripsAndPrints(): Unit = {
    val entry = Example.entry()
    val back = TvListingEntry.createRawRecord
    back.read(Wire.in(Wire.bytes(entry.write)))
    assertEquals(entry, back)
    assertEquals(entry.hashCode, back.hashCode)
    val text = back.toString
    // toString must show field 1 under its wire name st and must also include the nested show,
    // episode and actor names.
    assertTrue(text, Seq("\"st\"", "Night Desk", "Deadline", "Ann", "Bob").forall(text.contains))
  }

  @Test def shortWireNamesResolveToTheirFields(): Unit = {
    val entry = Example.entry()
    val back = TvListingEntry.createRawRecord
    // The outer struct's fields 1 to 3 arrive with id -1, so the read can match them only by these
    // names.
    back.read(Wire.byName(Wire.bytes(entry.write), Map(1.toShort -> "st", 2.toShort -> "et", 3.toShort -> "content")))
    assertEquals(entry, back)
  }

  @Test def movieContentRoundTrips(): Unit = {
    val movie = Movie.createRawRecord
    movie.name_=("Heat")
    val content = Content.newBuilder.movie(movie).result()
    val back = Content.createRawRecord
    back.read(Wire.in(Wire.bytes(content.write)))
    assertEquals(content, back)
    assertEquals("Heat", back.movieOrThrow.name)
    assertFalse(back.showIsSet)
    // A raw Movie with no name throws NullPointerException from the plain accessor instead of
    // returning null.
    try { Movie.createRawRecord.name; fail() } catch { case _: NullPointerException => }
  }

  @Test def mergeAndCompareEntries(): Unit = {
    val early = TvListingEntry.createRawRecord.copy(startTime = "2026-12-15T19:00")
    // The receiver's set startTime wins over the argument's. endTime, which is unset on early,
    // comes from the entry, and early itself stays unchanged.
    val merged = early.mergeCopy(Example.entry())
    assertEquals("2026-12-15T19:00", merged.startTime)
    assertEquals("2026-12-15T20:30", merged.endTime)
    assertFalse(early.endTimeIsSet)
    // A record whose startTime is unset orders before one where it is set.
    assertTrue(early.copy(startTime = null) < early)
  }

  @Test def typedefs(): Unit = {
    val hex = "0123456789abcdef01234567"
    val id: MyObjectId = hex
    assertEquals(new ObjectId(hex), id)
    // A string that is not valid ObjectId hex makes the implicit conversion throw
    // IllegalArgumentException.
    try { stringToMyObjectId("not an id"); fail() } catch { case _: IllegalArgumentException => }
    assertEquals(Seq("a", "b"), Seq[MyString]("b", "a").sorted)
    assertEquals(Seq(1L, 2L).map(java.lang.Long.valueOf), Seq[MyLong](2L, 1).sorted)
    val listing: TvListing = Seq(Example.entry())
    val cast: Seq[TvTypedefs.Actor] = listing.head.contentOrThrow.showOrThrow.cast
    assertEquals(2, cast.size)
  }
}
