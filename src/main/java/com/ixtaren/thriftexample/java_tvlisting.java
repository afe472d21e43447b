/*
 * Declares the Java-side types for two listing records: an entry with a start time, an end time
 * and a content field, and a content record with show and movie fields. Each record follows the
 * same four-part layout: a read interface, a mutable interface adding MutableRecord, an abstract
 * Meta class tied to MetaRecord through a self-referential type parameter, and an abstract Raw
 * class implementing the mutable interface. The linked types, Content for an entry and Movie and
 * TvShowEpisode for content, are type parameters bounded by Record<?>, so no concrete record class
 * is named here.
 */
package com.ixtaren.thriftexample;

import com.ixtaren.spindle.MetaRecord;
import com.ixtaren.spindle.MutableRecord;
import com.ixtaren.spindle.Record;

import scala.Option;

/**
 * Holder for the Java-facing interfaces of the TV listing records; the class itself is
 * package-private and only groups the nested types.
 */
class java_tvlisting {
  /**
   * startTime and endTime are DateTime typedefs, plain strings here.
   */
  public interface JavaTvListingEntry<
      Content extends Record<?>,
      TvListingEntryT extends Record<TvListingEntryT>,
      TvListingEntryRaw extends MutableRecord<TvListingEntryT>,
      TvListingEntryMeta extends JavaTvListingEntryMeta<TvListingEntryT, TvListingEntryRaw, TvListingEntryMeta>>
      extends Record<TvListingEntryT> {
    /**
     * Both times are plain Strings, so these signatures carry no rule about their format or about
     * endTime following startTime.
     */
    String startTime();
    Option<String> startTimeOption();
    String startTimeOrNull();
    String startTimeOrThrow();
    boolean startTimeIsSet();

    String endTime();
    Option<String> endTimeOption();
    String endTimeOrNull();
    String endTimeOrThrow();
    boolean endTimeIsSet();

    /**
     * Unlike show and movie in JavaContent, content has a bare accessor, and its type is any
     * Record<?> chosen by the implementation.
     */
    Content content();
    Option<Content> contentOption();
    Content contentOrNull();
    Content contentOrThrow();
    boolean contentIsSet();
  }

  public interface JavaTvListingEntryMutable<
      Content extends Record<?>,
      TvListingEntryT extends Record<TvListingEntryT>,
      TvListingEntryRaw extends MutableRecord<TvListingEntryT>,
      TvListingEntryMeta extends JavaTvListingEntryMeta<TvListingEntryT, TvListingEntryRaw, TvListingEntryMeta>>
      extends JavaTvListingEntry<Content, TvListingEntryT, TvListingEntryRaw, TvListingEntryMeta>,
          MutableRecord<TvListingEntryT> {
  }

  /**
   * Abstract and empty; the subclass supplies the MetaRecord members and must itself be the
   * TvListingEntryMeta argument.
   */
  public static abstract class JavaTvListingEntryMeta<
      TvListingEntryT extends Record<TvListingEntryT>,
      TvListingEntryRaw extends MutableRecord<TvListingEntryT>,
      TvListingEntryMeta extends JavaTvListingEntryMeta<TvListingEntryT, TvListingEntryRaw, TvListingEntryMeta>>
      implements MetaRecord<TvListingEntryT, TvListingEntryMeta> {}

  public static abstract class JavaTvListingEntryRaw<
      Content extends Record<?>,
      TvListingEntryT extends Record<TvListingEntryT>,
      TvListingEntryRaw extends MutableRecord<TvListingEntryT>,
      TvListingEntryMeta extends JavaTvListingEntryMeta<TvListingEntryT, TvListingEntryRaw, TvListingEntryMeta>>
      implements
          JavaTvListingEntryMutable<Content, TvListingEntryT, TvListingEntryRaw, TvListingEntryMeta>,
          Record<TvListingEntryT> {}

  /**
   * Neither show nor movie has a bare accessor; an unset one must be read through Option, OrNull
   * or OrThrow.
   */
  public interface JavaContent<
      Movie extends Record<?>,
      TvShowEpisode extends Record<?>,
      ContentT extends Record<ContentT>,
      ContentRaw extends MutableRecord<ContentT>,
      ContentMeta extends JavaContentMeta<ContentT, ContentRaw, ContentMeta>>
      extends Record<ContentT> {
    /**
     * The show field is typed by TvShowEpisode, so it holds an episode record, not a show record.
     */
    Option<TvShowEpisode> showOption();
    TvShowEpisode showOrNull();
    TvShowEpisode showOrThrow();
    boolean showIsSet();

    /**
     * Both fields have IsSet, so a caller can check which of show and movie is present before
     * calling OrThrow.
     */
    Option<Movie> movieOption();
    Movie movieOrNull();
    Movie movieOrThrow();
    boolean movieIsSet();
  }

  public interface JavaContentMutable<
      Movie extends Record<?>,
      TvShowEpisode extends Record<?>,
      ContentT extends Record<ContentT>,
      ContentRaw extends MutableRecord<ContentT>,
      ContentMeta extends JavaContentMeta<ContentT, ContentRaw, ContentMeta>>
      extends JavaContent<Movie, TvShowEpisode, ContentT, ContentRaw, ContentMeta>, MutableRecord<ContentT> {
  }

  public static abstract class JavaContentMeta<
      ContentT extends Record<ContentT>,
      ContentRaw extends MutableRecord<ContentT>,
      ContentMeta extends JavaContentMeta<ContentT, ContentRaw, ContentMeta>>
      implements MetaRecord<ContentT, ContentMeta> {}

  /**
   * Base for a concrete mutable content record; it declares no bodies, so both field families come
   * from the subclass.
   */
  public static abstract class JavaContentRaw<
      Movie extends Record<?>,
      TvShowEpisode extends Record<?>,
      ContentT extends Record<ContentT>,
      ContentRaw extends MutableRecord<ContentT>,
      ContentMeta extends JavaContentMeta<ContentT, ContentRaw, ContentMeta>>
      implements JavaContentMutable<Movie, TvShowEpisode, ContentT, ContentRaw, ContentMeta>, Record<ContentT> {}
}
