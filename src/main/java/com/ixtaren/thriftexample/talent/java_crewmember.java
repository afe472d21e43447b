/*
 * Declares the same four-type shape for a crew member record, with the person type passed in as a
 * parameter plus a sequence of credit strings. None of the types has a body, so concrete classes
 * supply every accessor.
 */
package com.ixtaren.thriftexample.talent;

import com.ixtaren.spindle.MetaRecord;
import com.ixtaren.spindle.MutableRecord;
import com.ixtaren.spindle.Record;

import scala.Option;
import scala.collection.Seq;

/**
 * Has no access modifier, so its public nested types can be named only inside this package.
 */
class java_crewmember {
  public interface JavaCrewMember<
      Person extends Record<?>,
      CrewMemberT extends Record<CrewMemberT>,
      CrewMemberRaw extends MutableRecord<CrewMemberT>,
      CrewMemberMeta extends JavaCrewMemberMeta<CrewMemberT, CrewMemberRaw, CrewMemberMeta>>
      extends Record<CrewMemberT> {
    Person details();
    Option<Person> detailsOption();
    Person detailsOrNull();
    Person detailsOrThrow();
    boolean detailsIsSet();

    /**
     * credits uses scala.collection.Seq<String>. Unlike details, it also has an OrDefault form,
     * and its Option form wraps the whole sequence.
     */
    Seq<String> credits();
    Option<Seq<String>> creditsOption();
    Seq<String> creditsOrDefault();
    Seq<String> creditsOrNull();
    Seq<String> creditsOrThrow();
    boolean creditsIsSet();
  }

  public interface JavaCrewMemberMutable<
      Person extends Record<?>,
      CrewMemberT extends Record<CrewMemberT>,
      CrewMemberRaw extends MutableRecord<CrewMemberT>,
      CrewMemberMeta extends JavaCrewMemberMeta<CrewMemberT, CrewMemberRaw, CrewMemberMeta>>
      extends JavaCrewMember<Person, CrewMemberT, CrewMemberRaw, CrewMemberMeta>, MutableRecord<CrewMemberT> {
  }

  /**
   * Leaves out Person, so the meta type depends only on the record, raw and meta types.
   */
  public static abstract class JavaCrewMemberMeta<
      CrewMemberT extends Record<CrewMemberT>,
      CrewMemberRaw extends MutableRecord<CrewMemberT>,
      CrewMemberMeta extends JavaCrewMemberMeta<CrewMemberT, CrewMemberRaw, CrewMemberMeta>>
      implements MetaRecord<CrewMemberT, CrewMemberMeta> {}

  public static abstract class JavaCrewMemberRaw<
      Person extends Record<?>,
      CrewMemberT extends Record<CrewMemberT>,
      CrewMemberRaw extends MutableRecord<CrewMemberT>,
      CrewMemberMeta extends JavaCrewMemberMeta<CrewMemberT, CrewMemberRaw, CrewMemberMeta>>
      implements
          JavaCrewMemberMutable<Person, CrewMemberT, CrewMemberRaw, CrewMemberMeta>,
          Record<CrewMemberT> {}
}
