/*
 * Builds a sample listing entry, an episode of a show's second season with a two-actor cast airing
 * for thirty minutes, and, when run, writes it with the binary protocol, reads it into a fresh raw
 * record and prints it with whether the two compare equal. The tests reuse entry and actor as
 * fixtures.
 */
package com.ixtaren.thriftexample

import com.ixtaren.thriftexample.av.{TvShow, TvShowEpisode, TvShowSeason}
import com.ixtaren.thriftexample.people.{Gender, Person}
import com.ixtaren.thriftexample.talent.Actor
import org.apache.thrift.protocol.TBinaryProtocol
import org.apache.thrift.transport.TMemoryBuffer

/** The README example: a listing entry for an episode, written in binary and read back. */
object Example {
  /**
   * The raw record is mutable, so details can be assigned after creation; the nested person
   * carries only a first name and a gender.
   */
  def actor(firstName: String, gender: Gender): Actor = {
    val actor = Actor.createRawRecord
    actor.details_=(Person.newBuilder.firstName(firstName).gender(gender).result())
    actor
  }

  def entry(): TvListingEntry = {
    val season = TvShowSeason.newBuilder.tvShow(TvShow.newBuilder.name("Night Desk").result()).seasonNumber(2).result()
    val episode = TvShowEpisode.newBuilder.season(season).name("Deadline").lengthMinutes(30)
      .cast(Seq(actor("Ann", Gender.FEMALE), actor("Bob", Gender.MALE))).result()
    TvListingEntry.newBuilder.startTime("2026-12-15T20:00").endTime("2026-12-15T20:30")
      .content(Content.newBuilder.show(episode).result()).result()
  }

  def main(args: Array[String]): Unit = {
    val written = entry()
    val buffer = new TMemoryBuffer(1024)
    written.write(new TBinaryProtocol(buffer))
    val read = TvListingEntry.createRawRecord
    // One buffer serves both ways: TMemoryBuffer keeps its read position apart from its write
    // position, so the read starts at the first byte written without a reset.
    read.read(new TBinaryProtocol(buffer))
    println(read)
    println("equal: " + (written == read))
  }
}
