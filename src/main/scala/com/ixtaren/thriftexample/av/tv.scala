/*
 * Defines four Thrift record types: a show, a season that points to a show, an episode that points
 * to a season and holds a list of actors, and a standalone special. Each type has a read-only
 * trait, a mutable trait, one final Raw class that stores the fields, and a companion meta object
 * that holds the wire descriptors and factories. Callers create records through the meta's apply,
 * newBuilder or createRawRecord, then move them through write and read on a TProtocol; deepCopy
 * and toString reuse that same write path. Reference fields use null to mean unset, while Int and
 * Byte fields keep a separate IsSet flag, and every comparison, equality, hash, merge and
 * serialization routine checks presence before touching a value.
 */
package com.ixtaren.thriftexample.av

import com.ixtaren.common.thrift.base.{EnhancedTField, TStringProtocol}
import com.ixtaren.spindle.{CompanionProvider, FieldDescriptor, MutableRecord, OptionalFieldDescriptor, RecordProvider,
  StructFieldDescriptor, UntypedFieldDescriptor, UntypedRecord}
import com.ixtaren.spindle.runtime.{MurmurHash, TProtocolInfo, UnknownFields}
import com.ixtaren.thriftexample.talent.Actor
import java.lang.{Boolean=>JBoolean, Byte=>JByte, Integer=>JInteger}
import java_tv.{JavaTvShow, JavaTvShowMeta, JavaTvShowMutable, JavaTvShowRaw, JavaTvShowSeason, JavaTvShowSeasonMeta,
  JavaTvShowSeasonMutable, JavaTvShowSeasonRaw, JavaTvShowEpisode, JavaTvShowEpisodeMeta, JavaTvShowEpisodeMutable,
  JavaTvShowEpisodeRaw, JavaTvSpecial, JavaTvSpecialMeta, JavaTvSpecialMutable, JavaTvSpecialRaw}
import org.apache.thrift.{TBase, TBaseHelper, TException, TFieldIdEnum}
import org.apache.thrift.protocol.{TBinaryProtocol, TField, TList, TProtocol, TProtocolUtil, TStruct, TType}
import org.apache.thrift.transport.TMemoryBuffer
import scala.runtime.ScalaRunTime
import scalaj.collection.Implicits._

/**
 * Type alias used in the episode's cast signatures; it resolves to the talent package's Actor, so
 * values of either name are interchangeable.
 */
object TvTypedefs {
  type Actor = com.ixtaren.thriftexample.talent.Actor
}

trait TvTypedefImplicits {
}

object TvTypedefImplicits extends TvTypedefImplicits {}

/**
 * Read-side contract for a show record; ordering, mutableCopy and toBuilder are written here
 * against the IsSet and OrNull accessors, so they work for any implementation and not only
 * RawTvShow.
 */
trait TvShow extends JavaTvShow[TvShow, RawTvShow, TvShowMeta] with TBase[TvShow, TvShow._Fields] {
  override def meta: TvShowMeta

  /**
   * Compares field by field in id order: presence first, then the value only when both sides have
   * it. Because Boolean false sorts before true, an unset field sorts before a set one; for
   * example, name unset against name "Lost" returns a negative result at the first step. With both
   * names set, String.compareTo decides ("Alpha" against "Beta" is negative), and equal names fall
   * through to description. A null argument sorts below this record.
   */
  override def compare(that: TvShow): Int = {
    if (that == null) return 1
    
    {
      val cmp = JBoolean.valueOf(this.nameIsSet).compareTo(that.nameIsSet)
      if (cmp != 0) return cmp
    }
    
    if (this.nameIsSet) {
      val cmp = this.nameOrNull.compareTo(that.nameOrNull)
      if (cmp != 0) return cmp
    }
    
    {
      val cmp = JBoolean.valueOf(this.descriptionIsSet).compareTo(that.descriptionIsSet)
      if (cmp != 0) return cmp
    }
    
    if (this.descriptionIsSet) {
      val cmp = this.descriptionOrNull.compareTo(that.descriptionOrNull)
      if (cmp != 0) return cmp
    }
    
    0
  }
  
  /**
   * The ordering operators and Java's compareTo all route through compare, so Scala and Java
   * sorting of shows agree.
   */
  override def <(that: TvShow): Boolean = compare(that) < 0
  override def >(that: TvShow): Boolean = compare(that) > 0
  override def <=(that: TvShow): Boolean = compare(that) <= 0
  override def >=(that: TvShow): Boolean = compare(that) >= 0
  override def compareTo(that: TvShow): Int = compare(that)

  def write(oprot: TProtocol): Unit 
  
  def deepCopy(): TvShow
  
  def copy(
    name: String = this.nameOrNull,
    description: String = this.descriptionOrNull
  ): TvShow 
  
  /**
   * Builds a fresh RawTvShow and copies only the fields that are set, so unset fields stay unset
   * rather than becoming empty strings. Unknown fields captured by a RawTvShow are not carried
   * over, because the new record starts with an empty unknown-field list.
   */
  def mutableCopy(): MutableTvShow = {
    val _ret = TvShow.createRawRecord
    if (this.nameIsSet) _ret.name_=(this.nameOrNull)
    if (this.descriptionIsSet) _ret.description_=(this.descriptionOrNull)
    _ret
  }
  
  def mutable: MutableTvShow
  
  /**
   * The builder is typed as fully specified from the start, so result() can be called at once. A
   * field that is unset in this record, including name, which newBuilder treats as required, stays
   * unset in the new record.
   */
  def toBuilder(): TvShow.Builder.AllSpecified = {
    val _ret = new TvShow.Builder[TvShow.Builder.HasAll](TvShow.createRawRecord)
    if (this.nameIsSet) _ret.name(this.nameOrNull)
    if (this.descriptionIsSet) _ret.description(this.descriptionOrNull)
    _ret
  }
  
  def mergeCopy(that: TvShow): TvShow
}

/**
 * The companion is the single TvShowMeta instance, and it adds the staged builder and the implicit
 * provider on top of the meta's descriptors and factories.
 */
object TvShow extends TvShowMeta with Serializable {
  object Builder {
    /**
     * Phantom marker that exists only in the builder's type parameter. Name is the one TvShow
     * field whose setter adds a marker, so result() compiles only after name has been called.
     */
    sealed trait HasName

    sealed trait MaybeSpecified
    sealed class Specified extends MaybeSpecified
    sealed class Unspecified extends MaybeSpecified

    /**
     * HasAll is the intersection of every marker. AllUnspecified uses Any, which satisfies none of
     * the evidence that result() needs.
     */
    type HasAll = HasName
    type AllSpecified = TvShow.Builder[HasAll]
    type AllUnspecified = TvShow.Builder[Any]
  }

  /**
   * Wraps one RawTvShow and mutates it in place. State records, in the type only, which required
   * setters have run. Because State is covariant, a Builder[Any with HasName] conforms to
   * Builder[HasName]. Each builder hands out its record once.
   */
  class Builder[+State] private[TvShow](private var obj: RawTvShow) {
    /**
     * Sets the value and widens State through a cast. The cast costs nothing at runtime because
     * State is erased, and the same builder object is returned. Calling name twice keeps only the
     * last value.
     */
    def name(v: String): TvShow.Builder[State with Builder.HasName] = {
      obj.name_=(v)
      this.asInstanceOf[TvShow.Builder[State with Builder.HasName]]
    }
    
    /**
     * Optional field: the builder's State is unchanged, so calling this is never needed for
     * result().
     */
    def description(v: String): TvShow.Builder[State] = {
      obj.description_=(v)
      this
    }
    
    /**
     * None clears a value that an earlier call set, which lets a caller pass an Option straight
     * through without branching.
     */
    def description(vOpt: Option[String]): TvShow.Builder[State] = {
      vOpt match {
        case Some(v) => obj.description_=(v)
        case None => obj.descriptionUnset()
      }
      this
    }
    
    /**
     * The implicit evidence exists only when State includes HasName, so a missing name is rejected
     * at compile time. The record is handed over and obj is cleared, so a second call throws
     * IllegalStateException, and a setter called afterwards dereferences a null obj.
     */
    def resultMutable()(implicit ev0: State <:< Builder.HasName): MutableTvShow = {
      if (obj == null) {
        throw new IllegalStateException("TvShow.Builder.result invoked multiple times. Use a new Builder.")
      }
      val _ret = obj
      obj = null
      _ret
    }

    /**
     * Returns the same record as resultMutable, viewed through the read-only TvShow type.
     */
    def result()(implicit ev0: State <:< Builder.HasName): TvShow = resultMutable()(ev0)
  }

  /**
   * Starts an empty builder at State Any around a fresh record, so name must be supplied before
   * result().
   */
  def newBuilder: TvShow.Builder.AllUnspecified = new Builder[Any](createRawRecord)

  /**
   * Implicit search on CompanionProvider[TvShow] finds this value, which lets generic code reach
   * TvShowMeta from the record type alone.
   */
  implicit val companionProvider: TvShowCompanionProvider = new TvShowCompanionProvider()

}

/**
 * Holds the schema of a show: the struct and field descriptors used by write and read, the name
 * and id lookup tables, typed field descriptors for generic access, and the factories.
 */
class TvShowMeta extends JavaTvShowMeta[TvShow, RawTvShow, TvShowMeta] with RecordProvider[TvShow] {
  override def recordName: String = "TvShow"

  /**
   * Field ids 1 and 2 here must match the id cases in RawTvShow.read, fieldForId and _Fields; both
   * fields travel as TType.STRING. Each EnhancedTField carries an empty annotation map.
   */
  val TVSHOW_SDESC: TStruct = new TStruct("TvShow")
  val NAME_FDESC: TField = new EnhancedTField("name", TType.STRING, 1, java.util.Collections.emptyMap[String, String]())
  val DESCRIPTION_FDESC: TField = new EnhancedTField("description", TType.STRING, 2, java.util.Collections.emptyMap[String, String]())

  val UNKNOWN_FIELD: TField = new TField("", TType.VOID, -1)

  /**
   * Used by read when a protocol reports a negative field id. It maps the wire name back to the
   * full descriptor so that the id switch can dispatch on it.
   */
  val wireNameToTField: Map[String, TField] = Map(
    "name" -> NAME_FDESC,
    "description" -> DESCRIPTION_FDESC
  )

  /** Fields enumeration class */
  object _Fields {
    case object name extends _Fields(1, "name")
    case object description extends _Fields(2, "description")
  }
  /**
   * The private constructor means that only the case objects above exist as field ids;
   * getThriftFieldId returns the same Short that appears on the wire.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  /**
   * Lookup by wire id that returns the same objects as _Fields, with keys 1 and 2 matching the
   * descriptors above.
   */
  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map(
    1.toShort -> _Fields.name,
    2.toShort -> _Fields.description
  )

  /**
   * Every factory returns a new RawTvShow; createRecord and createUntypedRawRecord only widen its
   * static type.
   */
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: TvShow = createRawRecord
  override def createRawRecord: RawTvShow = new RawTvShow
  
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * A type test that accepts any TvShow implementation. Null and values of every other type give
   * None.
   */
  override def ifInstanceFrom(x: AnyRef): Option[TvShow] = x match {
    case t: TvShow => Some(t)
    case _ => None
  }

  override val annotations: com.ixtaren.spindle.Annotations = com.ixtaren.spindle.Annotations.empty
    
  /**
   * The arguments are the field name, the wire name, the id, an empty annotation map, the owning
   * meta, an Option getter, a setter and an unsetter. The setter and unsetter cast the record to
   * RawTvShow, so generic writes work only on that class.
   */
  val name = new OptionalFieldDescriptor[String, TvShow, TvShowMeta](
    "name",
    "name",
    1,
    Map(
    ),
    this,
    _.nameOption,
    {(r: MutableRecord[TvShow], v: String) => r.asInstanceOf[RawTvShow].name_=(v)},
    {(r: MutableRecord[TvShow]) => r.asInstanceOf[RawTvShow].nameUnset()},
    manifest[String]
  )
  
  /**
   * Same shape as the name descriptor, for id 2, reading through descriptionOption.
   */
  val description = new OptionalFieldDescriptor[String, TvShow, TvShowMeta](
    "description",
    "description",
    2,
    Map(
    ),
    this,
    _.descriptionOption,
    {(r: MutableRecord[TvShow], v: String) => r.asInstanceOf[RawTvShow].description_=(v)},
    {(r: MutableRecord[TvShow]) => r.asInstanceOf[RawTvShow].descriptionUnset()},
    manifest[String]
  )
  
  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  /**
   * The field descriptors in id order; untypedFields returns this same sequence.
   */
  override val fields: Seq[FieldDescriptor[_, TvShow, TvShowMeta]] = Vector(
    name,
    description
  )

  /**
   * Sets both fields. Because presence is tested as not null, passing null leaves that field
   * unset; for example, TvShow("Lost", null) writes only field 1.
   */
  def apply(
    name: String,
    description: String
  ): TvShow = {
    val _ret = createRawRecord
    _ret.name_=(name)
    _ret.description_=(description)
    _ret
  }
}

/**
 * Fixes CompanionT to TvShowMeta and always returns the TvShow singleton.
 */
class TvShowCompanionProvider extends CompanionProvider[TvShow] {
  type CompanionT = TvShowMeta
  override def provide: TvShowMeta = TvShow
}

/**
 * Adds setters, unsetters and merge on top of the read-only trait; copy is narrowed so that a
 * mutable record copies to a mutable record.
 */
trait MutableTvShow extends TvShow with JavaTvShowMutable[TvShow, RawTvShow, TvShowMeta] {
  def name_=(x: String): Unit
  def nameUnset(): Unit
  def description_=(x: String): Unit
  def descriptionUnset(): Unit

  def merge(that: TvShow): Unit

  def copy(
    name: String = this.nameOrNull,
    description: String = this.descriptionOrNull
  ): MutableTvShow 

  /**
   * Returns this record itself and not a copy, so changes made through the result are visible
   * through the original reference.
   */
  override def mutable: MutableTvShow = this
}

/**
 * The storage class behind every TvShow created in this file; fields are plain vars with no
 * synchronization.
 */
final class RawTvShow extends JavaTvShowRaw[TvShow, RawTvShow, TvShowMeta] with MutableTvShow {
  override def meta: TvShowMeta = TvShow

  /**
   * Null means unset, so assigning null through name_= is the same as nameUnset(). name() goes
   * through nameOrThrow and throws NullPointerException with a field message when name is unset.
   */
  private var _name: String = null
  override def name(): String = nameOrThrow
  override def name_=(x: String): Unit = { _name = x }
  override def nameOption(): Option[String] = if (nameIsSet) Some(_name) else None
  override def nameOrNull(): String = _name
  override def nameOrThrow(): String = if (nameIsSet) _name else throw new NullPointerException("field name of TvShow missing")
  override def nameIsSet(): Boolean = _name != null
  override def nameUnset(): Unit = { _name = null }
  /**
   * Follows the same null-as-unset rule as _name.
   */
  private var _description: String = null
  override def description_=(x: String): Unit = { _description = x }
  override def descriptionOption(): Option[String] = if (descriptionIsSet) Some(_description) else None
  override def descriptionOrNull(): String = _description
  override def descriptionOrThrow(): String = if (descriptionIsSet) _description else throw new NullPointerException("field description of TvShow missing")
  override def descriptionIsSet(): Boolean = _description != null
  override def descriptionUnset(): Unit = { _description = null }

  /**
   * Chunks of fields whose ids this record does not know, captured by read. Each read prepends at
   * most one chunk, so the list runs newest first; write reverses it to emit the chunks in the
   * order they arrived, and clear empties it.
   */
  private var unknownFields: List[UnknownFields] = Nil

  /**
   * Emits the struct header, then each set field in id order as header, value and field end, then
   * any preserved unknown fields, then the stop marker and the struct end. Unset fields are left
   * out entirely; for example, with only name set the output is field 1, its string and the stop
   * marker.
   */
  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(TvShow.TVSHOW_SDESC)
    if (nameIsSet) {
      oprot.writeFieldBegin(TvShow.NAME_FDESC)
      oprot.writeString(_name)
      oprot.writeFieldEnd()
    }
    if (descriptionIsSet) {
      oprot.writeFieldBegin(TvShow.DESCRIPTION_FDESC)
      oprot.writeString(_description)
      oprot.writeFieldEnd()
    }
    
    // The check runs at write time: when it is off, chunks captured earlier stay in memory but are
    // not emitted.
    if (com.ixtaren.spindle.RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  /**
   * Unset fields come back as null. A null field matches none of the case objects and reaches the
   * IllegalStateException.
   */
  def getFieldValue(field: TvShow._Fields): AnyRef = field match {
    case TvShow._Fields.name => nameOrNull
    case TvShow._Fields.description => descriptionOrNull
    case _ => throw new IllegalStateException()
  }

  /**
   * Passing a null value unsets the field, because presence is a null test. A null field is
   * ignored without an error.
   */
  def setFieldValue(field: TvShow._Fields, value: AnyRef): Unit = field match {
    case TvShow._Fields.name => name_=(value.asInstanceOf[String])
    case TvShow._Fields.description => description_=(value.asInstanceOf[String])
    case _ =>
  }

  /**
   * Reports false for a null field rather than throwing.
   */
  def isSet(field: TvShow._Fields): Boolean = field match {
    case TvShow._Fields.name => nameIsSet
    case TvShow._Fields.description => descriptionIsSet
    case _ => false
  }

  /**
   * Routes any TvShow implementation to the typed overload; a null or a value of another type
   * gives false.
   */
  override def equals(that: Any): Boolean = that match {
    case that: TvShow => this.equals(that)
    case _ => false
  }

  /**
   * For each field, both sides unset counts as equal, presence on one side only returns false, and
   * when both are set the values are compared with Scala !=, which delegates to equals. Unknown
   * fields play no part. For example, {name "A"} against {name "A", description "d"} returns false
   * at description.
   */
  def equals(that: TvShow): Boolean = {
    if (that == null) return false

    val this_present_name = this.nameIsSet
    val that_present_name = that.nameIsSet
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name)) return false
      if (this.nameOrNull != that.nameOrNull) return false
    }

    val this_present_description = this.descriptionIsSet
    val that_present_description = that.descriptionIsSet
    if (this_present_description || that_present_description) {
      if (!(this_present_description && that_present_description)) return false
      if (this.descriptionOrNull != that.descriptionOrNull) return false
    }

    true
  }

  /**
   * Seeds MurmurHash with 0 and appends the hash of each set field in id order. Records that
   * equals accepts set the same fields to equal values, so they feed the same sequence; unknown
   * fields are left out, as they are in equals.
   */
  override def hashCode(): Int = {
    val hash = new MurmurHash[String](0)
    if (nameIsSet) hash.append(ScalaRunTime.hash(_name))
    if (descriptionIsSet) hash.append(ScalaRunTime.hash(_description))
    hash.hash
  }
  
  /**
   * Fills in only the fields that this record lacks, so values already set here win. For example,
   * {name "A"} merged with {name "B", description "d"} becomes {name "A", description "d"}.
   * Unknown fields of that record are not merged.
   */
  override def merge(that: TvShow): Unit = {
    if (that.nameIsSet && !this.nameIsSet) {
      this.name_=(that.nameOrNull)
    }
    if (that.descriptionIsSet && !this.descriptionIsSet) {
      this.description_=(that.descriptionOrNull)
    }
  }

  /**
   * Merges this and then that into an empty record, which gives this record's values priority and
   * leaves both inputs unchanged.
   */
  override def mergeCopy(that: TvShow): TvShow = {
    val _ret = TvShow.createRawRecord
    _ret.merge(this)
    _ret.merge(that)
    _ret
  }

  /**
   * Prepends each set value and then reverses the list, so the result is in id order; with both
   * fields set it is [name, description].
   */
  def getSetFields: Seq[Any /* AnyVal or AnyRef */] = {
    var _list: List[Any /* AnyVal or AnyRef */] = Nil
    if (nameIsSet) _list ::= nameOrNull
    if (descriptionIsSet) _list ::= descriptionOrNull
    _list.reverse
  }

  /**
   * Unsets every field and drops the captured unknown fields, so a following write emits only the
   * struct header and the stop marker.
   */
  override def clear(): Unit = {
    nameUnset()
    descriptionUnset()
    unknownFields = Nil
  }

  /**
   * Maps wire ids 1 and 2 to _Fields and returns null for any other id.
   */
  def fieldForId(id: Int): TvShow._Fields = {
    (id: @annotation.switch) match {
      case 1 => TvShow._Fields.name
      case 2 => TvShow._Fields.description
      case _ => null
    }
  }

  /**
   * Reads field headers until STOP and dispatches on the id. The record is not cleared first:
   * fields absent from the input keep their earlier values, so a reused record needs clear()
   * before read. A field with a known id but the wrong wire type is skipped and keeps its earlier
   * value. readFieldEnd closes each header before the next one is read.
   */
  override def read(iprot: TProtocol): Unit = {
    import org.apache.thrift.protocol.TProtocolUtil.skip

    // Unknown fields read in one pass are collected into a single chunk, created on first use.
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    // Each chunk is bound to this record and to the protocol name reported by TProtocolInfo. It is
    // created at most once per read call and prepended to unknownFields.
    def currentUnknownFields(): UnknownFields = currentUnknownFieldsOpt match {
      case Some(uf) => uf
      case None =>
        val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
        unknownFields = uf :: unknownFields
        currentUnknownFieldsOpt = Some(uf)
        uf
    }

    iprot.readStructBegin()
    var wire_field_header = iprot.readFieldBegin()
    while (wire_field_header.`type` != TType.STOP) {
      // Protocols without field ids identify fields by name.
      val field_header: TField =
        // A name that is not in the map leaves the wire header in place with its negative id, so
        // the header falls through to the unknown-field case.
        if (wire_field_header.id < 0) TvShow.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header)
        else wire_field_header

      // Only the field body runs inside the try; a TException is rethrown with the field id added
      // and the original kept as its cause.
      try {
        (field_header.id: @annotation.switch) match {
          case 1 => { // NAME
            if (field_header.`type` == TType.STRING) {
              _name = iprot.readString()
            } else {
              skip(iprot, field_header.`type`)
            }
          }
          case 2 => { // DESCRIPTION
            if (field_header.`type` == TType.STRING) {
              _description = iprot.readString()
            } else {
              skip(iprot, field_header.`type`)
            }
          }
          // Unknown ids are either captured through readUnknownField or skipped by type, and both
          // paths consume the field's bytes so that the next readFieldBegin lines up.
          case _ =>
            if (com.ixtaren.spindle.RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields().readUnknownField(iprot, field_header, this)
            } else {
              skip(iprot, field_header.`type`)
            }
        }
      } catch {
        case e: TException =>
          throw new TException("Error reading field %d in structure TvShow".format(field_header.id), e)
      }
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * Writes this record with the binary protocol into an in-memory buffer and reads it back into a
   * new record. The result shares no mutable state with this one, and it keeps unknown fields only
   * when preservation is on for both the write and the read.
   */
  override def deepCopy(): RawTvShow = {
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = TvShow.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * The defaults come from the OrNull accessors, so any field that is unset, or passed as null,
   * stays unset in the copy. For example, show.copy(description = null) keeps name and drops
   * description. Unknown fields are not copied.
   */
  override def copy(
    name: String = this.nameOrNull,
    description: String = this.descriptionOrNull
  ): RawTvShow = {
    val _ret = new RawTvShow
    if (name != null) _ret.name_=(name)
    if (description != null) _ret.description_=(description)
    _ret
  }

  /**
   * The text is whatever TStringProtocol produces from write, so only set fields, and any
   * preserved unknown fields, appear; the buffer is decoded as UTF-8.
   */
  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}

/**
 * Read-side contract for a season, which pairs a nested TvShow with a season number; ordering and
 * copying work only through the accessors.
 */
trait TvShowSeason extends JavaTvShowSeason[TvShow, TvShowSeason, RawTvShowSeason, TvShowSeasonMeta] with TBase[TvShowSeason, TvShowSeason._Fields] {
  override def meta: TvShowSeasonMeta

  /**
   * Orders first by the nested show, using TvShow.compare recursively, and then by season number
   * as an Integer. Two seasons of equal shows numbered 1 and 3 give JInteger(1).compareTo(3),
   * which is negative, and an unset number sorts before a set one.
   */
  override def compare(that: TvShowSeason): Int = {
    if (that == null) return 1
    
    {
      val cmp = JBoolean.valueOf(this.tvShowIsSet).compareTo(that.tvShowIsSet)
      if (cmp != 0) return cmp
    }
    
    if (this.tvShowIsSet) {
      val cmp = this.tvShowOrNull.compareTo(that.tvShowOrNull)
      if (cmp != 0) return cmp
    }
    
    {
      val cmp = JBoolean.valueOf(this.seasonNumberIsSet).compareTo(that.seasonNumberIsSet)
      if (cmp != 0) return cmp
    }
    
    if (this.seasonNumberIsSet) {
      val cmp = JInteger.valueOf(this.seasonNumber).compareTo(that.seasonNumber)
      if (cmp != 0) return cmp
    }
    
    0
  }
  
  override def <(that: TvShowSeason): Boolean = compare(that) < 0
  override def >(that: TvShowSeason): Boolean = compare(that) > 0
  override def <=(that: TvShowSeason): Boolean = compare(that) <= 0
  override def >=(that: TvShowSeason): Boolean = compare(that) >= 0
  override def compareTo(that: TvShowSeason): Int = compare(that)

  def write(oprot: TProtocol): Unit 
  
  def deepCopy(): TvShowSeason
  
  def copy(
    tvShow: TvShow = this.tvShowOrNull,
    seasonNumber: JInteger = this.seasonNumberOrNull
  ): TvShowSeason 
  
  /**
   * The nested TvShow reference is shared and not copied, so changing the show through one record
   * shows through the other; use deepCopy for an independent tree. seasonNumber is copied only
   * when its flag is set.
   */
  def mutableCopy(): MutableTvShowSeason = {
    val _ret = TvShowSeason.createRawRecord
    if (this.tvShowIsSet) _ret.tvShow_=(this.tvShowOrNull)
    if (this.seasonNumberIsSet) _ret.seasonNumber_=(this.seasonNumberOrDefault)
    _ret
  }
  
  def mutable: MutableTvShowSeason
  
  /**
   * Starts fully typed as in TvShow.toBuilder; a season whose nested show or number is unset
   * yields a builder record with the same gaps.
   */
  def toBuilder(): TvShowSeason.Builder.AllSpecified = {
    val _ret = new TvShowSeason.Builder[TvShowSeason.Builder.HasAll](TvShowSeason.createRawRecord)
    if (this.tvShowIsSet) _ret.tvShow(this.tvShowOrNull)
    if (this.seasonNumberIsSet) _ret.seasonNumber(this.seasonNumberOrDefault)
    _ret
  }
  
  def mergeCopy(that: TvShowSeason): TvShowSeason
}

object TvShowSeason extends TvShowSeasonMeta with Serializable {
  object Builder {
    /**
     * Both fields carry markers, so a season builder needs both tvShow and seasonNumber before
     * result() compiles.
     */
    sealed trait HasTvShow
    sealed trait HasSeasonNumber

    sealed trait MaybeSpecified
    sealed class Specified extends MaybeSpecified
    sealed class Unspecified extends MaybeSpecified

    type HasAll = HasTvShow with HasSeasonNumber
    type AllSpecified = TvShowSeason.Builder[HasAll]
    type AllUnspecified = TvShowSeason.Builder[Any]
  }

  /**
   * Same single-use, in-place pattern as the show builder. There are no Option overloads, because
   * every field of a season is required.
   */
  class Builder[+State] private[TvShowSeason](private var obj: RawTvShowSeason) {
    def tvShow(v: TvShow): TvShowSeason.Builder[State with Builder.HasTvShow] = {
      obj.tvShow_=(v)
      this.asInstanceOf[TvShowSeason.Builder[State with Builder.HasTvShow]]
    }
    
    /**
     * Takes a plain Int, so the builder cannot leave the number unset once this is called; 0 is
     * stored as a real value with its flag set.
     */
    def seasonNumber(v: Int): TvShowSeason.Builder[State with Builder.HasSeasonNumber] = {
      obj.seasonNumber_=(v)
      this.asInstanceOf[TvShowSeason.Builder[State with Builder.HasSeasonNumber]]
    }
    
    /**
     * Needs evidence for both markers; a builder with only tvShow set does not compile here.
     */
    def resultMutable()(implicit ev0: State <:< Builder.HasTvShow, ev1: State <:< Builder.HasSeasonNumber): MutableTvShowSeason = {
      if (obj == null) {
        throw new IllegalStateException("TvShowSeason.Builder.result invoked multiple times. Use a new Builder.")
      }
      val _ret = obj
      obj = null
      _ret
    }

    def result()(implicit ev0: State <:< Builder.HasTvShow, ev1: State <:< Builder.HasSeasonNumber): TvShowSeason = resultMutable()(ev0, ev1)
  }

  def newBuilder: TvShowSeason.Builder.AllUnspecified = new Builder[Any](createRawRecord)

  implicit val companionProvider: TvShowSeasonCompanionProvider = new TvShowSeasonCompanionProvider()

}

/**
 * Schema for a season: tvShow travels as a nested STRUCT under id 1 and seasonNumber as I32 under
 * id 2.
 */
class TvShowSeasonMeta extends JavaTvShowSeasonMeta[TvShowSeason, RawTvShowSeason, TvShowSeasonMeta] with RecordProvider[TvShowSeason] {
  override def recordName: String = "TvShowSeason"

  val TVSHOWSEASON_SDESC: TStruct = new TStruct("TvShowSeason")
  val TVSHOW_FDESC: TField = new EnhancedTField("tvShow", TType.STRUCT, 1, java.util.Collections.emptyMap[String, String]())
  val SEASONNUMBER_FDESC: TField = new EnhancedTField("seasonNumber", TType.I32, 2, java.util.Collections.emptyMap[String, String]())

  val UNKNOWN_FIELD: TField = new TField("", TType.VOID, -1)

  val wireNameToTField: Map[String, TField] = Map(
    "tvShow" -> TVSHOW_FDESC,
    "seasonNumber" -> SEASONNUMBER_FDESC
  )

  /** Fields enumeration class */
  object _Fields {
    case object tvShow extends _Fields(1, "tvShow")
    case object seasonNumber extends _Fields(2, "seasonNumber")
  }
  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map(
    1.toShort -> _Fields.tvShow,
    2.toShort -> _Fields.seasonNumber
  )

  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: TvShowSeason = createRawRecord
  override def createRawRecord: RawTvShowSeason = new RawTvShowSeason
  
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  override def ifInstanceFrom(x: AnyRef): Option[TvShowSeason] = x match {
    case t: TvShowSeason => Some(t)
    case _ => None
  }

  override val annotations: com.ixtaren.spindle.Annotations = com.ixtaren.spindle.Annotations.empty
    
  /**
   * A struct descriptor also receives TvShow's meta, which lets generic code descend into the
   * nested record's own fields.
   */
  val tvShow = new StructFieldDescriptor[TvShowSeason, TvShowSeasonMeta, TvShow, TvShowMeta](
    "tvShow",
    "tvShow",
    1,
    Map(
    ),
    this,
    _.tvShowOption,
    {(r: MutableRecord[TvShowSeason], v: TvShow) => r.asInstanceOf[RawTvShowSeason].tvShow_=(v)},
    {(r: MutableRecord[TvShowSeason]) => r.asInstanceOf[RawTvShowSeason].tvShowUnset()},
    TvShow,
    manifest[TvShow]
  )
  
  /**
   * Typed as Int, and its getter returns Option[Int], so generic readers see None for an unset
   * number rather than 0.
   */
  val seasonNumber = new OptionalFieldDescriptor[Int, TvShowSeason, TvShowSeasonMeta](
    "seasonNumber",
    "seasonNumber",
    2,
    Map(
    ),
    this,
    _.seasonNumberOption,
    {(r: MutableRecord[TvShowSeason], v: Int) => r.asInstanceOf[RawTvShowSeason].seasonNumber_=(v)},
    {(r: MutableRecord[TvShowSeason]) => r.asInstanceOf[RawTvShowSeason].seasonNumberUnset()},
    manifest[Int]
  )
  
  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override val fields: Seq[FieldDescriptor[_, TvShowSeason, TvShowSeasonMeta]] = Vector(
    tvShow,
    seasonNumber
  )

  /**
   * seasonNumber is always set because an Int cannot be null, while a null tvShow leaves the show
   * unset.
   */
  def apply(
    tvShow: TvShow,
    seasonNumber: Int
  ): TvShowSeason = {
    val _ret = createRawRecord
    _ret.tvShow_=(tvShow)
    _ret.seasonNumber_=(seasonNumber)
    _ret
  }
}

class TvShowSeasonCompanionProvider extends CompanionProvider[TvShowSeason] {
  type CompanionT = TvShowSeasonMeta
  override def provide: TvShowSeasonMeta = TvShowSeason
}

/**
 * copy takes the number as a JInteger so that null can express unset; a set value is unboxed when
 * it is stored.
 */
trait MutableTvShowSeason extends TvShowSeason with JavaTvShowSeasonMutable[TvShow, TvShowSeason, RawTvShowSeason, TvShowSeasonMeta] {
  def tvShow_=(x: TvShow): Unit
  def tvShowUnset(): Unit
  def seasonNumber_=(x: Int): Unit
  def seasonNumberUnset(): Unit

  def merge(that: TvShowSeason): Unit

  def copy(
    tvShow: TvShow = this.tvShowOrNull,
    seasonNumber: JInteger = this.seasonNumberOrNull
  ): MutableTvShowSeason 

  override def mutable: MutableTvShowSeason = this
}

final class RawTvShowSeason extends JavaTvShowSeasonRaw[TvShow, TvShowSeason, RawTvShowSeason, TvShowSeasonMeta] with MutableTvShowSeason {
  override def meta: TvShowSeasonMeta = TvShowSeason

  /**
   * Null means unset; tvShow() throws NullPointerException when the show is missing.
   */
  private var _tvShow: TvShow = null
  override def tvShow(): TvShow = tvShowOrThrow
  override def tvShow_=(x: TvShow): Unit = { _tvShow = x }
  override def tvShowOption(): Option[TvShow] = if (tvShowIsSet) Some(_tvShow) else None
  override def tvShowOrNull(): TvShow = _tvShow
  override def tvShowOrThrow(): TvShow = if (tvShowIsSet) _tvShow else throw new NullPointerException("field tvShow of TvShowSeason missing")
  override def tvShowIsSet(): Boolean = _tvShow != null
  override def tvShowUnset(): Unit = { _tvShow = null }
  /**
   * The value and its flag are kept apart because 0 is a legal season number. Unsetting resets
   * both, so seasonNumber() and OrDefault return 0 for an unset field instead of throwing.
   */
  private var _seasonNumber: Int = 0
  private var _seasonNumberIsSet: Boolean = false
  override def seasonNumber(): Int = seasonNumberOrDefault
  override def seasonNumber_=(x: Int): Unit = { _seasonNumber = x; _seasonNumberIsSet = true }
  override def seasonNumberOption(): Option[Int] = if (seasonNumberIsSet) Some(_seasonNumber) else None
  override def seasonNumberOrDefault(): Int = _seasonNumber
  /**
   * Boxes a set value and returns null when unset, which is what copy's defaults depend on.
   */
  override def seasonNumberOrNull(): JInteger = if (seasonNumberIsSet) _seasonNumber else null
  override def seasonNumberOrThrow(): Int = if (seasonNumberIsSet) _seasonNumber else throw new NullPointerException("field seasonNumber of TvShowSeason missing")
  override def seasonNumberIsSet(): Boolean = _seasonNumberIsSet
  override def seasonNumberUnset(): Unit = { _seasonNumberIsSet = false; _seasonNumber = 0 }

  private var unknownFields: List[UnknownFields] = Nil

  /**
   * The nested show writes its own struct between this field's begin and end markers.
   */
  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(TvShowSeason.TVSHOWSEASON_SDESC)
    if (tvShowIsSet) {
      oprot.writeFieldBegin(TvShowSeason.TVSHOW_FDESC)
      _tvShow.write(oprot)
      oprot.writeFieldEnd()
    }
    if (seasonNumberIsSet) {
      oprot.writeFieldBegin(TvShowSeason.SEASONNUMBER_FDESC)
      oprot.writeI32(_seasonNumber)
      oprot.writeFieldEnd()
    }
    
    if (com.ixtaren.spindle.RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  /**
   * A season number comes back boxed from OrDefault, so an unset number reads as 0 rather than
   * null; use isSet to tell the two apart.
   */
  def getFieldValue(field: TvShowSeason._Fields): AnyRef = field match {
    case TvShowSeason._Fields.tvShow => tvShowOrNull
    case TvShowSeason._Fields.seasonNumber => seasonNumberOrDefault.asInstanceOf[AnyRef]
    case _ => throw new IllegalStateException()
  }

  def setFieldValue(field: TvShowSeason._Fields, value: AnyRef): Unit = field match {
    case TvShowSeason._Fields.tvShow => tvShow_=(value.asInstanceOf[TvShow])
    // A null value cast to Int unboxes to 0 in Scala, so passing null here sets the number to 0
    // and marks it present.
    case TvShowSeason._Fields.seasonNumber => seasonNumber_=(value.asInstanceOf[Int])
    case _ =>
  }

  def isSet(field: TvShowSeason._Fields): Boolean = field match {
    case TvShowSeason._Fields.tvShow => tvShowIsSet
    case TvShowSeason._Fields.seasonNumber => seasonNumberIsSet
    case _ => false
  }

  override def equals(that: Any): Boolean = that match {
    case that: TvShowSeason => this.equals(that)
    case _ => false
  }

  /**
   * The nested shows are compared with TvShow.equals, which is structural, and the numbers as
   * Ints; presence must match field by field first.
   */
  def equals(that: TvShowSeason): Boolean = {
    if (that == null) return false

    val this_present_tvShow = this.tvShowIsSet
    val that_present_tvShow = that.tvShowIsSet
    if (this_present_tvShow || that_present_tvShow) {
      if (!(this_present_tvShow && that_present_tvShow)) return false
      if (this.tvShowOrNull != that.tvShowOrNull) return false
    }

    val this_present_seasonNumber = this.seasonNumberIsSet
    val that_present_seasonNumber = that.seasonNumberIsSet
    if (this_present_seasonNumber || that_present_seasonNumber) {
      if (!(this_present_seasonNumber && that_present_seasonNumber)) return false
      if (this.seasonNumberOrDefault != that.seasonNumberOrDefault) return false
    }

    true
  }

  /**
   * The nested show contributes through its own hashCode via ScalaRunTime.hash, and the number is
   * appended directly.
   */
  override def hashCode(): Int = {
    val hash = new MurmurHash[String](0)
    if (tvShowIsSet) hash.append(ScalaRunTime.hash(_tvShow))
    if (seasonNumberIsSet) hash.append(_seasonNumber)
    hash.hash
  }
  
  /**
   * The nested show is taken whole, never merged field by field: {tvShow A} merged with {tvShow B}
   * keeps A even when B has fields that A lacks.
   */
  override def merge(that: TvShowSeason): Unit = {
    if (that.tvShowIsSet && !this.tvShowIsSet) {
      this.tvShow_=(that.tvShowOrNull)
    }
    if (that.seasonNumberIsSet && !this.seasonNumberIsSet) {
      this.seasonNumber_=(that.seasonNumberOrDefault)
    }
  }

  /**
   * Builds a new season that takes this one's fields first and fills gaps from that; any nested
   * show is shared with whichever input supplied it.
   */
  override def mergeCopy(that: TvShowSeason): TvShowSeason = {
    val _ret = TvShowSeason.createRawRecord
    _ret.merge(this)
    _ret.merge(that)
    _ret
  }

  def getSetFields: Seq[Any /* AnyVal or AnyRef */] = {
    var _list: List[Any /* AnyVal or AnyRef */] = Nil
    if (tvShowIsSet) _list ::= tvShowOrNull
    if (seasonNumberIsSet) _list ::= seasonNumberOrDefault
    _list.reverse
  }

  /**
   * Clears both fields and the unknown-field chunks; the number is reset to 0 along with its flag.
   */
  override def clear(): Unit = {
    tvShowUnset()
    seasonNumberUnset()
    unknownFields = Nil
  }

  def fieldForId(id: Int): TvShowSeason._Fields = {
    (id: @annotation.switch) match {
      case 1 => TvShowSeason._Fields.tvShow
      case 2 => TvShowSeason._Fields.seasonNumber
      case _ => null
    }
  }

  /**
   * Same header loop as TvShow.read, with the show read as a nested struct and the number as I32.
   */
  override def read(iprot: TProtocol): Unit = {
    import org.apache.thrift.protocol.TProtocolUtil.skip

    // Unknown fields read in one pass are collected into a single chunk, created on first use.
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    def currentUnknownFields(): UnknownFields = currentUnknownFieldsOpt match {
      case Some(uf) => uf
      case None =>
        val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
        unknownFields = uf :: unknownFields
        currentUnknownFieldsOpt = Some(uf)
        uf
    }

    iprot.readStructBegin()
    var wire_field_header = iprot.readFieldBegin()
    while (wire_field_header.`type` != TType.STOP) {
      // Protocols without field ids identify fields by name.
      val field_header: TField =
        if (wire_field_header.id < 0) TvShowSeason.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header)
        else wire_field_header

      try {
        (field_header.id: @annotation.switch) match {
          case 1 => { // TVSHOW
            if (field_header.`type` == TType.STRUCT) {
              // The nested record is built and read first and assigned only after its read
              // returns, so a failure part way through leaves the earlier _tvShow in place.
              val s = TvShow.createRawRecord
              s.read(iprot)
              _tvShow = s
            } else {
              skip(iprot, field_header.`type`)
            }
          }
          case 2 => { // SEASONNUMBER
            if (field_header.`type` == TType.I32) {
              // Sets the value and the flag together, mirroring seasonNumber_=, so reading a 0
              // still marks the field present.
              _seasonNumber = iprot.readI32()
              _seasonNumberIsSet = true
            } else {
              skip(iprot, field_header.`type`)
            }
          }
          case _ =>
            if (com.ixtaren.spindle.RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields().readUnknownField(iprot, field_header, this)
            } else {
              skip(iprot, field_header.`type`)
            }
        }
      } catch {
        case e: TException =>
          throw new TException("Error reading field %d in structure TvShowSeason".format(field_header.id), e)
      }
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * Unlike mutableCopy, the binary round trip rebuilds the nested TvShow as well, so nothing is
   * shared with the source.
   */
  override def deepCopy(): RawTvShowSeason = {
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = TvShowSeason.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * For example, season.copy(seasonNumber = null) keeps the show and leaves the number unset,
   * while season.copy(seasonNumber = 4) boxes 4 and sets it.
   */
  override def copy(
    tvShow: TvShow = this.tvShowOrNull,
    seasonNumber: JInteger = this.seasonNumberOrNull
  ): RawTvShowSeason = {
    val _ret = new RawTvShowSeason
    if (tvShow != null) _ret.tvShow_=(tvShow)
    if (seasonNumber != null) _ret.seasonNumber_=(seasonNumber)
    _ret
  }

  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}

/**
 * Read-side contract for an episode with six fields: its season, name, description, length,
 * commercial break count and a list of actors.
 */
trait TvShowEpisode extends JavaTvShowEpisode[TvShowSeason, Actor, TvShowEpisode, RawTvShowEpisode, TvShowEpisodeMeta] with TBase[TvShowEpisode, TvShowEpisode._Fields] {
  override def meta: TvShowEpisodeMeta

  /**
   * Compares in id order: season, name, description, lengthMinutes, numCommercialBreaks and then
   * cast, with presence before value at each step. The nested season compares recursively down to
   * its show.
   */
  override def compare(that: TvShowEpisode): Int = {
    if (that == null) return 1
    
    {
      val cmp = JBoolean.valueOf(this.seasonIsSet).compareTo(that.seasonIsSet)
      if (cmp != 0) return cmp
    }
    
    if (this.seasonIsSet) {
      val cmp = this.seasonOrNull.compareTo(that.seasonOrNull)
      if (cmp != 0) return cmp
    }
    
    {
      val cmp = JBoolean.valueOf(this.nameIsSet).compareTo(that.nameIsSet)
      if (cmp != 0) return cmp
    }
    
    if (this.nameIsSet) {
      val cmp = this.nameOrNull.compareTo(that.nameOrNull)
      if (cmp != 0) return cmp
    }
    
    {
      val cmp = JBoolean.valueOf(this.descriptionIsSet).compareTo(that.descriptionIsSet)
      if (cmp != 0) return cmp
    }
    
    if (this.descriptionIsSet) {
      val cmp = this.descriptionOrNull.compareTo(that.descriptionOrNull)
      if (cmp != 0) return cmp
    }
    
    {
      val cmp = JBoolean.valueOf(this.lengthMinutesIsSet).compareTo(that.lengthMinutesIsSet)
      if (cmp != 0) return cmp
    }
    
    if (this.lengthMinutesIsSet) {
      // Lengths compare numerically, so 22 against 44 is negative.
      val cmp = JInteger.valueOf(this.lengthMinutes).compareTo(that.lengthMinutes)
      if (cmp != 0) return cmp
    }
    
    {
      val cmp = JBoolean.valueOf(this.numCommercialBreaksIsSet).compareTo(that.numCommercialBreaksIsSet)
      if (cmp != 0) return cmp
    }
    
    if (this.numCommercialBreaksIsSet) {
      // Bytes are signed, so a value of -1 sorts below 5.
      val cmp = JByte.valueOf(this.numCommercialBreaks).compareTo(that.numCommercialBreaks)
      if (cmp != 0) return cmp
    }
    
    {
      val cmp = JBoolean.valueOf(this.castIsSet).compareTo(that.castIsSet)
      if (cmp != 0) return cmp
    }
    
    if (this.castIsSet) {
      // With both lists set, the comparison is delegated to Thrift's TBaseHelper on Java views of
      // the two sequences.
      val cmp = TBaseHelper.compareTo(this.cast.asJava, that.cast.asJava)
      if (cmp != 0) return cmp
    }
    
    0
  }
  
  override def <(that: TvShowEpisode): Boolean = compare(that) < 0
  override def >(that: TvShowEpisode): Boolean = compare(that) > 0
  override def <=(that: TvShowEpisode): Boolean = compare(that) <= 0
  override def >=(that: TvShowEpisode): Boolean = compare(that) >= 0
  override def compareTo(that: TvShowEpisode): Int = compare(that)

  def write(oprot: TProtocol): Unit 
  
  def deepCopy(): TvShowEpisode
  
  def copy(
    season: TvShowSeason = this.seasonOrNull,
    name: String = this.nameOrNull,
    description: String = this.descriptionOrNull,
    lengthMinutes: JInteger = this.lengthMinutesOrNull,
    numCommercialBreaks: JByte = this.numCommercialBreaksOrNull,
    cast: Seq[TvTypedefs.Actor] = this.castOrNull
  ): TvShowEpisode 
  
  /**
   * The season and the cast Seq are shared by reference; only the record that holds them is new.
   */
  def mutableCopy(): MutableTvShowEpisode = {
    val _ret = TvShowEpisode.createRawRecord
    if (this.seasonIsSet) _ret.season_=(this.seasonOrNull)
    if (this.nameIsSet) _ret.name_=(this.nameOrNull)
    if (this.descriptionIsSet) _ret.description_=(this.descriptionOrNull)
    if (this.lengthMinutesIsSet) _ret.lengthMinutes_=(this.lengthMinutesOrDefault)
    if (this.numCommercialBreaksIsSet) _ret.numCommercialBreaks_=(this.numCommercialBreaksOrDefault)
    if (this.castIsSet) _ret.cast_=(this.castOrNull)
    _ret
  }
  
  def mutable: MutableTvShowEpisode
  
  /**
   * Like the other toBuilder methods, fields unset in this episode remain unset even though
   * season, name and lengthMinutes count as required.
   */
  def toBuilder(): TvShowEpisode.Builder.AllSpecified = {
    val _ret = new TvShowEpisode.Builder[TvShowEpisode.Builder.HasAll](TvShowEpisode.createRawRecord)
    if (this.seasonIsSet) _ret.season(this.seasonOrNull)
    if (this.nameIsSet) _ret.name(this.nameOrNull)
    if (this.descriptionIsSet) _ret.description(this.descriptionOrNull)
    if (this.lengthMinutesIsSet) _ret.lengthMinutes(this.lengthMinutesOrDefault)
    if (this.numCommercialBreaksIsSet) _ret.numCommercialBreaks(this.numCommercialBreaksOrDefault)
    if (this.castIsSet) _ret.cast(this.castOrNull)
    _ret
  }
  
  def mergeCopy(that: TvShowEpisode): TvShowEpisode
}

object TvShowEpisode extends TvShowEpisodeMeta with Serializable {
  object Builder {
    /**
     * Season, name and lengthMinutes are required by the builder, while description,
     * numCommercialBreaks and cast are optional and keep State unchanged.
     */
    sealed trait HasSeason
    sealed trait HasName
    sealed trait HasLengthMinutes

    sealed trait MaybeSpecified
    sealed class Specified extends MaybeSpecified
    sealed class Unspecified extends MaybeSpecified

    type HasAll = HasSeason with HasName with HasLengthMinutes
    type AllSpecified = TvShowEpisode.Builder[HasAll]
    type AllUnspecified = TvShowEpisode.Builder[Any]
  }

  class Builder[+State] private[TvShowEpisode](private var obj: RawTvShowEpisode) {
    def season(v: TvShowSeason): TvShowEpisode.Builder[State with Builder.HasSeason] = {
      obj.season_=(v)
      this.asInstanceOf[TvShowEpisode.Builder[State with Builder.HasSeason]]
    }
    
    def name(v: String): TvShowEpisode.Builder[State with Builder.HasName] = {
      obj.name_=(v)
      this.asInstanceOf[TvShowEpisode.Builder[State with Builder.HasName]]
    }
    
    def description(v: String): TvShowEpisode.Builder[State] = {
      obj.description_=(v)
      this
    }
    
    def description(vOpt: Option[String]): TvShowEpisode.Builder[State] = {
      vOpt match {
        case Some(v) => obj.description_=(v)
        case None => obj.descriptionUnset()
      }
      this
    }
    
    def lengthMinutes(v: Int): TvShowEpisode.Builder[State with Builder.HasLengthMinutes] = {
      obj.lengthMinutes_=(v)
      this.asInstanceOf[TvShowEpisode.Builder[State with Builder.HasLengthMinutes]]
    }
    
    /**
     * Stores the byte and sets its flag; the Option overload below unsets the field on None.
     */
    def numCommercialBreaks(v: Byte): TvShowEpisode.Builder[State] = {
      obj.numCommercialBreaks_=(v)
      this
    }
    
    def numCommercialBreaks(vOpt: Option[Byte]): TvShowEpisode.Builder[State] = {
      vOpt match {
        case Some(v) => obj.numCommercialBreaks_=(v)
        case None => obj.numCommercialBreaksUnset()
      }
      this
    }
    
    /**
     * Stores the given Seq itself, so later changes to a mutable Seq passed in would be seen by
     * the record.
     */
    def cast(v: Seq[TvTypedefs.Actor]): TvShowEpisode.Builder[State] = {
      obj.cast_=(v)
      this
    }
    
    /**
     * None unsets the list, which is not the same as Some(Seq.empty): an empty set list is written
     * on the wire as a zero-length list.
     */
    def cast(vOpt: Option[Seq[TvTypedefs.Actor]]): TvShowEpisode.Builder[State] = {
      vOpt match {
        case Some(v) => obj.cast_=(v)
        case None => obj.castUnset()
      }
      this
    }
    
    /**
     * Needs evidence for all three markers, so leaving out any of season, name or lengthMinutes is
     * rejected at compile time.
     */
    def resultMutable()(implicit ev0: State <:< Builder.HasSeason, ev1: State <:< Builder.HasName, ev2: State <:< Builder.HasLengthMinutes): MutableTvShowEpisode = {
      if (obj == null) {
        throw new IllegalStateException("TvShowEpisode.Builder.result invoked multiple times. Use a new Builder.")
      }
      val _ret = obj
      obj = null
      _ret
    }

    def result()(implicit ev0: State <:< Builder.HasSeason, ev1: State <:< Builder.HasName, ev2: State <:< Builder.HasLengthMinutes): TvShowEpisode = resultMutable()(ev0, ev1, ev2)
  }

  def newBuilder: TvShowEpisode.Builder.AllUnspecified = new Builder[Any](createRawRecord)

  implicit val companionProvider: TvShowEpisodeCompanionProvider = new TvShowEpisodeCompanionProvider()

}

class TvShowEpisodeMeta extends JavaTvShowEpisodeMeta[TvShowEpisode, RawTvShowEpisode, TvShowEpisodeMeta] with RecordProvider[TvShowEpisode] {
  override def recordName: String = "TvShowEpisode"

  /**
   * Field ids 1 to 6 must match read's switch and fieldForId; numCommercialBreaks travels as BYTE,
   * and cast as a LIST of structs.
   */
  val TVSHOWEPISODE_SDESC: TStruct = new TStruct("TvShowEpisode")
  val SEASON_FDESC: TField = new EnhancedTField("season", TType.STRUCT, 1, java.util.Collections.emptyMap[String, String]())
  val NAME_FDESC: TField = new EnhancedTField("name", TType.STRING, 2, java.util.Collections.emptyMap[String, String]())
  val DESCRIPTION_FDESC: TField = new EnhancedTField("description", TType.STRING, 3, java.util.Collections.emptyMap[String, String]())
  val LENGTHMINUTES_FDESC: TField = new EnhancedTField("lengthMinutes", TType.I32, 4, java.util.Collections.emptyMap[String, String]())
  val NUMCOMMERCIALBREAKS_FDESC: TField = new EnhancedTField("numCommercialBreaks", TType.BYTE, 5, java.util.Collections.emptyMap[String, String]())
  val CAST_FDESC: TField = new EnhancedTField("cast", TType.LIST, 6, java.util.Collections.emptyMap[String, String]())

  val UNKNOWN_FIELD: TField = new TField("", TType.VOID, -1)

  val wireNameToTField: Map[String, TField] = Map(
    "season" -> SEASON_FDESC,
    "name" -> NAME_FDESC,
    "description" -> DESCRIPTION_FDESC,
    "lengthMinutes" -> LENGTHMINUTES_FDESC,
    "numCommercialBreaks" -> NUMCOMMERCIALBREAKS_FDESC,
    "cast" -> CAST_FDESC
  )

  /** Fields enumeration class */
  object _Fields {
    case object season extends _Fields(1, "season")
    case object name extends _Fields(2, "name")
    case object description extends _Fields(3, "description")
    case object lengthMinutes extends _Fields(4, "lengthMinutes")
    case object numCommercialBreaks extends _Fields(5, "numCommercialBreaks")
    case object cast extends _Fields(6, "cast")
  }
  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map(
    1.toShort -> _Fields.season,
    2.toShort -> _Fields.name,
    3.toShort -> _Fields.description,
    4.toShort -> _Fields.lengthMinutes,
    5.toShort -> _Fields.numCommercialBreaks,
    6.toShort -> _Fields.cast
  )

  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: TvShowEpisode = createRawRecord
  override def createRawRecord: RawTvShowEpisode = new RawTvShowEpisode
  
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  override def ifInstanceFrom(x: AnyRef): Option[TvShowEpisode] = x match {
    case t: TvShowEpisode => Some(t)
    case _ => None
  }

  override val annotations: com.ixtaren.spindle.Annotations = com.ixtaren.spindle.Annotations.empty
    
  /**
   * A struct descriptor carrying TvShowSeason's meta, so generic traversal can walk from episode
   * to season to show.
   */
  val season = new StructFieldDescriptor[TvShowEpisode, TvShowEpisodeMeta, TvShowSeason, TvShowSeasonMeta](
    "season",
    "season",
    1,
    Map(
    ),
    this,
    _.seasonOption,
    {(r: MutableRecord[TvShowEpisode], v: TvShowSeason) => r.asInstanceOf[RawTvShowEpisode].season_=(v)},
    {(r: MutableRecord[TvShowEpisode]) => r.asInstanceOf[RawTvShowEpisode].seasonUnset()},
    TvShowSeason,
    manifest[TvShowSeason]
  )
  
  val name = new OptionalFieldDescriptor[String, TvShowEpisode, TvShowEpisodeMeta](
    "name",
    "name",
    2,
    Map(
    ),
    this,
    _.nameOption,
    {(r: MutableRecord[TvShowEpisode], v: String) => r.asInstanceOf[RawTvShowEpisode].name_=(v)},
    {(r: MutableRecord[TvShowEpisode]) => r.asInstanceOf[RawTvShowEpisode].nameUnset()},
    manifest[String]
  )
  
  val description = new OptionalFieldDescriptor[String, TvShowEpisode, TvShowEpisodeMeta](
    "description",
    "description",
    3,
    Map(
    ),
    this,
    _.descriptionOption,
    {(r: MutableRecord[TvShowEpisode], v: String) => r.asInstanceOf[RawTvShowEpisode].description_=(v)},
    {(r: MutableRecord[TvShowEpisode]) => r.asInstanceOf[RawTvShowEpisode].descriptionUnset()},
    manifest[String]
  )
  
  val lengthMinutes = new OptionalFieldDescriptor[Int, TvShowEpisode, TvShowEpisodeMeta](
    "lengthMinutes",
    "lengthMinutes",
    4,
    Map(
    ),
    this,
    _.lengthMinutesOption,
    {(r: MutableRecord[TvShowEpisode], v: Int) => r.asInstanceOf[RawTvShowEpisode].lengthMinutes_=(v)},
    {(r: MutableRecord[TvShowEpisode]) => r.asInstanceOf[RawTvShowEpisode].lengthMinutesUnset()},
    manifest[Int]
  )
  
  val numCommercialBreaks = new OptionalFieldDescriptor[Byte, TvShowEpisode, TvShowEpisodeMeta](
    "numCommercialBreaks",
    "numCommercialBreaks",
    5,
    Map(
    ),
    this,
    _.numCommercialBreaksOption,
    {(r: MutableRecord[TvShowEpisode], v: Byte) => r.asInstanceOf[RawTvShowEpisode].numCommercialBreaks_=(v)},
    {(r: MutableRecord[TvShowEpisode]) => r.asInstanceOf[RawTvShowEpisode].numCommercialBreaksUnset()},
    manifest[Byte]
  )
  
  /**
   * The list uses a plain optional descriptor typed as Seq of Actor, so generic code sees the
   * whole Seq and not each element.
   */
  val cast = new OptionalFieldDescriptor[Seq[TvTypedefs.Actor], TvShowEpisode, TvShowEpisodeMeta](
    "cast",
    "cast",
    6,
    Map(
    ),
    this,
    _.castOption,
    {(r: MutableRecord[TvShowEpisode], v: Seq[TvTypedefs.Actor]) => r.asInstanceOf[RawTvShowEpisode].cast_=(v)},
    {(r: MutableRecord[TvShowEpisode]) => r.asInstanceOf[RawTvShowEpisode].castUnset()},
    manifest[Seq[TvTypedefs.Actor]]
  )
  
  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override val fields: Seq[FieldDescriptor[_, TvShowEpisode, TvShowEpisodeMeta]] = Vector(
    season,
    name,
    description,
    lengthMinutes,
    numCommercialBreaks,
    cast
  )

  /**
   * All six fields are set: null arguments leave season, name, description or cast unset, while
   * lengthMinutes and numCommercialBreaks are always present.
   */
  def apply(
    season: TvShowSeason,
    name: String,
    description: String,
    lengthMinutes: Int,
    numCommercialBreaks: Byte,
    cast: Seq[TvTypedefs.Actor]
  ): TvShowEpisode = {
    val _ret = createRawRecord
    _ret.season_=(season)
    _ret.name_=(name)
    _ret.description_=(description)
    _ret.lengthMinutes_=(lengthMinutes)
    _ret.numCommercialBreaks_=(numCommercialBreaks)
    _ret.cast_=(cast)
    _ret
  }
}

class TvShowEpisodeCompanionProvider extends CompanionProvider[TvShowEpisode] {
  type CompanionT = TvShowEpisodeMeta
  override def provide: TvShowEpisodeMeta = TvShowEpisode
}

trait MutableTvShowEpisode extends TvShowEpisode with JavaTvShowEpisodeMutable[TvShowSeason, Actor, TvShowEpisode, RawTvShowEpisode, TvShowEpisodeMeta] {
  def season_=(x: TvShowSeason): Unit
  def seasonUnset(): Unit
  def name_=(x: String): Unit
  def nameUnset(): Unit
  def description_=(x: String): Unit
  def descriptionUnset(): Unit
  def lengthMinutes_=(x: Int): Unit
  def lengthMinutesUnset(): Unit
  def numCommercialBreaks_=(x: Byte): Unit
  def numCommercialBreaksUnset(): Unit
  def cast_=(x: Seq[TvTypedefs.Actor]): Unit
  def castUnset(): Unit

  def merge(that: TvShowEpisode): Unit

  def copy(
    season: TvShowSeason = this.seasonOrNull,
    name: String = this.nameOrNull,
    description: String = this.descriptionOrNull,
    lengthMinutes: JInteger = this.lengthMinutesOrNull,
    numCommercialBreaks: JByte = this.numCommercialBreaksOrNull,
    cast: Seq[TvTypedefs.Actor] = this.castOrNull
  ): MutableTvShowEpisode 

  override def mutable: MutableTvShowEpisode = this
}

final class RawTvShowEpisode extends JavaTvShowEpisodeRaw[TvShowSeason, Actor, TvShowEpisode, RawTvShowEpisode, TvShowEpisodeMeta] with MutableTvShowEpisode {
  override def meta: TvShowEpisodeMeta = TvShowEpisode

  /**
   * Null means unset, and season() throws when it is missing, as name() does below.
   */
  private var _season: TvShowSeason = null
  override def season(): TvShowSeason = seasonOrThrow
  override def season_=(x: TvShowSeason): Unit = { _season = x }
  override def seasonOption(): Option[TvShowSeason] = if (seasonIsSet) Some(_season) else None
  override def seasonOrNull(): TvShowSeason = _season
  override def seasonOrThrow(): TvShowSeason = if (seasonIsSet) _season else throw new NullPointerException("field season of TvShowEpisode missing")
  override def seasonIsSet(): Boolean = _season != null
  override def seasonUnset(): Unit = { _season = null }
  private var _name: String = null
  override def name(): String = nameOrThrow
  override def name_=(x: String): Unit = { _name = x }
  override def nameOption(): Option[String] = if (nameIsSet) Some(_name) else None
  override def nameOrNull(): String = _name
  override def nameOrThrow(): String = if (nameIsSet) _name else throw new NullPointerException("field name of TvShowEpisode missing")
  override def nameIsSet(): Boolean = _name != null
  override def nameUnset(): Unit = { _name = null }
  private var _description: String = null
  override def description_=(x: String): Unit = { _description = x }
  override def descriptionOption(): Option[String] = if (descriptionIsSet) Some(_description) else None
  override def descriptionOrNull(): String = _description
  override def descriptionOrThrow(): String = if (descriptionIsSet) _description else throw new NullPointerException("field description of TvShowEpisode missing")
  override def descriptionIsSet(): Boolean = _description != null
  override def descriptionUnset(): Unit = { _description = null }
  /**
   * Flagged storage: lengthMinutes() returns OrDefault, so an unset length reads as 0 rather than
   * throwing.
   */
  private var _lengthMinutes: Int = 0
  private var _lengthMinutesIsSet: Boolean = false
  override def lengthMinutes(): Int = lengthMinutesOrDefault
  override def lengthMinutes_=(x: Int): Unit = { _lengthMinutes = x; _lengthMinutesIsSet = true }
  override def lengthMinutesOption(): Option[Int] = if (lengthMinutesIsSet) Some(_lengthMinutes) else None
  override def lengthMinutesOrDefault(): Int = _lengthMinutes
  override def lengthMinutesOrNull(): JInteger = if (lengthMinutesIsSet) _lengthMinutes else null
  override def lengthMinutesOrThrow(): Int = if (lengthMinutesIsSet) _lengthMinutes else throw new NullPointerException("field lengthMinutes of TvShowEpisode missing")
  override def lengthMinutesIsSet(): Boolean = _lengthMinutesIsSet
  override def lengthMinutesUnset(): Unit = { _lengthMinutesIsSet = false; _lengthMinutes = 0 }
  /**
   * Holds a signed byte, -128 to 127, with its own flag; unsetting resets it to 0.
   */
  private var _numCommercialBreaks: Byte = 0
  private var _numCommercialBreaksIsSet: Boolean = false
  override def numCommercialBreaks(): Byte = numCommercialBreaksOrDefault
  override def numCommercialBreaks_=(x: Byte): Unit = { _numCommercialBreaks = x; _numCommercialBreaksIsSet = true }
  override def numCommercialBreaksOption(): Option[Byte] = if (numCommercialBreaksIsSet) Some(_numCommercialBreaks) else None
  override def numCommercialBreaksOrDefault(): Byte = _numCommercialBreaks
  override def numCommercialBreaksOrNull(): JByte = if (numCommercialBreaksIsSet) _numCommercialBreaks else null
  override def numCommercialBreaksOrThrow(): Byte = if (numCommercialBreaksIsSet) _numCommercialBreaks else throw new NullPointerException("field numCommercialBreaks of TvShowEpisode missing")
  override def numCommercialBreaksIsSet(): Boolean = _numCommercialBreaksIsSet
  override def numCommercialBreaksUnset(): Unit = { _numCommercialBreaksIsSet = false; _numCommercialBreaks = 0 }
  /**
   * Null means unset, and cast() goes through castOrDefault, so it returns an empty Seq rather
   * than null or an exception when the list is missing.
   */
  private var _cast: Seq[TvTypedefs.Actor] = null
  override def cast(): Seq[TvTypedefs.Actor] = castOrDefault
  override def cast_=(x: Seq[TvTypedefs.Actor]): Unit = { _cast = x }
  override def castOption(): Option[Seq[TvTypedefs.Actor]] = if (castIsSet) Some(_cast) else None
  override def castOrDefault(): Seq[TvTypedefs.Actor] = if (castIsSet) _cast else Seq.empty
  override def castOrNull(): Seq[TvTypedefs.Actor] = _cast
  override def castOrThrow(): Seq[TvTypedefs.Actor] = if (castIsSet) _cast else throw new NullPointerException("field cast of TvShowEpisode missing")
  override def castIsSet(): Boolean = _cast != null
  override def castUnset(): Unit = { _cast = null }

  private var unknownFields: List[UnknownFields] = Nil

  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(TvShowEpisode.TVSHOWEPISODE_SDESC)
    if (seasonIsSet) {
      oprot.writeFieldBegin(TvShowEpisode.SEASON_FDESC)
      _season.write(oprot)
      oprot.writeFieldEnd()
    }
    if (nameIsSet) {
      oprot.writeFieldBegin(TvShowEpisode.NAME_FDESC)
      oprot.writeString(_name)
      oprot.writeFieldEnd()
    }
    if (descriptionIsSet) {
      oprot.writeFieldBegin(TvShowEpisode.DESCRIPTION_FDESC)
      oprot.writeString(_description)
      oprot.writeFieldEnd()
    }
    if (lengthMinutesIsSet) {
      oprot.writeFieldBegin(TvShowEpisode.LENGTHMINUTES_FDESC)
      oprot.writeI32(_lengthMinutes)
      oprot.writeFieldEnd()
    }
    if (numCommercialBreaksIsSet) {
      oprot.writeFieldBegin(TvShowEpisode.NUMCOMMERCIALBREAKS_FDESC)
      oprot.writeByte(_numCommercialBreaks)
      oprot.writeFieldEnd()
    }
    // The list header declares STRUCT elements and the current size, then each Actor writes its
    // own struct.
    if (castIsSet) {
      oprot.writeFieldBegin(TvShowEpisode.CAST_FDESC)
      oprot.writeListBegin(new TList(TType.STRUCT, _cast.size))
      _cast.foreach(element => element.write(oprot))
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    
    if (com.ixtaren.spindle.RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  def getFieldValue(field: TvShowEpisode._Fields): AnyRef = field match {
    case TvShowEpisode._Fields.season => seasonOrNull
    case TvShowEpisode._Fields.name => nameOrNull
    case TvShowEpisode._Fields.description => descriptionOrNull
    // Both primitive fields are returned boxed from OrDefault, so unset values read as 0.
    case TvShowEpisode._Fields.lengthMinutes => lengthMinutesOrDefault.asInstanceOf[AnyRef]
    case TvShowEpisode._Fields.numCommercialBreaks => numCommercialBreaksOrDefault.asInstanceOf[AnyRef]
    case TvShowEpisode._Fields.cast => castOrNull
    case _ => throw new IllegalStateException()
  }

  def setFieldValue(field: TvShowEpisode._Fields, value: AnyRef): Unit = field match {
    case TvShowEpisode._Fields.season => season_=(value.asInstanceOf[TvShowSeason])
    case TvShowEpisode._Fields.name => name_=(value.asInstanceOf[String])
    case TvShowEpisode._Fields.description => description_=(value.asInstanceOf[String])
    case TvShowEpisode._Fields.lengthMinutes => lengthMinutes_=(value.asInstanceOf[Int])
    // A boxed Byte is expected; a null value unboxes to 0 and marks the field set.
    case TvShowEpisode._Fields.numCommercialBreaks => numCommercialBreaks_=(value.asInstanceOf[Byte])
    case TvShowEpisode._Fields.cast => cast_=(value.asInstanceOf[Seq[TvTypedefs.Actor]])
    case _ =>
  }

  def isSet(field: TvShowEpisode._Fields): Boolean = field match {
    case TvShowEpisode._Fields.season => seasonIsSet
    case TvShowEpisode._Fields.name => nameIsSet
    case TvShowEpisode._Fields.description => descriptionIsSet
    case TvShowEpisode._Fields.lengthMinutes => lengthMinutesIsSet
    case TvShowEpisode._Fields.numCommercialBreaks => numCommercialBreaksIsSet
    case TvShowEpisode._Fields.cast => castIsSet
    case _ => false
  }

  override def equals(that: Any): Boolean = that match {
    case that: TvShowEpisode => this.equals(that)
    case _ => false
  }

  def equals(that: TvShowEpisode): Boolean = {
    if (that == null) return false

    val this_present_season = this.seasonIsSet
    val that_present_season = that.seasonIsSet
    if (this_present_season || that_present_season) {
      if (!(this_present_season && that_present_season)) return false
      if (this.seasonOrNull != that.seasonOrNull) return false
    }

    val this_present_name = this.nameIsSet
    val that_present_name = that.nameIsSet
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name)) return false
      if (this.nameOrNull != that.nameOrNull) return false
    }

    val this_present_description = this.descriptionIsSet
    val that_present_description = that.descriptionIsSet
    if (this_present_description || that_present_description) {
      if (!(this_present_description && that_present_description)) return false
      if (this.descriptionOrNull != that.descriptionOrNull) return false
    }

    val this_present_lengthMinutes = this.lengthMinutesIsSet
    val that_present_lengthMinutes = that.lengthMinutesIsSet
    if (this_present_lengthMinutes || that_present_lengthMinutes) {
      if (!(this_present_lengthMinutes && that_present_lengthMinutes)) return false
      if (this.lengthMinutesOrDefault != that.lengthMinutesOrDefault) return false
    }

    val this_present_numCommercialBreaks = this.numCommercialBreaksIsSet
    val that_present_numCommercialBreaks = that.numCommercialBreaksIsSet
    if (this_present_numCommercialBreaks || that_present_numCommercialBreaks) {
      if (!(this_present_numCommercialBreaks && that_present_numCommercialBreaks)) return false
      if (this.numCommercialBreaksOrDefault != that.numCommercialBreaksOrDefault) return false
    }

    val this_present_cast = this.castIsSet
    val that_present_cast = that.castIsSet
    if (this_present_cast || that_present_cast) {
      if (!(this_present_cast && that_present_cast)) return false
      // The Seqs are compared with Scala sequence equality, so element order matters; the same
      // actors in a different order are not equal.
      if (this.castOrNull != that.castOrNull) return false
    }

    true
  }

  override def hashCode(): Int = {
    val hash = new MurmurHash[String](0)
    if (seasonIsSet) hash.append(ScalaRunTime.hash(_season))
    if (nameIsSet) hash.append(ScalaRunTime.hash(_name))
    if (descriptionIsSet) hash.append(ScalaRunTime.hash(_description))
    if (lengthMinutesIsSet) hash.append(_lengthMinutes)
    if (numCommercialBreaksIsSet) hash.append(_numCommercialBreaks)
    // The list is hashed through ScalaRunTime.hash, which gives the Seq's own hash and is
    // consistent with the sequence equality above.
    if (castIsSet) hash.append(ScalaRunTime.hash(_cast))
    hash.hash
  }
  
  /**
   * Scalar fields are fill-only, as in the other merge methods; the season is taken whole and
   * never merged into.
   */
  override def merge(that: TvShowEpisode): Unit = {
    if (that.seasonIsSet && !this.seasonIsSet) {
      this.season_=(that.seasonOrNull)
    }
    if (that.nameIsSet && !this.nameIsSet) {
      this.name_=(that.nameOrNull)
    }
    if (that.descriptionIsSet && !this.descriptionIsSet) {
      this.description_=(that.descriptionOrNull)
    }
    if (that.lengthMinutesIsSet && !this.lengthMinutesIsSet) {
      this.lengthMinutes_=(that.lengthMinutesOrDefault)
    }
    if (that.numCommercialBreaksIsSet && !this.numCommercialBreaksIsSet) {
      this.numCommercialBreaks_=(that.numCommercialBreaksOrDefault)
    }
    // Lists are concatenated rather than filled: this cast [a] merged with [b, c] becomes [a, b,
    // c]. In the same way, mergeCopy(x) on x itself yields x's cast twice.
    if (that.castIsSet) {
      if (!this.castIsSet) this.cast_=(that.castOrNull)
      else this.cast_=(this.cast ++ that.cast)
    }
  }

  /**
   * The first merge into the empty record takes this cast as it is, and the second appends that
   * cast, so the result lists this record's actors first.
   */
  override def mergeCopy(that: TvShowEpisode): TvShowEpisode = {
    val _ret = TvShowEpisode.createRawRecord
    _ret.merge(this)
    _ret.merge(that)
    _ret
  }

  /**
   * Gives set values in id order; primitives appear as Int and Byte values and the cast as its
   * Seq.
   */
  def getSetFields: Seq[Any /* AnyVal or AnyRef */] = {
    var _list: List[Any /* AnyVal or AnyRef */] = Nil
    if (seasonIsSet) _list ::= seasonOrNull
    if (nameIsSet) _list ::= nameOrNull
    if (descriptionIsSet) _list ::= descriptionOrNull
    if (lengthMinutesIsSet) _list ::= lengthMinutesOrDefault
    if (numCommercialBreaksIsSet) _list ::= numCommercialBreaksOrDefault
    if (castIsSet) _list ::= castOrNull
    _list.reverse
  }

  /**
   * Unsets all six fields, resets both primitives to 0 and drops any unknown-field chunks.
   */
  override def clear(): Unit = {
    seasonUnset()
    nameUnset()
    descriptionUnset()
    lengthMinutesUnset()
    numCommercialBreaksUnset()
    castUnset()
    unknownFields = Nil
  }

  def fieldForId(id: Int): TvShowEpisode._Fields = {
    (id: @annotation.switch) match {
      case 1 => TvShowEpisode._Fields.season
      case 2 => TvShowEpisode._Fields.name
      case 3 => TvShowEpisode._Fields.description
      case 4 => TvShowEpisode._Fields.lengthMinutes
      case 5 => TvShowEpisode._Fields.numCommercialBreaks
      case 6 => TvShowEpisode._Fields.cast
      case _ => null
    }
  }

  /**
   * Same loop as the other read methods, with nested struct, string, I32, byte and list cases for
   * ids 1 to 6.
   */
  override def read(iprot: TProtocol): Unit = {
    import org.apache.thrift.protocol.TProtocolUtil.skip

    // Unknown fields read in one pass are collected into a single chunk, created on first use.
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    def currentUnknownFields(): UnknownFields = currentUnknownFieldsOpt match {
      case Some(uf) => uf
      case None =>
        val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
        unknownFields = uf :: unknownFields
        currentUnknownFieldsOpt = Some(uf)
        uf
    }

    iprot.readStructBegin()
    var wire_field_header = iprot.readFieldBegin()
    while (wire_field_header.`type` != TType.STOP) {
      // Protocols without field ids identify fields by name.
      val field_header: TField =
        if (wire_field_header.id < 0) TvShowEpisode.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header)
        else wire_field_header

      try {
        (field_header.id: @annotation.switch) match {
          case 1 => { // SEASON
            if (field_header.`type` == TType.STRUCT) {
              // The season is built, read and then assigned, so a failed nested read keeps the
              // previous season.
              val s = TvShowSeason.createRawRecord
              s.read(iprot)
              _season = s
            } else {
              skip(iprot, field_header.`type`)
            }
          }
          case 2 => { // NAME
            if (field_header.`type` == TType.STRING) {
              _name = iprot.readString()
            } else {
              skip(iprot, field_header.`type`)
            }
          }
          case 3 => { // DESCRIPTION
            if (field_header.`type` == TType.STRING) {
              _description = iprot.readString()
            } else {
              skip(iprot, field_header.`type`)
            }
          }
          case 4 => { // LENGTHMINUTES
            if (field_header.`type` == TType.I32) {
              _lengthMinutes = iprot.readI32()
              _lengthMinutesIsSet = true
            } else {
              skip(iprot, field_header.`type`)
            }
          }
          case 5 => { // NUMCOMMERCIALBREAKS
            if (field_header.`type` == TType.BYTE) {
              // Sets the byte and its flag together, so a 0 on the wire still counts as present.
              _numCommercialBreaks = iprot.readByte()
              _numCommercialBreaksIsSet = true
            } else {
              skip(iprot, field_header.`type`)
            }
          }
          case 6 => { // CAST
            if (field_header.`type` == TType.LIST) {
              val tlist = iprot.readListBegin()
              val builder = Vector.newBuilder[TvTypedefs.Actor]
              // The size comes from the list header. A size of 0 skips the loop and stores an
              // empty Vector, which still marks cast as set.
              var i: Int = tlist.size
              builder.sizeHint(tlist.size)
              while (i > 0) {
                // Each element is read into a new Actor record, so the resulting Vector shares
                // nothing with earlier reads.
                val s = Actor.createRawRecord
                s.read(iprot)
                builder += s
                i -= 1
              }
              // The new Vector replaces any earlier cast entirely, and readListEnd then closes the
              // list before the field end.
              _cast = builder.result()
              iprot.readListEnd()
            } else {
              skip(iprot, field_header.`type`)
            }
          }
          case _ =>
            if (com.ixtaren.spindle.RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields().readUnknownField(iprot, field_header, this)
            } else {
              skip(iprot, field_header.`type`)
            }
        }
      } catch {
        case e: TException =>
          throw new TException("Error reading field %d in structure TvShowEpisode".format(field_header.id), e)
      }
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * The binary round trip rebuilds the season, its show and every Actor, which mutableCopy and
   * copy do not.
   */
  override def deepCopy(): RawTvShowEpisode = {
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = TvShowEpisode.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * Null arguments leave fields unset; for example, ep.copy(cast = null) keeps the other five
   * fields as they are and drops the list. The season and cast references that are kept are
   * shared.
   */
  override def copy(
    season: TvShowSeason = this.seasonOrNull,
    name: String = this.nameOrNull,
    description: String = this.descriptionOrNull,
    lengthMinutes: JInteger = this.lengthMinutesOrNull,
    numCommercialBreaks: JByte = this.numCommercialBreaksOrNull,
    cast: Seq[TvTypedefs.Actor] = this.castOrNull
  ): RawTvShowEpisode = {
    val _ret = new RawTvShowEpisode
    if (season != null) _ret.season_=(season)
    if (name != null) _ret.name_=(name)
    if (description != null) _ret.description_=(description)
    if (lengthMinutes != null) _ret.lengthMinutes_=(lengthMinutes)
    if (numCommercialBreaks != null) _ret.numCommercialBreaks_=(numCommercialBreaks)
    if (cast != null) _ret.cast_=(cast)
    _ret
  }

  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}

/**
 * Read-side contract for a special: a standalone record with name, description, length and break
 * count, and with no season and no cast.
 */
trait TvSpecial extends JavaTvSpecial[TvSpecial, RawTvSpecial, TvSpecialMeta] with TBase[TvSpecial, TvSpecial._Fields] {
  override def meta: TvSpecialMeta

  /**
   * Compares name, description, lengthMinutes and numCommercialBreaks in that order, presence
   * before value. For example, two specials named "Gala", with lengths 60 and 90, compare negative
   * at the length step.
   */
  override def compare(that: TvSpecial): Int = {
    if (that == null) return 1
    
    {
      val cmp = JBoolean.valueOf(this.nameIsSet).compareTo(that.nameIsSet)
      if (cmp != 0) return cmp
    }
    
    if (this.nameIsSet) {
      val cmp = this.nameOrNull.compareTo(that.nameOrNull)
      if (cmp != 0) return cmp
    }
    
    {
      val cmp = JBoolean.valueOf(this.descriptionIsSet).compareTo(that.descriptionIsSet)
      if (cmp != 0) return cmp
    }
    
    if (this.descriptionIsSet) {
      val cmp = this.descriptionOrNull.compareTo(that.descriptionOrNull)
      if (cmp != 0) return cmp
    }
    
    {
      val cmp = JBoolean.valueOf(this.lengthMinutesIsSet).compareTo(that.lengthMinutesIsSet)
      if (cmp != 0) return cmp
    }
    
    if (this.lengthMinutesIsSet) {
      val cmp = JInteger.valueOf(this.lengthMinutes).compareTo(that.lengthMinutes)
      if (cmp != 0) return cmp
    }
    
    {
      val cmp = JBoolean.valueOf(this.numCommercialBreaksIsSet).compareTo(that.numCommercialBreaksIsSet)
      if (cmp != 0) return cmp
    }
    
    if (this.numCommercialBreaksIsSet) {
      val cmp = JByte.valueOf(this.numCommercialBreaks).compareTo(that.numCommercialBreaks)
      if (cmp != 0) return cmp
    }
    
    0
  }
  
  override def <(that: TvSpecial): Boolean = compare(that) < 0
  override def >(that: TvSpecial): Boolean = compare(that) > 0
  override def <=(that: TvSpecial): Boolean = compare(that) <= 0
  override def >=(that: TvSpecial): Boolean = compare(that) >= 0
  override def compareTo(that: TvSpecial): Int = compare(that)

  def write(oprot: TProtocol): Unit 
  
  def deepCopy(): TvSpecial
  
  def copy(
    name: String = this.nameOrNull,
    description: String = this.descriptionOrNull,
    lengthMinutes: JInteger = this.lengthMinutesOrNull,
    numCommercialBreaks: JByte = this.numCommercialBreaksOrNull
  ): TvSpecial 
  
  /**
   * Copies only set fields into a fresh RawTvSpecial; there are no nested records here to share.
   */
  def mutableCopy(): MutableTvSpecial = {
    val _ret = TvSpecial.createRawRecord
    if (this.nameIsSet) _ret.name_=(this.nameOrNull)
    if (this.descriptionIsSet) _ret.description_=(this.descriptionOrNull)
    if (this.lengthMinutesIsSet) _ret.lengthMinutes_=(this.lengthMinutesOrDefault)
    if (this.numCommercialBreaksIsSet) _ret.numCommercialBreaks_=(this.numCommercialBreaksOrDefault)
    _ret
  }
  
  def mutable: MutableTvSpecial
  
  def toBuilder(): TvSpecial.Builder.AllSpecified = {
    val _ret = new TvSpecial.Builder[TvSpecial.Builder.HasAll](TvSpecial.createRawRecord)
    if (this.nameIsSet) _ret.name(this.nameOrNull)
    if (this.descriptionIsSet) _ret.description(this.descriptionOrNull)
    if (this.lengthMinutesIsSet) _ret.lengthMinutes(this.lengthMinutesOrDefault)
    if (this.numCommercialBreaksIsSet) _ret.numCommercialBreaks(this.numCommercialBreaksOrDefault)
    _ret
  }
  
  def mergeCopy(that: TvSpecial): TvSpecial
}

object TvSpecial extends TvSpecialMeta with Serializable {
  object Builder {
    /**
     * Name and lengthMinutes are required by the builder; description and numCommercialBreaks are
     * optional.
     */
    sealed trait HasName
    sealed trait HasLengthMinutes

    sealed trait MaybeSpecified
    sealed class Specified extends MaybeSpecified
    sealed class Unspecified extends MaybeSpecified

    type HasAll = HasName with HasLengthMinutes
    type AllSpecified = TvSpecial.Builder[HasAll]
    type AllUnspecified = TvSpecial.Builder[Any]
  }

  class Builder[+State] private[TvSpecial](private var obj: RawTvSpecial) {
    def name(v: String): TvSpecial.Builder[State with Builder.HasName] = {
      obj.name_=(v)
      this.asInstanceOf[TvSpecial.Builder[State with Builder.HasName]]
    }
    /**
     * Takes a plain Int, so calling this always marks the length present, with 0 stored as a real
     * value.
     */
    def lengthMinutes(v: Int): TvSpecial.Builder[State with Builder.HasLengthMinutes] = {
      obj.lengthMinutes_=(v)
      this.asInstanceOf[TvSpecial.Builder[State with Builder.HasLengthMinutes]]
    }
    def description(v: String): TvSpecial.Builder[State] = {
      obj.description_=(v)
      this
    }

    def description(vOpt: Option[String]): TvSpecial.Builder[State] = {
      vOpt match {
        case Some(v) => obj.description_=(v)
        case None => obj.descriptionUnset()
      }
      this
    }
    def numCommercialBreaks(v: Byte): TvSpecial.Builder[State] = {
      obj.numCommercialBreaks_=(v)
      this
    }

    def numCommercialBreaks(vOpt: Option[Byte]): TvSpecial.Builder[State] = {
      vOpt match {
        case Some(v) => obj.numCommercialBreaks_=(v)
        case None => obj.numCommercialBreaksUnset()
      }
      this
    }

    /**
     * Needs both markers, so a builder with only name set does not compile here.
     */
    def resultMutable()(implicit ev0: State <:< Builder.HasName, ev1: State <:< Builder.HasLengthMinutes): MutableTvSpecial = {
      if (obj == null) {
        throw new IllegalStateException("TvSpecial.Builder.result invoked multiple times. Use a new Builder.")
      }
      val _ret = obj
      obj = null
      _ret
    }

    def result()(implicit ev0: State <:< Builder.HasName, ev1: State <:< Builder.HasLengthMinutes): TvSpecial = resultMutable()(ev0, ev1)
  }

  def newBuilder: TvSpecial.Builder.AllUnspecified = new Builder[Any](createRawRecord)

  implicit val companionProvider: TvSpecialCompanionProvider = new TvSpecialCompanionProvider()

}

class TvSpecialMeta extends JavaTvSpecialMeta[TvSpecial, RawTvSpecial, TvSpecialMeta] with RecordProvider[TvSpecial] {
  override def recordName: String = "TvSpecial"

  /**
   * Ids are 1 to 4 here, so lengthMinutes is 3 and numCommercialBreaks is 4, which differ from the
   * episode's ids 4 and 5; the descriptors are not interchangeable across the two types.
   */
  val TVSPECIAL_SDESC: TStruct = new TStruct("TvSpecial")
  val NAME_FDESC: TField = new EnhancedTField("name", TType.STRING, 1, java.util.Collections.emptyMap[String, String]())
  val DESCRIPTION_FDESC: TField = new EnhancedTField("description", TType.STRING, 2, java.util.Collections.emptyMap[String, String]())
  val LENGTHMINUTES_FDESC: TField = new EnhancedTField("lengthMinutes", TType.I32, 3, java.util.Collections.emptyMap[String, String]())
  val NUMCOMMERCIALBREAKS_FDESC: TField = new EnhancedTField("numCommercialBreaks", TType.BYTE, 4, java.util.Collections.emptyMap[String, String]())

  val UNKNOWN_FIELD: TField = new TField("", TType.VOID, -1)

  /**
   * Name lookup for id-less protocols, covering all four fields.
   */
  val wireNameToTField: Map[String, TField] = Map(
    "name" -> NAME_FDESC,
    "description" -> DESCRIPTION_FDESC,
    "lengthMinutes" -> LENGTHMINUTES_FDESC,
    "numCommercialBreaks" -> NUMCOMMERCIALBREAKS_FDESC
  )

  /** Fields enumeration class */
  object _Fields {
    case object name extends _Fields(1, "name")
    case object description extends _Fields(2, "description")
    case object lengthMinutes extends _Fields(3, "lengthMinutes")
    case object numCommercialBreaks extends _Fields(4, "numCommercialBreaks")
  }
  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map(
    1.toShort -> _Fields.name,
    2.toShort -> _Fields.description,
    3.toShort -> _Fields.lengthMinutes,
    4.toShort -> _Fields.numCommercialBreaks
  )

  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: TvSpecial = createRawRecord
  override def createRawRecord: RawTvSpecial = new RawTvSpecial
  
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  override def ifInstanceFrom(x: AnyRef): Option[TvSpecial] = x match {
    case t: TvSpecial => Some(t)
    case _ => None
  }

  override val annotations: com.ixtaren.spindle.Annotations = com.ixtaren.spindle.Annotations.empty
    
  val name = new OptionalFieldDescriptor[String, TvSpecial, TvSpecialMeta](
    "name",
    "name",
    1,
    Map(
    ),
    this,
    _.nameOption,
    {(r: MutableRecord[TvSpecial], v: String) => r.asInstanceOf[RawTvSpecial].name_=(v)},
    {(r: MutableRecord[TvSpecial]) => r.asInstanceOf[RawTvSpecial].nameUnset()},
    manifest[String]
  )
  
  val description = new OptionalFieldDescriptor[String, TvSpecial, TvSpecialMeta](
    "description",
    "description",
    2,
    Map(
    ),
    this,
    _.descriptionOption,
    {(r: MutableRecord[TvSpecial], v: String) => r.asInstanceOf[RawTvSpecial].description_=(v)},
    {(r: MutableRecord[TvSpecial]) => r.asInstanceOf[RawTvSpecial].descriptionUnset()},
    manifest[String]
  )
  
  /**
   * An optional Int descriptor whose getter yields None when the length flag is clear.
   */
  val lengthMinutes = new OptionalFieldDescriptor[Int, TvSpecial, TvSpecialMeta](
    "lengthMinutes",
    "lengthMinutes",
    3,
    Map(
    ),
    this,
    _.lengthMinutesOption,
    {(r: MutableRecord[TvSpecial], v: Int) => r.asInstanceOf[RawTvSpecial].lengthMinutes_=(v)},
    {(r: MutableRecord[TvSpecial]) => r.asInstanceOf[RawTvSpecial].lengthMinutesUnset()},
    manifest[Int]
  )
  
  val numCommercialBreaks = new OptionalFieldDescriptor[Byte, TvSpecial, TvSpecialMeta](
    "numCommercialBreaks",
    "numCommercialBreaks",
    4,
    Map(
    ),
    this,
    _.numCommercialBreaksOption,
    {(r: MutableRecord[TvSpecial], v: Byte) => r.asInstanceOf[RawTvSpecial].numCommercialBreaks_=(v)},
    {(r: MutableRecord[TvSpecial]) => r.asInstanceOf[RawTvSpecial].numCommercialBreaksUnset()},
    manifest[Byte]
  )
  
  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override val fields: Seq[FieldDescriptor[_, TvSpecial, TvSpecialMeta]] = Vector(
    name,
    description,
    lengthMinutes,
    numCommercialBreaks
  )

  /**
   * Both primitives are always set; a null name or description leaves that field unset.
   */
  def apply(
    name: String,
    description: String,
    lengthMinutes: Int,
    numCommercialBreaks: Byte
  ): TvSpecial = {
    val _ret = createRawRecord
    _ret.name_=(name)
    _ret.description_=(description)
    _ret.lengthMinutes_=(lengthMinutes)
    _ret.numCommercialBreaks_=(numCommercialBreaks)
    _ret
  }
}

class TvSpecialCompanionProvider extends CompanionProvider[TvSpecial] {
  type CompanionT = TvSpecialMeta
  override def provide: TvSpecialMeta = TvSpecial
}

trait MutableTvSpecial extends TvSpecial with JavaTvSpecialMutable[TvSpecial, RawTvSpecial, TvSpecialMeta] {
  def name_=(x: String): Unit
  def nameUnset(): Unit
  def description_=(x: String): Unit
  def descriptionUnset(): Unit
  def lengthMinutes_=(x: Int): Unit
  def lengthMinutesUnset(): Unit
  def numCommercialBreaks_=(x: Byte): Unit
  def numCommercialBreaksUnset(): Unit

  def merge(that: TvSpecial): Unit

  def copy(
    name: String = this.nameOrNull,
    description: String = this.descriptionOrNull,
    lengthMinutes: JInteger = this.lengthMinutesOrNull,
    numCommercialBreaks: JByte = this.numCommercialBreaksOrNull
  ): MutableTvSpecial 

  override def mutable: MutableTvSpecial = this
}

final class RawTvSpecial extends JavaTvSpecialRaw[TvSpecial, RawTvSpecial, TvSpecialMeta] with MutableTvSpecial {
  override def meta: TvSpecialMeta = TvSpecial

  /**
   * Null-as-unset storage, as for the show; name() throws when missing.
   */
  private var _name: String = null
  override def name(): String = nameOrThrow
  override def name_=(x: String): Unit = { _name = x }
  override def nameOption(): Option[String] = if (nameIsSet) Some(_name) else None
  override def nameOrNull(): String = _name
  override def nameOrThrow(): String = if (nameIsSet) _name else throw new NullPointerException("field name of TvSpecial missing")
  override def nameIsSet(): Boolean = _name != null
  override def nameUnset(): Unit = { _name = null }
  private var _description: String = null
  override def description_=(x: String): Unit = { _description = x }
  override def descriptionOption(): Option[String] = if (descriptionIsSet) Some(_description) else None
  override def descriptionOrNull(): String = _description
  override def descriptionOrThrow(): String = if (descriptionIsSet) _description else throw new NullPointerException("field description of TvSpecial missing")
  override def descriptionIsSet(): Boolean = _description != null
  override def descriptionUnset(): Unit = { _description = null }
  /**
   * Flagged primitive storage, where unsetting clears the flag and resets the value to 0.
   */
  private var _lengthMinutes: Int = 0
  private var _lengthMinutesIsSet: Boolean = false
  override def lengthMinutes(): Int = lengthMinutesOrDefault
  override def lengthMinutes_=(x: Int): Unit = { _lengthMinutes = x; _lengthMinutesIsSet = true }
  override def lengthMinutesOption(): Option[Int] = if (lengthMinutesIsSet) Some(_lengthMinutes) else None
  override def lengthMinutesOrDefault(): Int = _lengthMinutes
  override def lengthMinutesOrNull(): JInteger = if (lengthMinutesIsSet) _lengthMinutes else null
  override def lengthMinutesOrThrow(): Int = if (lengthMinutesIsSet) _lengthMinutes else throw new NullPointerException("field lengthMinutes of TvSpecial missing")
  override def lengthMinutesIsSet(): Boolean = _lengthMinutesIsSet
  override def lengthMinutesUnset(): Unit = { _lengthMinutesIsSet = false; _lengthMinutes = 0 }
  private var _numCommercialBreaks: Byte = 0
  private var _numCommercialBreaksIsSet: Boolean = false
  override def numCommercialBreaks(): Byte = numCommercialBreaksOrDefault
  override def numCommercialBreaks_=(x: Byte): Unit = { _numCommercialBreaks = x; _numCommercialBreaksIsSet = true }
  override def numCommercialBreaksOption(): Option[Byte] = if (numCommercialBreaksIsSet) Some(_numCommercialBreaks) else None
  override def numCommercialBreaksOrDefault(): Byte = _numCommercialBreaks
  override def numCommercialBreaksOrNull(): JByte = if (numCommercialBreaksIsSet) _numCommercialBreaks else null
  override def numCommercialBreaksOrThrow(): Byte = if (numCommercialBreaksIsSet) _numCommercialBreaks else throw new NullPointerException("field numCommercialBreaks of TvSpecial missing")
  override def numCommercialBreaksIsSet(): Boolean = _numCommercialBreaksIsSet
  override def numCommercialBreaksUnset(): Unit = { _numCommercialBreaksIsSet = false; _numCommercialBreaks = 0 }

  private var unknownFields: List[UnknownFields] = Nil

  /**
   * Emits the four fields in id order, with types STRING, STRING, I32 and BYTE, followed by any
   * preserved unknown fields and the stop marker.
   */
  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(TvSpecial.TVSPECIAL_SDESC)
    if (nameIsSet) {
      oprot.writeFieldBegin(TvSpecial.NAME_FDESC)
      oprot.writeString(_name)
      oprot.writeFieldEnd()
    }
    if (descriptionIsSet) {
      oprot.writeFieldBegin(TvSpecial.DESCRIPTION_FDESC)
      oprot.writeString(_description)
      oprot.writeFieldEnd()
    }
    if (lengthMinutesIsSet) {
      oprot.writeFieldBegin(TvSpecial.LENGTHMINUTES_FDESC)
      oprot.writeI32(_lengthMinutes)
      oprot.writeFieldEnd()
    }
    if (numCommercialBreaksIsSet) {
      oprot.writeFieldBegin(TvSpecial.NUMCOMMERCIALBREAKS_FDESC)
      oprot.writeByte(_numCommercialBreaks)
      oprot.writeFieldEnd()
    }
    
    if (com.ixtaren.spindle.RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  /**
   * Primitives come back boxed from OrDefault, so an unset length reads as 0.
   */
  def getFieldValue(field: TvSpecial._Fields): AnyRef = field match {
    case TvSpecial._Fields.name => nameOrNull
    case TvSpecial._Fields.description => descriptionOrNull
    case TvSpecial._Fields.lengthMinutes => lengthMinutesOrDefault.asInstanceOf[AnyRef]
    case TvSpecial._Fields.numCommercialBreaks => numCommercialBreaksOrDefault.asInstanceOf[AnyRef]
    case _ => throw new IllegalStateException()
  }

  def setFieldValue(field: TvSpecial._Fields, value: AnyRef): Unit = field match {
    case TvSpecial._Fields.name => name_=(value.asInstanceOf[String])
    case TvSpecial._Fields.description => description_=(value.asInstanceOf[String])
    case TvSpecial._Fields.lengthMinutes => lengthMinutes_=(value.asInstanceOf[Int])
    case TvSpecial._Fields.numCommercialBreaks => numCommercialBreaks_=(value.asInstanceOf[Byte])
    case _ =>
  }

  def isSet(field: TvSpecial._Fields): Boolean = field match {
    case TvSpecial._Fields.name => nameIsSet
    case TvSpecial._Fields.description => descriptionIsSet
    case TvSpecial._Fields.lengthMinutes => lengthMinutesIsSet
    case TvSpecial._Fields.numCommercialBreaks => numCommercialBreaksIsSet
    case _ => false
  }

  override def equals(that: Any): Boolean = that match {
    case that: TvSpecial => this.equals(that)
    case _ => false
  }

  /**
   * Presence must match for each of the four fields, and then the strings compare with equals and
   * the primitives by value.
   */
  def equals(that: TvSpecial): Boolean = {
    if (that == null) return false

    val this_present_name = this.nameIsSet
    val that_present_name = that.nameIsSet
    if (this_present_name || that_present_name) {
      if (!(this_present_name && that_present_name)) return false
      if (this.nameOrNull != that.nameOrNull) return false
    }

    val this_present_description = this.descriptionIsSet
    val that_present_description = that.descriptionIsSet
    if (this_present_description || that_present_description) {
      if (!(this_present_description && that_present_description)) return false
      if (this.descriptionOrNull != that.descriptionOrNull) return false
    }

    val this_present_lengthMinutes = this.lengthMinutesIsSet
    val that_present_lengthMinutes = that.lengthMinutesIsSet
    if (this_present_lengthMinutes || that_present_lengthMinutes) {
      if (!(this_present_lengthMinutes && that_present_lengthMinutes)) return false
      if (this.lengthMinutesOrDefault != that.lengthMinutesOrDefault) return false
    }

    val this_present_numCommercialBreaks = this.numCommercialBreaksIsSet
    val that_present_numCommercialBreaks = that.numCommercialBreaksIsSet
    if (this_present_numCommercialBreaks || that_present_numCommercialBreaks) {
      if (!(this_present_numCommercialBreaks && that_present_numCommercialBreaks)) return false
      if (this.numCommercialBreaksOrDefault != that.numCommercialBreaksOrDefault) return false
    }

    true
  }

  /**
   * Appends only the set fields in id order, matching the fields that equals inspects.
   */
  override def hashCode(): Int = {
    val hash = new MurmurHash[String](0)
    if (nameIsSet) hash.append(ScalaRunTime.hash(_name))
    if (descriptionIsSet) hash.append(ScalaRunTime.hash(_description))
    if (lengthMinutesIsSet) hash.append(_lengthMinutes)
    if (numCommercialBreaksIsSet) hash.append(_numCommercialBreaks)
    hash.hash
  }
  
  /**
   * Every field is fill-only, so the result never loses a value that this record already had.
   */
  override def merge(that: TvSpecial): Unit = {
    if (that.nameIsSet && !this.nameIsSet) {
      this.name_=(that.nameOrNull)
    }
    if (that.descriptionIsSet && !this.descriptionIsSet) {
      this.description_=(that.descriptionOrNull)
    }
    if (that.lengthMinutesIsSet && !this.lengthMinutesIsSet) {
      this.lengthMinutes_=(that.lengthMinutesOrDefault)
    }
    if (that.numCommercialBreaksIsSet && !this.numCommercialBreaksIsSet) {
      this.numCommercialBreaks_=(that.numCommercialBreaksOrDefault)
    }
  }

  /**
   * Builds a new special that takes this one's values first and fills its gaps from that.
   */
  override def mergeCopy(that: TvSpecial): TvSpecial = {
    val _ret = TvSpecial.createRawRecord
    _ret.merge(this)
    _ret.merge(that)
    _ret
  }

  def getSetFields: Seq[Any /* AnyVal or AnyRef */] = {
    var _list: List[Any /* AnyVal or AnyRef */] = Nil
    if (nameIsSet) _list ::= nameOrNull
    if (descriptionIsSet) _list ::= descriptionOrNull
    if (lengthMinutesIsSet) _list ::= lengthMinutesOrDefault
    if (numCommercialBreaksIsSet) _list ::= numCommercialBreaksOrDefault
    _list.reverse
  }

  /**
   * Returns the record to its freshly constructed state, including an empty unknown-field list.
   */
  override def clear(): Unit = {
    nameUnset()
    descriptionUnset()
    lengthMinutesUnset()
    numCommercialBreaksUnset()
    unknownFields = Nil
  }

  def fieldForId(id: Int): TvSpecial._Fields = {
    (id: @annotation.switch) match {
      case 1 => TvSpecial._Fields.name
      case 2 => TvSpecial._Fields.description
      case 3 => TvSpecial._Fields.lengthMinutes
      case 4 => TvSpecial._Fields.numCommercialBreaks
      case _ => null
    }
  }

  override def read(iprot: TProtocol): Unit = {
    import org.apache.thrift.protocol.TProtocolUtil.skip

    // Unknown fields read in one pass are collected into a single chunk, created on first use.
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    def currentUnknownFields(): UnknownFields = currentUnknownFieldsOpt match {
      case Some(uf) => uf
      case None =>
        val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
        unknownFields = uf :: unknownFields
        currentUnknownFieldsOpt = Some(uf)
        uf
    }

    iprot.readStructBegin()
    var wire_field_header = iprot.readFieldBegin()
    while (wire_field_header.`type` != TType.STOP) {
      // Protocols without field ids identify fields by name.
      val field_header: TField =
        if (wire_field_header.id < 0) TvSpecial.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header)
        else wire_field_header

      try {
        (field_header.id: @annotation.switch) match {
          case 1 => { // NAME
            if (field_header.`type` == TType.STRING) {
              _name = iprot.readString()
            } else {
              skip(iprot, field_header.`type`)
            }
          }
          case 2 => { // DESCRIPTION
            if (field_header.`type` == TType.STRING) {
              _description = iprot.readString()
            } else {
              skip(iprot, field_header.`type`)
            }
          }
          case 3 => { // LENGTHMINUTES
            if (field_header.`type` == TType.I32) {
              _lengthMinutes = iprot.readI32()
              _lengthMinutesIsSet = true
            } else {
              skip(iprot, field_header.`type`)
            }
          }
          case 4 => { // NUMCOMMERCIALBREAKS
            if (field_header.`type` == TType.BYTE) {
              _numCommercialBreaks = iprot.readByte()
              _numCommercialBreaksIsSet = true
            } else {
              skip(iprot, field_header.`type`)
            }
          }
          case _ =>
            if (com.ixtaren.spindle.RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields().readUnknownField(iprot, field_header, this)
            } else {
              skip(iprot, field_header.`type`)
            }
        }
      } catch {
        case e: TException =>
          throw new TException("Error reading field %d in structure TvSpecial".format(field_header.id), e)
      }
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * A round trip through the binary protocol in memory; the copy keeps unknown fields only when
   * preservation is on.
   */
  override def deepCopy(): RawTvSpecial = {
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = TvSpecial.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * For example, special.copy(lengthMinutes = null) keeps the other fields and leaves the length
   * unset, so it is omitted from a later write.
   */
  override def copy(
    name: String = this.nameOrNull,
    description: String = this.descriptionOrNull,
    lengthMinutes: JInteger = this.lengthMinutesOrNull,
    numCommercialBreaks: JByte = this.numCommercialBreaksOrNull
  ): RawTvSpecial = {
    val _ret = new RawTvSpecial
    if (name != null) _ret.name_=(name)
    if (description != null) _ret.description_=(description)
    if (lengthMinutes != null) _ret.lengthMinutes_=(lengthMinutes)
    if (numCommercialBreaks != null) _ret.numCommercialBreaks_=(numCommercialBreaks)
    _ret
  }

  /**
   * Text comes from TStringProtocol over write and is decoded as UTF-8, so unset fields do not
   * appear.
   */
  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}
