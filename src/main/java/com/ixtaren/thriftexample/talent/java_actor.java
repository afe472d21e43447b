/*
 * Declares the four-type shape for an actor record: a read interface, a mutable interface joining
 * it with MutableRecord, an abstract meta implementing MetaRecord, and an abstract raw class
 * implementing the mutable interface.
 */
package com.ixtaren.thriftexample.talent;

import com.ixtaren.spindle.MetaRecord;
import com.ixtaren.spindle.MutableRecord;
import com.ixtaren.spindle.Record;

import scala.Option;

/**
 * Has no access modifier, so its public nested types can be named only inside this package.
 */
class java_actor {
  /**
   * Person may be any Record type, and both fields return it; only details has a bare getter.
   */
  public interface JavaActor<
      Person extends Record<?>,
      ActorT extends Record<ActorT>,
      ActorRaw extends MutableRecord<ActorT>,
      ActorMeta extends JavaActorMeta<ActorT, ActorRaw, ActorMeta>>
      extends Record<ActorT> {
    Person details();
    Option<Person> detailsOption();
    Person detailsOrNull();
    Person detailsOrThrow();
    boolean detailsIsSet();

    Option<Person> agentDetailsOption();
    Person agentDetailsOrNull();
    Person agentDetailsOrThrow();
    boolean agentDetailsIsSet();
  }

  public interface JavaActorMutable<
      Person extends Record<?>,
      ActorT extends Record<ActorT>,
      ActorRaw extends MutableRecord<ActorT>,
      ActorMeta extends JavaActorMeta<ActorT, ActorRaw, ActorMeta>>
      extends JavaActor<Person, ActorT, ActorRaw, ActorMeta>, MutableRecord<ActorT> {
  }

  /**
   * Omits Person and keeps only the three self-referential parameters.
   */
  public static abstract class JavaActorMeta<
      ActorT extends Record<ActorT>,
      ActorRaw extends MutableRecord<ActorT>,
      ActorMeta extends JavaActorMeta<ActorT, ActorRaw, ActorMeta>>
      implements MetaRecord<ActorT, ActorMeta> {}

  public static abstract class JavaActorRaw<
      Person extends Record<?>,
      ActorT extends Record<ActorT>,
      ActorRaw extends MutableRecord<ActorT>,
      ActorMeta extends JavaActorMeta<ActorT, ActorRaw, ActorMeta>>
      implements JavaActorMutable<Person, ActorT, ActorRaw, ActorMeta>, Record<ActorT> {}
}
