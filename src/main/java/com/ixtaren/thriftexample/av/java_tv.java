/*
 * Declares the Java-side types for four TV record kinds: show, season, episode and special. Each
 * kind has a read interface, a mutable interface that adds MutableRecord, an abstract Meta class
 * tied to MetaRecord, and an abstract Raw class that implements the mutable interface. The four
 * share one F-bounded trio of type parameters, T, Raw and Meta, in which Meta must extend its own
 * Meta class built from that same trio, so one kind's implementations must agree on all three
 * classes. Linked records, such as a season's show or an episode's actors, enter as extra
 * parameters bounded only by Record<?>.
 */
package com.ixtaren.thriftexample.av;

import com.ixtaren.spindle.MetaRecord;
import com.ixtaren.spindle.MutableRecord;
import com.ixtaren.spindle.Record;

import scala.Int;
import scala.Option;
import scala.collection.Seq;

/**
 * Holder for the Java-facing interfaces of the TV records; the class itself is package-private and
 * only groups the nested types.
 */
class java_tv {
  /**
   * Read view of a show, and Record<TvShowT> is typed to the concrete record itself. name has a
   * bare accessor but description does not, so an unset description can only be read through
   * Option, OrNull or OrThrow.
   */
  public interface JavaTvShow<
      TvShowT extends Record<TvShowT>,
      TvShowRaw extends MutableRecord<TvShowT>,
      TvShowMeta extends JavaTvShowMeta<TvShowT, TvShowRaw, TvShowMeta>>
      extends Record<TvShowT> {
    String name();
    Option<String> nameOption();
    String nameOrNull();
    String nameOrThrow();
    boolean nameIsSet();

    Option<String> descriptionOption();
    String descriptionOrNull();
    String descriptionOrThrow();
    boolean descriptionIsSet();
  }

  /**
   * Joins the read view with MutableRecord and declares nothing of its own, so any operation that
   * changes a show comes only from MutableRecord.
   */
  public interface JavaTvShowMutable<
      TvShowT extends Record<TvShowT>,
      TvShowRaw extends MutableRecord<TvShowT>,
      TvShowMeta extends JavaTvShowMeta<TvShowT, TvShowRaw, TvShowMeta>>
      extends JavaTvShow<TvShowT, TvShowRaw, TvShowMeta>, MutableRecord<TvShowT> {
  }

  /**
   * Abstract and empty, so a subclass must supply every MetaRecord member, and that subclass's own
   * type must be the TvShowMeta argument for the recursive bound to close.
   */
  public static abstract class JavaTvShowMeta<
      TvShowT extends Record<TvShowT>,
      TvShowRaw extends MutableRecord<TvShowT>,
      TvShowMeta extends JavaTvShowMeta<TvShowT, TvShowRaw, TvShowMeta>>
      implements MetaRecord<TvShowT, TvShowMeta> {}

  /**
   * Base for a concrete mutable show; it is abstract and declares no bodies, so every accessor
   * must be implemented by the subclass.
   */
  public static abstract class JavaTvShowRaw<
      TvShowT extends Record<TvShowT>,
      TvShowRaw extends MutableRecord<TvShowT>,
      TvShowMeta extends JavaTvShowMeta<TvShowT, TvShowRaw, TvShowMeta>>
      implements JavaTvShowMutable<TvShowT, TvShowRaw, TvShowMeta>, Record<TvShowT> {}

  /**
   * The show a season points to is any Record<?>, so this interface is not tied to JavaTvShow.
   */
  public interface JavaTvShowSeason<
      TvShow extends Record<?>,
      TvShowSeasonT extends Record<TvShowSeasonT>,
      TvShowSeasonRaw extends MutableRecord<TvShowSeasonT>,
      TvShowSeasonMeta extends JavaTvShowSeasonMeta<TvShowSeasonT, TvShowSeasonRaw, TvShowSeasonMeta>>
      extends Record<TvShowSeasonT> {
    TvShow tvShow();
    Option<TvShow> tvShowOption();
    TvShow tvShowOrNull();
    TvShow tvShowOrThrow();
    boolean tvShowIsSet();

    /**
     * seasonNumber is a primitive int, which cannot hold "unset", so OrDefault returns a number
     * while OrNull returns a boxed Integer that can be null.
     */
    int seasonNumber();
    /**
     * The Option element type is scala.Int from the import above, not java.lang.Integer.
     */
    Option<Int> seasonNumberOption();
    int seasonNumberOrDefault();
    Integer seasonNumberOrNull();
    int seasonNumberOrThrow();
    boolean seasonNumberIsSet();
  }

  public interface JavaTvShowSeasonMutable<
      TvShow extends Record<?>,
      TvShowSeasonT extends Record<TvShowSeasonT>,
      TvShowSeasonRaw extends MutableRecord<TvShowSeasonT>,
      TvShowSeasonMeta extends JavaTvShowSeasonMeta<TvShowSeasonT, TvShowSeasonRaw, TvShowSeasonMeta>>
      extends JavaTvShowSeason<TvShow, TvShowSeasonT, TvShowSeasonRaw, TvShowSeasonMeta>,
          MutableRecord<TvShowSeasonT> {
  }

  public static abstract class JavaTvShowSeasonMeta<
      TvShowSeasonT extends Record<TvShowSeasonT>,
      TvShowSeasonRaw extends MutableRecord<TvShowSeasonT>,
      TvShowSeasonMeta extends JavaTvShowSeasonMeta<TvShowSeasonT, TvShowSeasonRaw, TvShowSeasonMeta>>
      implements MetaRecord<TvShowSeasonT, TvShowSeasonMeta> {}

  public static abstract class JavaTvShowSeasonRaw<
      TvShow extends Record<?>,
      TvShowSeasonT extends Record<TvShowSeasonT>,
      TvShowSeasonRaw extends MutableRecord<TvShowSeasonT>,
      TvShowSeasonMeta extends JavaTvShowSeasonMeta<TvShowSeasonT, TvShowSeasonRaw, TvShowSeasonMeta>>
      implements
          JavaTvShowSeasonMutable<TvShow, TvShowSeasonT, TvShowSeasonRaw, TvShowSeasonMeta>,
          Record<TvShowSeasonT> {}

  /**
   * Takes two linked-record parameters, the season and the actor type, and both are bounded only
   * by Record<?>.
   */
  public interface JavaTvShowEpisode<
      TvShowSeason extends Record<?>,
      Actor extends Record<?>,
      TvShowEpisodeT extends Record<TvShowEpisodeT>,
      TvShowEpisodeRaw extends MutableRecord<TvShowEpisodeT>,
      TvShowEpisodeMeta extends JavaTvShowEpisodeMeta<TvShowEpisodeT, TvShowEpisodeRaw, TvShowEpisodeMeta>>
      extends Record<TvShowEpisodeT> {
    TvShowSeason season();
    Option<TvShowSeason> seasonOption();
    TvShowSeason seasonOrNull();
    TvShowSeason seasonOrThrow();
    boolean seasonIsSet();

    String name();
    Option<String> nameOption();
    String nameOrNull();
    String nameOrThrow();
    boolean nameIsSet();

    Option<String> descriptionOption();
    String descriptionOrNull();
    String descriptionOrThrow();
    boolean descriptionIsSet();

    /**
     * lengthMinutes follows the same pattern as seasonNumber: int, Option of scala.Int, OrDefault,
     * and a boxed Integer from OrNull.
     */
    int lengthMinutes();
    Option<Int> lengthMinutesOption();
    int lengthMinutesOrDefault();
    Integer lengthMinutesOrNull();
    int lengthMinutesOrThrow();
    boolean lengthMinutesIsSet();

    /**
     * A byte field holds values from -128 to 127. Option names scala.Byte in full, while the
     * unqualified Byte from OrNull resolves to java.lang.Byte because scala.Byte is not imported.
     */
    byte numCommercialBreaks();
    Option<scala.Byte> numCommercialBreaksOption();
    byte numCommercialBreaksOrDefault();
    Byte numCommercialBreaksOrNull();
    byte numCommercialBreaksOrThrow();
    boolean numCommercialBreaksIsSet();

    /**
     * The bare accessor gives the default, empty list when cast is unset.
     */
    Seq<Actor> cast();
    /**
     * Because cast() falls back to an empty list, an unset cast and a set but empty one look alike
     * through it; castIsSet tells them apart.
     */
    Option<Seq<Actor>> castOption();
    Seq<Actor> castOrDefault();
    Seq<Actor> castOrNull();
    Seq<Actor> castOrThrow();
    boolean castIsSet();
  }

  public interface JavaTvShowEpisodeMutable<
      TvShowSeason extends Record<?>,
      Actor extends Record<?>,
      TvShowEpisodeT extends Record<TvShowEpisodeT>,
      TvShowEpisodeRaw extends MutableRecord<TvShowEpisodeT>,
      TvShowEpisodeMeta extends JavaTvShowEpisodeMeta<TvShowEpisodeT, TvShowEpisodeRaw, TvShowEpisodeMeta>>
      extends JavaTvShowEpisode<TvShowSeason, Actor, TvShowEpisodeT, TvShowEpisodeRaw, TvShowEpisodeMeta>,
          MutableRecord<TvShowEpisodeT> {
  }

  public static abstract class JavaTvShowEpisodeMeta<
      TvShowEpisodeT extends Record<TvShowEpisodeT>,
      TvShowEpisodeRaw extends MutableRecord<TvShowEpisodeT>,
      TvShowEpisodeMeta extends JavaTvShowEpisodeMeta<TvShowEpisodeT, TvShowEpisodeRaw, TvShowEpisodeMeta>>
      implements MetaRecord<TvShowEpisodeT, TvShowEpisodeMeta> {}

  /**
   * Base for a concrete mutable episode; it declares no bodies, so every accessor, cast included,
   * comes from the subclass.
   */
  public static abstract class JavaTvShowEpisodeRaw<
      TvShowSeason extends Record<?>,
      Actor extends Record<?>,
      TvShowEpisodeT extends Record<TvShowEpisodeT>,
      TvShowEpisodeRaw extends MutableRecord<TvShowEpisodeT>,
      TvShowEpisodeMeta extends JavaTvShowEpisodeMeta<TvShowEpisodeT, TvShowEpisodeRaw, TvShowEpisodeMeta>>
      implements
          JavaTvShowEpisodeMutable<TvShowSeason, Actor, TvShowEpisodeT, TvShowEpisodeRaw, TvShowEpisodeMeta>,
          Record<TvShowEpisodeT> {}

  /**
   * A special repeats the episode's name, description, lengthMinutes and numCommercialBreaks
   * accessors but has no season or cast, so it takes no linked-record parameters.
   */
  public interface JavaTvSpecial<
      TvSpecialT extends Record<TvSpecialT>,
      TvSpecialRaw extends MutableRecord<TvSpecialT>,
      TvSpecialMeta extends JavaTvSpecialMeta<TvSpecialT, TvSpecialRaw, TvSpecialMeta>>
      extends Record<TvSpecialT> {
    String name();
    Option<String> nameOption();
    String nameOrNull();
    String nameOrThrow();
    boolean nameIsSet();

    Option<String> descriptionOption();
    String descriptionOrNull();
    String descriptionOrThrow();
    boolean descriptionIsSet();

    int lengthMinutes();
    Option<Int> lengthMinutesOption();
    int lengthMinutesOrDefault();
    Integer lengthMinutesOrNull();
    int lengthMinutesOrThrow();
    boolean lengthMinutesIsSet();

    /**
     * Same byte and boxing split as the episode's numCommercialBreaks: scala.Byte inside Option,
     * java.lang.Byte from OrNull.
     */
    byte numCommercialBreaks();
    Option<scala.Byte> numCommercialBreaksOption();
    byte numCommercialBreaksOrDefault();
    Byte numCommercialBreaksOrNull();
    byte numCommercialBreaksOrThrow();
    boolean numCommercialBreaksIsSet();
  }

  public interface JavaTvSpecialMutable<
      TvSpecialT extends Record<TvSpecialT>,
      TvSpecialRaw extends MutableRecord<TvSpecialT>,
      TvSpecialMeta extends JavaTvSpecialMeta<TvSpecialT, TvSpecialRaw, TvSpecialMeta>>
      extends JavaTvSpecial<TvSpecialT, TvSpecialRaw, TvSpecialMeta>, MutableRecord<TvSpecialT> {
  }

  public static abstract class JavaTvSpecialMeta<
      TvSpecialT extends Record<TvSpecialT>,
      TvSpecialRaw extends MutableRecord<TvSpecialT>,
      TvSpecialMeta extends JavaTvSpecialMeta<TvSpecialT, TvSpecialRaw, TvSpecialMeta>>
      implements MetaRecord<TvSpecialT, TvSpecialMeta> {}

  /**
   * Base for a concrete mutable special; it is abstract and declares nothing beyond the interfaces
   * it implements.
   */
  public static abstract class JavaTvSpecialRaw<
      TvSpecialT extends Record<TvSpecialT>,
      TvSpecialRaw extends MutableRecord<TvSpecialT>,
      TvSpecialMeta extends JavaTvSpecialMeta<TvSpecialT, TvSpecialRaw, TvSpecialMeta>>
      implements JavaTvSpecialMutable<TvSpecialT, TvSpecialRaw, TvSpecialMeta>, Record<TvSpecialT> {}
}
