/*
 * Tests the audio-visual records built around the example episode. A primitive field stays set
 * after a round trip even when its value is zero. A merge appends the other episode's cast. Copies
 * order by their set fields, and a field can be set and read through the companion's descriptors.
 */
package com.ixtaren.thriftexample.av

import com.ixtaren.spindle.CompanionProvider
import com.ixtaren.thriftexample.{Example, Wire}
import com.ixtaren.thriftexample.people.Gender
import org.junit.Assert._
import org.junit.Test

class TvRecordsTest {
  private val episode = Example.entry().content.showOrThrow

  @Test def primitivesKeepTheirSetFlags(): Unit = {
    val special = TvSpecial.newBuilder.name("Gala").lengthMinutes(90).numCommercialBreaks(0.toByte).result()
    val back = TvSpecial.createRawRecord
    back.read(Wire.in(Wire.bytes(special.write)))
    assertEquals(special, back)
    assertTrue(back.numCommercialBreaksIsSet)
    // A value of zero still counts as set after the round trip, and unsetting it makes the record
    // differ from the original, so equality counts the set flag as well as the value.
    assertEquals(0, back.numCommercialBreaks)
    back.numCommercialBreaksUnset()
    assertNotEquals(special, back)
    assertEquals(2, episode.season.seasonNumber)
  }

  @Test def mergeConcatenatesTheCast(): Unit = {
    val other = episode.copy(cast = Seq(Example.actor("Cy", Gender.OTHER)))
    val merged = episode.mergeCopy(other)
    // The list field merges by appending: the receiver's Ann and Bob come first, then the
    // argument's Cy, and the source episode still holds two actors.
    assertEquals(Seq("Ann", "Bob", "Cy"), merged.cast.map(_.details.firstName))
    assertEquals(2, episode.cast.size)
    assertEquals(episode.name, merged.name)
  }

  @Test def compareAndCopy(): Unit = {
    val shorter = episode.copy(lengthMinutes = 20)
    assertTrue(shorter < episode)
    // Setting the previously unset description makes the copy order after the original.
    assertTrue(episode.copy(description = "x") > episode)
    assertEquals(episode, episode.deepCopy())
    assertEquals(episode, episode.toBuilder().result())
  }

  @Test def reflection(): Unit = {
    val meta = implicitly[CompanionProvider[TvShowEpisode]].provide
    assertEquals("TvShowEpisode", meta.recordName)
    val r = TvShowEpisode.createRawRecord
    TvShowEpisode.lengthMinutes.setterRaw(r, 45)
    assertEquals(Some(45), TvShowEpisode.lengthMinutes.getter(r))
    // fieldForId gives null for an id the record lacks; id 4 answers with the 45 just set, boxed
    // as an Integer.
    assertNull(r.fieldForId(42))
    assertEquals(Integer.valueOf(45), r.getFieldValue(r.fieldForId(4)))
  }
}
