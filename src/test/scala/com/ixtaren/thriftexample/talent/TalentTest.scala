/*
 * Tests the talent records. A CrewMember must round-trip in binary and merge by appending credits.
 * An Actor must round-trip with its nested Person details, and its unset agent details must read
 * as None.
 */
package com.ixtaren.thriftexample.talent

import com.ixtaren.thriftexample.{Example, Wire}
import com.ixtaren.thriftexample.people.{Gender, Person}
import org.junit.Assert._
import org.junit.Test

class TalentTest {
  private val ann = Person.newBuilder.firstName("Ann").gender(Gender.FEMALE).result()

  @Test def crewMemberRoundTripsAndMergesCredits(): Unit = {
    val crew = CrewMember.newBuilder.details(ann).credits(Seq("Heat")).result()
    val back = CrewMember.createRawRecord
    back.read(Wire.in(Wire.bytes(crew.write)))
    assertEquals(crew, back)
    val merged = crew.mergeCopy(crew.copy(credits = Seq("Alien")))
    assertEquals(Seq("Heat", "Alien"), merged.credits)
    assertEquals(Seq("Heat"), crew.credits)
    CrewMember.credits.unsetterRaw(back)
    // Once credits is unset, its accessor gives an empty Seq, not null.
    assertEquals(Seq.empty, back.credits)
  }

  @Test def actorDetailsAreRequiredAndNested(): Unit = {
    val actor = Example.actor("Ann", Gender.FEMALE)
    val back = Actor.createRawRecord
    back.read(Wire.in(Wire.bytes(actor.write)))
    assertEquals(actor, back)
    assertEquals(None, back.agentDetailsOption)
    // A raw actor with nothing set orders before a filled one.
    assertTrue(Actor.createRawRecord < actor)
    Actor.details.unsafeUnsetter(back)
    // Once details is unset, the plain accessor throws NullPointerException.
    try { back.details; fail() } catch { case _: NullPointerException => }
  }
}
