/*
 * Defines two Thrift records: a listing entry holding two time strings and a nested content
 * struct, and that content struct holding an optional show episode and an optional movie.
 * Alongside them sit tagged typedefs and implicit conversions for those typedefs. Each record has
 * a read-only trait, a mutable trait, a final raw class that stores the fields as nullable vars,
 * and a meta companion with wire descriptors, field descriptors and a builder. All serialization
 * runs through the raw class: write emits only set fields and then any preserved unknown fields,
 * and read fills the vars by field id, falling back to the wire name when the id is negative. A
 * field counts as set exactly when its var is non-null, so null and unset are one state
 * throughout, and copies, merges, equality, hashing and ordering all walk the fields in id order.
 */
package com.ixtaren.thriftexample

import com.ixtaren.common.thrift.base.{EnhancedTField, TStringProtocol}
import com.ixtaren.spindle._
import com.ixtaren.spindle.runtime.{MurmurHash, TProtocolInfo, UnknownFields}
import com.ixtaren.thriftexample.TvlistingTypedefs.DateTime
import com.ixtaren.thriftexample.av.{Movie, MovieMeta, TvShowEpisode, TvShowEpisodeMeta}
import org.apache.thrift.{TBase, TException, TFieldIdEnum}
import org.apache.thrift.protocol.{TBinaryProtocol, TField, TProtocol, TProtocolUtil, TStruct, TType}
import org.apache.thrift.transport.TMemoryBuffer
import org.bson.types.ObjectId

/**
 * Type aliases for the schema's typedefs. DateTime is a bare String alias, so it gets no ordering
 * or conversion of its own and compares as an ordinary String.
 */
object TvlistingTypedefs {
  type DateTime = String

  type ObjectId = org.bson.types.ObjectId

  /**
   * Each tagged typedef follows the same pattern: a marker trait, a companion that supplies an
   * implicit Ordering found through the tag, and a constructor function that only casts the given
   * value.
   */
  trait __MyObjectIdTag
  object __MyObjectIdTag {
    /**
     * Reuses the ObjectId ordering through a cast, matching the constructor below, which is a cast
     * of the same value. Sorting MyObjectId values therefore gives the same order as sorting the
     * underlying ObjectIds.
     */
    implicit val ordering: Ordering[MyObjectId] = implicitly[Ordering[ObjectId]].asInstanceOf[Ordering[MyObjectId]]
  }
  type MyObjectId = Id[ObjectId, __MyObjectIdTag]
  def MyObjectId(x: ObjectId): MyObjectId = x.asInstanceOf[MyObjectId]

  trait __MyStringTag
  object __MyStringTag {
    /**
     * Same cast-through pattern, so MyString values sort in plain String order.
     */
    implicit val ordering: Ordering[MyString] = implicitly[Ordering[String]].asInstanceOf[Ordering[MyString]]
  }
  type MyString = Id[String, __MyStringTag]
  def MyString(x: String): MyString = x.asInstanceOf[MyString]

  trait __MyLongTag
  object __MyLongTag {
    /**
     * Same cast-through pattern for the boxed long, so MyLong values sort by the ordering resolved
     * for java.lang.Long.
     */
    implicit val ordering: Ordering[MyLong] = implicitly[Ordering[java.lang.Long]].asInstanceOf[Ordering[MyLong]]
  }
  type MyLong = Id[java.lang.Long, __MyLongTag]
  def MyLong(x: java.lang.Long): MyLong = x.asInstanceOf[MyLong]

  type TvListing = Seq[TvListingEntry]
}

/**
 * Implicit conversions from plain literals to the tagged typedefs. The record traits and meta
 * classes below pull them in by importing the object form of this trait.
 */
trait TvlistingTypedefImplicits {
  /**
   * Parses the string with the ObjectId string constructor, which throws IllegalArgumentException
   * unless the text is a valid hexadecimal ObjectId. A bad literal therefore fails at conversion
   * time, not later.
   */
  implicit def stringToMyObjectId(x: String): TvlistingTypedefs.MyObjectId = TvlistingTypedefs.MyObjectId(new ObjectId(x))

  implicit def stringToMyString(x: String): TvlistingTypedefs.MyString = TvlistingTypedefs.MyString(x)

  /**
   * Widens the Int to a boxed long; for example, 5 becomes a MyLong holding 5L.
   */
  implicit def intToMyLong(x: Int): TvlistingTypedefs.MyLong = TvlistingTypedefs.MyLong(new java.lang.Long(x))

  implicit def longToMyLong(x: Long): TvlistingTypedefs.MyLong = TvlistingTypedefs.MyLong(java.lang.Long.valueOf(x))

}

/**
 * Object form of the conversions, so callers can import them without mixing in the trait.
 */
object TvlistingTypedefImplicits extends TvlistingTypedefImplicits

/**
 * Companion of TvListingEntry. It inherits every wire and field descriptor from the meta class and
 * adds the type-checked builder and the implicit companion provider.
 */
object TvListingEntry extends TvListingEntryMeta with Serializable {

  import com.ixtaren.thriftexample.TvlistingTypedefImplicits._

  /**
   * Starts a builder over a fresh raw record whose type records no fields yet, so all three
   * setters must be called before result compiles.
   */
  def newBuilder: Builder.AllUnspecified = new Builder(createRawRecord)

  /**
   * The phantom State type records which fields have been set. Each setter mutates the single raw
   * record and returns the same builder cast to State extended with that field's marker. The
   * constructor is private to the companion, so builders come only from newBuilder or toBuilder.
   */
  class Builder[+State] private[TvListingEntry](
    private var obj: RawTvListingEntry
  ) {
    /**
     * A null argument still adds HasStartTime to the type but leaves the field unset, because
     * set-ness is a non-null check on the stored var.
     */
    def startTime(v: DateTime): Builder[State with Builder.HasStartTime] = {
      obj.startTime_=(v)
      this.asInstanceOf[Builder[State with Builder.HasStartTime]]
    }
    def endTime(v: DateTime): Builder[State with Builder.HasEndTime] = {
      obj.endTime_=(v)
      this.asInstanceOf[Builder[State with Builder.HasEndTime]]
    }
    def content(v: Content): Builder[State with Builder.HasContent] = {
      obj.content_=(v)
      this.asInstanceOf[Builder[State with Builder.HasContent]]
    }

    /**
     * The three implicit evidences exist only when State includes every marker; for example,
     * newBuilder.startTime(s).endTime(e).result() does not compile because HasContent is missing.
     * It hands over the raw record itself rather than a copy, then drops its reference so a second
     * call throws instead of giving two callers the same mutable object.
     */
    def resultMutable()(
      implicit ev0: State <:< Builder.HasStartTime,
      ev1: State <:< Builder.HasEndTime,
      ev2: State <:< Builder.HasContent
    ): MutableTvListingEntry = {
      if (obj == null) {
        throw new IllegalStateException("TvListingEntry.Builder.result invoked multiple times. Use a new Builder.")
      }
      val ret = obj
      obj = null // Guard against reuse.
      ret
    }
    /**
     * Returns the same record as resultMutable, seen through the read-only type, so the single-use
     * rule applies to both.
     */
    def result()(
      implicit ev0: State <:< Builder.HasStartTime,
      ev1: State <:< Builder.HasEndTime,
      ev2: State <:< Builder.HasContent
    ): TvListingEntry = resultMutable()
  }

  /**
   * Marker types for the phantom state. They are sealed and never instantiated; they are only
   * mixed into the builder's type parameter.
   */
  object Builder {
    sealed trait HasStartTime
    sealed trait HasEndTime
    sealed trait HasContent
    sealed trait MaybeSpecified
    sealed class Specified extends MaybeSpecified
    sealed class Unspecified extends MaybeSpecified

    type HasAll = HasStartTime with HasEndTime with HasContent

    type AllSpecified = Builder[HasAll]
    /**
     * The starting state is Any, and each setter intersects it with one marker. The covariant
     * State lets a builder whose type holds all three markers satisfy the evidence checks in
     * result.
     */
    type AllUnspecified = Builder[Any]
  }

  /**
   * Implicit provider through which generic code can reach this meta object starting from the
   * TvListingEntry type.
   */
  implicit val companionProvider: TvListingEntryCompanionProvider = new TvListingEntryCompanionProvider
}

/**
 * Meta class for TvListingEntry. It holds the TStruct and TField descriptors that
 * RawTvListingEntry.read and write use, the Thrift field-id enum, reflective field descriptors and
 * record factories. Its only instance here is the TvListingEntry companion, which every raw record
 * returns as meta.
 */
class TvListingEntryMeta extends java_tvlisting.JavaTvListingEntryMeta[TvListingEntry, RawTvListingEntry, TvListingEntryMeta] with RecordProvider[TvListingEntry] {
  import com.ixtaren.thriftexample.TvlistingTypedefImplicits._

  val TVLISTINGENTRY_SDESC = new TStruct("TvListingEntry")
  /**
   * The wire name is "st", not "startTime". Name-carrying protocols write "st", and read maps it
   * back through wireNameToTField; the end-time field likewise uses "et".
   */
  val STARTTIME_FDESC: TField = new EnhancedTField("st", TType.STRING, 1, java.util.Collections.emptyMap[String, String]())
  val ENDTIME_FDESC: TField = new EnhancedTField("et", TType.STRING, 2, java.util.Collections.emptyMap[String, String]())
  val CONTENT_FDESC: TField = new EnhancedTField("content", TType.STRUCT, 3, java.util.Collections.emptyMap[String, String]())
  /**
   * Header with VOID type and id -1, an id that no real field in this record uses.
   */
  val UNKNOWN_FIELD = new TField("", TType.VOID, -1)

  /**
   * Used by read when a protocol delivers a header with a negative id. Keys are wire names, so a
   * header named "startTime" finds nothing and falls through to the unknown-field branch.
   */
  val wireNameToTField: scala.collection.immutable.Map[String, TField] = scala.collection.immutable.Map[String, TField](
    "st" -> STARTTIME_FDESC,
    "et" -> ENDTIME_FDESC,
    "content" -> CONTENT_FDESC
  )

  /**
   * Thrift field enum whose names are the Scala names, unlike the wire names above. The private
   * constructor on a sealed class limits instances to the three case objects below.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  object _Fields {
    case object startTime extends _Fields(1, "startTime")
    case object endTime extends _Fields(2, "endTime")
    case object content extends _Fields(3, "content")
  }

  /**
   * Covers exactly ids 1 to 3, matching fieldForId in the raw class.
   */
  val idToTFieldIdEnum: scala.collection.immutable.Map[Short, TFieldIdEnum] = scala.collection.immutable.Map[Short, TFieldIdEnum](
    1.toShort -> _Fields.startTime,
    2.toShort -> _Fields.endTime,
    3.toShort -> _Fields.content
  )

  override def recordName: String = "TvListingEntry"
  /**
   * Every factory returns a fresh RawTvListingEntry, the only concrete record class defined here.
   */
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: TvListingEntry = createRawRecord
  override def createRawRecord: RawTvListingEntry = new RawTvListingEntry()

  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)

  /**
   * isInstanceOf is false for null, so a null argument yields None rather than an exception.
   */
  override def ifInstanceFrom(x: AnyRef): Option[TvListingEntry] = if (x.isInstanceOf[TvListingEntry]) {
    Some(x.asInstanceOf[TvListingEntry])
  } else {
    None
  }

  override val annotations: Annotations = Annotations.empty

  /**
   * Optional descriptor for field 1. It carries the wire name "st" both as a positional argument
   * and in its annotation map, and reads through startTimeOption, so an unset field appears as
   * None.
   */
  val startTime = new OptionalFieldDescriptor[DateTime, TvListingEntry, TvListingEntryMeta](
      "st", "startTime", 1, Map("wire_name" -> "st"), this,
      _.startTimeOption,
      (r: MutableRecord[TvListingEntry], v: DateTime) => {
        // The setter and unsetter cast the mutable record to RawTvListingEntry; any other
        // MutableRecord implementation passed in throws ClassCastException.
        r.asInstanceOf[RawTvListingEntry].startTime_=(v)
      },
      (r: MutableRecord[TvListingEntry]) => r.asInstanceOf[RawTvListingEntry].startTimeUnset(),
      manifest[String]
    )

  val endTime = new OptionalFieldDescriptor[DateTime, TvListingEntry, TvListingEntryMeta](
      "et", "endTime", 2, Map("wire_name" -> "et"), this,
      _.endTimeOption,
      (r: MutableRecord[TvListingEntry], v: DateTime) => {
        r.asInstanceOf[RawTvListingEntry].endTime_=(v)
      },
      (r: MutableRecord[TvListingEntry]) => r.asInstanceOf[RawTvListingEntry].endTimeUnset(),
      manifest[String]
    )

  /**
   * Struct descriptor for field 3. Besides the accessor closures, it receives the Content
   * companion, which is the nested record's meta object.
   */
  val content = new StructFieldDescriptor[TvListingEntry, TvListingEntryMeta, Content, ContentMeta](
      "content", "content", 3, Map(), this,
      _.contentOption,
      (r: MutableRecord[TvListingEntry], v: Content) => {
        r.asInstanceOf[RawTvListingEntry].content_=(v)
      },
      (r: MutableRecord[TvListingEntry]) => r.asInstanceOf[RawTvListingEntry].contentUnset(),
      Content,
      manifest[Content]
    )

  /**
   * A def rather than a val, so it reads fields only when called, after the val below has been
   * initialized.
   */
  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  /**
   * Listed in id order, the same order that write, compare and equals use.
   */
  override val fields: Seq[FieldDescriptor[_, TvListingEntry, TvListingEntryMeta]] = Vector[FieldDescriptor[_, TvListingEntry, TvListingEntryMeta]](
    startTime,
    endTime,
    content
  )

  /**
   * Sets all three fields in one call. A null argument leaves that field unset, because the setter
   * stores null and set-ness is a non-null test, so this path does not enforce the builder's
   * all-fields rule.
   */
  def apply(
    startTime: DateTime,
    endTime: DateTime,
    content: Content
  ): TvListingEntry = {
    val ret = createRawRecord
    ret.startTime_=(startTime)
    ret.endTime_=(endTime)
    ret.content_=(content)
    ret
  }
}

/**
 * Resolves to the singleton companion object.
 */
class TvListingEntryCompanionProvider extends CompanionProvider[TvListingEntry] {
  type CompanionT = TvListingEntryMeta
  override def provide: TvListingEntryMeta = TvListingEntry
}

/**
 * Read-only face of the record. It implements ordering, shallow copying and builder conversion on
 * top of the IsSet and OrNull accessors, and leaves storage, write, deepCopy, copy and mergeCopy
 * to the concrete class.
 */
trait TvListingEntry extends java_tvlisting.JavaTvListingEntry[Content, TvListingEntry, RawTvListingEntry, TvListingEntryMeta] with TBase[TvListingEntry, TvListingEntry._Fields] {

  import com.ixtaren.thriftexample.TvlistingTypedefImplicits._

  override def meta: TvListingEntryMeta

  /**
   * Compares field by field in id order. For each field, unset sorts before set (false before
   * true), two set values use their own compareTo, and the first nonzero result wins. Example:
   * with equal start times, where only the second entry has an end time, the result is -1. Times
   * compare in plain string order. A null argument returns 1.
   */
  override def compare(that: TvListingEntry): Int = {
    if (that == null) {
      return 1
    }
    var cmp = 0

    cmp = java.lang.Boolean.valueOf(this.startTimeIsSet).compareTo(java.lang.Boolean.valueOf(that.startTimeIsSet))
    if (cmp != 0)  return cmp
    if (this.startTimeIsSet) {
      cmp = this.startTimeOrNull.compareTo(that.startTimeOrNull)
      if (cmp != 0) return cmp
    }

    cmp = java.lang.Boolean.valueOf(this.endTimeIsSet).compareTo(java.lang.Boolean.valueOf(that.endTimeIsSet))
    if (cmp != 0)  return cmp
    if (this.endTimeIsSet) {
      cmp = this.endTimeOrNull.compareTo(that.endTimeOrNull)
      if (cmp != 0) return cmp
    }

    cmp = java.lang.Boolean.valueOf(this.contentIsSet).compareTo(java.lang.Boolean.valueOf(that.contentIsSet))
    if (cmp != 0)  return cmp
    if (this.contentIsSet) {
      cmp = this.contentOrNull.compareTo(that.contentOrNull)
      if (cmp != 0) return cmp
    }

    0
  }

  /** Comparison operators */
  override def <(that: TvListingEntry): Boolean = compare(that) < 0
  override def >(that: TvListingEntry): Boolean = compare(that) > 0
  override def <=(that: TvListingEntry): Boolean = compare(that) <= 0
  override def >=(that: TvListingEntry): Boolean = compare(that) >= 0

  /**
   * Comparable entry point; it shares compare's rules, including the null case.
   */
  override def compareTo(that: TvListingEntry): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): TvListingEntry

  /**
   * Defaults are the current raw values, which are null when unset. In RawTvListingEntry a null
   * argument leaves that field unset in the copy.
   */
  def copy(
    startTime: String = this.startTimeOrNull,
    endTime: String = this.endTimeOrNull,
    content: Content = this.contentOrNull
  ): TvListingEntry

  // make a mutable copy of this object
  def mutableCopy(): MutableTvListingEntry = {
    // The copy is shallow: it holds the same String and Content references, so if that Content is
    // a mutable record, changes made through it also show in this record. Unknown fields are not
    // carried over.
    val _new: MutableTvListingEntry = TvListingEntry.createRawRecord

    if (this.startTimeIsSet) {
      _new.startTime_=(this.startTimeOrNull)
    }
    if (this.endTimeIsSet) {
      _new.endTime_=(this.endTimeOrNull)
    }
    if (this.contentIsSet) {
      _new.content_=(this.contentOrNull)
    }

    _new
  }

  // get a read/write wrapper around this object
  def mutable: MutableTvListingEntry

  // make a Builder holding the set fields of this object
  def toBuilder(): TvListingEntry.Builder.AllSpecified = {
    // Built with the private constructor; setters are called only for set fields, so an unset
    // field stays unset in the eventual result. Each setter returns this same builder instance, so
    // calling them only for their effect is enough.
    val ret = new TvListingEntry.Builder(TvListingEntry.createRawRecord)
    if (this.startTimeIsSet) ret.startTime(this.startTimeOrNull)
    if (this.endTimeIsSet) ret.endTime(this.endTimeOrNull)
    if (this.contentIsSet) ret.content(this.contentOrNull)
    ret
  }

  def mergeCopy(that: TvListingEntry): TvListingEntry
}

/**
 * Mutable face of the record. It adds setters, unsetters and merge, and its mutable returns the
 * object itself rather than a wrapper.
 */
trait MutableTvListingEntry extends TvListingEntry with java_tvlisting.JavaTvListingEntryMutable[Content, TvListingEntry, RawTvListingEntry, TvListingEntryMeta] {

  def startTime_=(x: DateTime): Unit

  def startTimeUnset(): Unit

  def endTime_=(x: DateTime): Unit

  def endTimeUnset(): Unit

  def content_=(x: Content): Unit

  def contentUnset(): Unit

  def merge(that: TvListingEntry): Unit

  def copy(
    startTime: String = this.startTimeOrNull,
    endTime: String = this.endTimeOrNull,
    content: Content = this.contentOrNull
  ): MutableTvListingEntry

  override def mutable: MutableTvListingEntry = this
}

/**
 * The only concrete record here. It stores three nullable vars plus a list of unknown-field
 * groups, and holds all serialization, equality and copying logic.
 */
final class RawTvListingEntry extends java_tvlisting.JavaTvListingEntryRaw[Content, TvListingEntry, RawTvListingEntry, TvListingEntryMeta] with MutableTvListingEntry {
  override def meta: TvListingEntryMeta = TvListingEntry

  /**
   * Null means unset, and no separate flag exists, so assigning null through the setter is
   * indistinguishable from startTimeUnset.
   */
  private var _startTime: DateTime = null
  /**
   * The plain getter throws NullPointerException naming the field when it is unset; use
   * startTimeOption or startTimeOrNull when a value may be missing.
   */
  override def startTime(): DateTime = startTimeOrThrow()
  override def startTime_=(x: DateTime): Unit = {
    this._startTime = x
  }
  override def startTimeOption(): Option[DateTime] = if (startTimeIsSet()) Some(_startTime) else None
  override def startTimeOrNull(): DateTime = _startTime
  override def startTimeOrThrow(): DateTime = if (startTimeIsSet()) _startTime else throw new NullPointerException("field startTime of TvListingEntry missing")
  override def startTimeIsSet(): Boolean = _startTime != null
  override def startTimeUnset(): Unit = { this._startTime = null }

  private var _endTime: DateTime = null
  override def endTime(): DateTime = endTimeOrThrow()
  override def endTime_=(x: DateTime): Unit = {
    this._endTime = x
  }
  override def endTimeOption(): Option[DateTime] = if (endTimeIsSet()) Some(_endTime) else None
  override def endTimeOrNull(): DateTime = _endTime
  override def endTimeOrThrow(): DateTime = if (endTimeIsSet()) _endTime else throw new NullPointerException("field endTime of TvListingEntry missing")
  override def endTimeIsSet(): Boolean = _endTime != null
  override def endTimeUnset(): Unit = { this._endTime = null }

  private var _content: Content = null
  override def content(): Content = contentOrThrow()
  override def content_=(x: Content): Unit = {
    this._content = x
  }
  override def contentOption(): Option[Content] = if (contentIsSet()) Some(_content) else None
  override def contentOrNull(): Content = _content
  override def contentOrThrow(): Content = if (contentIsSet()) _content else throw new NullPointerException("field content of TvListingEntry missing")
  override def contentIsSet(): Boolean = _content != null
  override def contentUnset(): Unit = { this._content = null }

  /**
   * Groups of fields read from the wire with no known id, newest first because read prepends;
   * write reverses the list to restore read order.
   */
  private var unknownFields: List[UnknownFields] = Nil

  /**
   * Emits only set fields in id order, then any preserved unknown fields, then the stop marker.
   * Unset fields produce no bytes, so a reader sees them as absent.
   */
  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(TvListingEntry.TVLISTINGENTRY_SDESC)
    if (startTimeIsSet()) {
      oprot.writeFieldBegin(TvListingEntry.STARTTIME_FDESC)
      oprot.writeString(_startTime)
      oprot.writeFieldEnd()
    }
    if (endTimeIsSet()) {
      oprot.writeFieldBegin(TvListingEntry.ENDTIME_FDESC)
      oprot.writeString(_endTime)
      oprot.writeFieldEnd()
    }
    if (contentIsSet()) {
      oprot.writeFieldBegin(TvListingEntry.CONTENT_FDESC)
      // The nested struct writes its own struct begin, fields and stop inside this field's frame.
      _content.write(oprot)
      oprot.writeFieldEnd()
    }
    // RuntimeHelpers decides per record whether unknown fields are re-emitted; when it declines,
    // data kept from an earlier read is left out of the output.
    if (RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  /**
   * Reads into this record without clearing it first. Fields absent from the input keep their
   * previous values, and fields present overwrite them one by one.
   */
  override def read(iprot: TProtocol): Unit = {
    // At most one UnknownFields group is created per read call, lazily on the first unknown field,
    // and prepended to unknownFields. A read with no unknown fields adds nothing.
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    def currentUnknownFields: UnknownFields = {
      currentUnknownFieldsOpt match {
        case Some(uf) => uf
        case None =>
          val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
          unknownFields ::= uf
          currentUnknownFieldsOpt = Some(uf)
          uf
      }
    }

    iprot.readStructBegin()
    // The loop ends at the STOP header that write emits after the last field.
    var wire_field_header: TField = iprot.readFieldBegin()
    while (wire_field_header.`type` != TType.STOP) {
      // A negative id means the protocol supplied no numeric id, so the wire name is mapped to the
      // known descriptor; for example, name "et" yields ENDTIME_FDESC with id 2. An unmatched name
      // keeps its negative id and lands in the unknown-field branch.
      val field_header = if (wire_field_header.id < 0) {
        TvListingEntry.wireNameToTField.getOrElse(
          wire_field_header.name,
          wire_field_header)
      } else {
        wire_field_header
      }
      try {
        field_header.id match {
          case 1 => { // STARTTIME
            // A known id arriving with an unexpected type is skipped, neither stored nor
            // preserved. For example, field 1 sent as I32 leaves startTime unchanged.
            field_header.`type` match {
              case TType.STRING => {
                _startTime = iprot.readString()
              }
              case actualType => {
                TProtocolUtil.skip(iprot, actualType)
              }
            }
          }
          case 2 => { // ENDTIME
            field_header.`type` match {
              case TType.STRING => {
                _endTime = iprot.readString()
              }
              case actualType => {
                TProtocolUtil.skip(iprot, actualType)
              }
            }
          }
          case 3 => { // CONTENT
            field_header.`type` match {
              case TType.STRUCT => {
                // A fresh nested record is read fully before assignment, so it replaces any
                // previous content instead of merging into it.
                val s = Content.createRawRecord
                s.read(iprot)
                _content = s
              }
              case actualType => {
                TProtocolUtil.skip(iprot, actualType)
              }
            }
          }
          // Unknown ids are either kept for re-emission or skipped by their type, using the same
          // RuntimeHelpers check that write uses.
          case _ => {
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields.readUnknownField(iprot, field_header, this)
            } else {
              // we will skip this field
              TProtocolUtil.skip(iprot, field_header.`type`)
            }
          }
        }
      } catch {
        // Wraps Thrift errors with the id of the failing field and keeps the original as the
        // cause. Other exceptions pass through unwrapped.
        case e: TException => {
          throw new TException("Error reading field %d in structure TvListingEntry".format(field_header.id), e)
        }
      }
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * Copies from that only the fields unset here; set fields are never overwritten. Nested content
   * is taken by reference, not merged recursively, and unknown fields are not merged.
   */
  override def merge(that: TvListingEntry): Unit = {
    if (that.startTimeIsSet && !this.startTimeIsSet)
      this.startTime_=(that.startTimeOrNull)
    if (that.endTimeIsSet && !this.endTimeIsSet)
      this.endTime_=(that.endTimeOrNull)
    if (that.contentIsSet && !this.contentIsSet)
      this.content_=(that.contentOrNull)
  }

  /**
   * Merging this first makes this record's values win. Example: if this has startTime "a", and
   * that has startTime "b" plus content c, the result has startTime "a" and content c, and shares
   * nested references with both inputs.
   */
  override def mergeCopy(that: TvListingEntry): TvListingEntry = {
    val ret = TvListingEntry.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  /**
   * Null and every other type are unequal; TvListingEntry values go to the typed overload below.
   */
  override def equals(that: Any): Boolean = {
    that match {
      case null => false
      case other: TvListingEntry => equals(other)
      case _ => false
    }
  }

  /**
   * Records are equal when each field is set in both or in neither, and the set values are equal
   * by ==. Unknown fields take no part.
   */
  def equals(that: TvListingEntry): Boolean = {
    if (that eq null) {
      false
    } else true && (startTimeIsSet == that.startTimeIsSet) && (!startTimeIsSet || (startTimeOrNull == that.startTimeOrNull)) &&
      (endTimeIsSet == that.endTimeIsSet) && (!endTimeIsSet || (endTimeOrNull == that.endTimeOrNull)) &&
      (contentIsSet == that.contentIsSet) && (!contentIsSet || (contentOrNull == that.contentOrNull))
  }

  /**
   * Hashes only set fields, in id order, starting from seed 0. Unknown fields are ignored, as they
   * are in equals.
   */
  override def hashCode(): Int = {
    val hasher = new MurmurHash(0)
    if (startTimeIsSet) hasher.append(_startTime.##)
    if (endTimeIsSet) hasher.append(_endTime.##)
    if (contentIsSet) hasher.append(_content.##)
    hasher.hash
  }

  /**
   * Values of the set fields in id order, without their names; an empty record gives an empty Seq.
   */
  def getSetFields: Seq[Any] = {
    val _b = Seq.newBuilder[Any]
    if (startTimeIsSet) { _b += startTimeOrNull }
    if (endTimeIsSet) { _b += endTimeOrNull }
    if (contentIsSet) { _b += contentOrNull }
    _b.result()
  }

  /** Clears (unsets) all the fields. */
  override def clear(): Unit = {
    // Also drops unknown fields preserved by earlier reads, so a later write emits no fields, only
    // the struct frame and the stop marker.
    startTimeUnset()
    endTimeUnset()
    contentUnset()
    unknownFields = Nil
  }

  /**
   * Returns null for any id other than 1, 2 or 3, so callers must check the result.
   */
  def fieldForId(id: Int): TvListingEntry._Fields = {
    (id: @annotation.switch) match {
      case 1 => TvListingEntry._Fields.startTime
      case 2 => TvListingEntry._Fields.endTime
      case 3 => TvListingEntry._Fields.content
      case _ => null
    }
  }

  /**
   * Check if the field is set.
   *
   * @param field
   */
  def isSet(field: TvListingEntry._Fields): Boolean = {
    field match {
      case TvListingEntry._Fields.startTime => startTimeIsSet
      case TvListingEntry._Fields.endTime => endTimeIsSet
      case TvListingEntry._Fields.content => contentIsSet
      case _ => false
    }
  }

  /**
   * Get a field's value by field variable.
   *
   * @param field
   */
  def getFieldValue(field: TvListingEntry._Fields): AnyRef = {
    // Returns null for an unset field instead of throwing, unlike the plain getters.
    field match {
      case TvListingEntry._Fields.startTime => startTimeOrNull
      case TvListingEntry._Fields.endTime => endTimeOrNull
      case TvListingEntry._Fields.content => contentOrNull
      case _ => throw new IllegalStateException()
    }
  }

  /**
   * Set a field's value by field variable.
   *
   * @param field
   * @param value
   */
  def setFieldValue(field: TvListingEntry._Fields, value: AnyRef): Unit = {
    // The value is cast to the field's type, so a value of the wrong type throws
    // ClassCastException, and null unsets the field. A field matching no case is ignored without
    // error.
    field match {
      case TvListingEntry._Fields.startTime =>
        startTime_=(value.asInstanceOf[DateTime])
      case TvListingEntry._Fields.endTime =>
        endTime_=(value.asInstanceOf[DateTime])
      case TvListingEntry._Fields.content =>
        content_=(value.asInstanceOf[Content])
      case _ =>
    }
  }

  /**
   * Copies by writing with the binary protocol into an in-memory buffer and reading the bytes back
   * into a new record, so nested Content gets new instances too. The 1024 is only the buffer's
   * starting size. Unknown fields survive only when RuntimeHelpers preserves them on both the
   * write and the read.
   */
  override def deepCopy(): RawTvListingEntry = {
    val trans = new TMemoryBuffer(1024)
    val prot = (new TBinaryProtocol.Factory).getProtocol(trans)

    this.write(prot)

    val ret = TvListingEntry.createRawRecord
    ret.read(prot)
    ret
  }

  override def copy(
    startTime: String = this.startTimeOrNull,
    endTime: String = this.endTimeOrNull,
    content: Content = this.contentOrNull
  ): RawTvListingEntry = {
    // Unlike deepCopy, this shares references with the arguments. A null argument, including the
    // default for an unset field, leaves that field unset, and unknown fields are not copied.
    val _new = new RawTvListingEntry
    if (startTime != null) _new.startTime_=(startTime)
    if (endTime != null) _new.endTime_=(endTime)
    if (content != null) _new.content_=(content)
    _new
  }

  /**
   * Renders through TStringProtocol, so the text shows set fields and any preserved unknown fields
   * in write order.
   */
  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }

}

/**
 * Content companion. Content has no required fields, so its builder carries no markers and result
 * always compiles.
 */
object Content extends ContentMeta with Serializable {

  def newBuilder: Builder.AllUnspecified = new Builder(createRawRecord)

  class Builder[+State] private[Content](
    private var obj: RawContent
  ) {
    /**
     * Setters keep State unchanged because neither field is required; show and movie may both be
     * set on one builder.
     */
    def show(v: TvShowEpisode): Builder[State] = {
      obj.show_=(v)
      this
    }

    /**
     * None unsets the field, so it clears a value set earlier on the same builder; for example,
     * show(ep).show(None) yields a content with no show.
     */
    def show(vOpt: Option[TvShowEpisode]): Builder[State] = {
      vOpt match {
        case Some(v) => obj.show_=(v)
        case None => obj.showUnset()
      }
      this
    }

    def movie(v: Movie): Builder[State] = {
      obj.movie_=(v)
      this
    }

    def movie(vOpt: Option[Movie]): Builder[State] = {
      vOpt match {
        case Some(v) => obj.movie_=(v)
        case None => obj.movieUnset()
      }
      this
    }

    /**
     * Same single-use rule as the entry builder: the raw record itself is handed over, and a
     * second call throws.
     */
    def resultMutable(): MutableContent = {
      if (obj == null) {
        throw new IllegalStateException("Content.Builder.result invoked multiple times. Use a new Builder.")
      }
      val ret = obj
      obj = null // Guard against reuse.
      ret
    }
    def result(): Content = resultMutable()
  }

  object Builder {
    // no required fields for this class
    type HasAll = Any
    type AllSpecified = Builder[HasAll]
    type AllUnspecified = Builder[Any]
  }

  implicit val companionProvider: ContentCompanionProvider = new ContentCompanionProvider
}

/**
 * Meta class for Content, with the same structure as the entry's: wire descriptors for read and
 * write, the field-id enum, reflective descriptors and factories. The Content companion is its
 * instance.
 */
class ContentMeta extends java_tvlisting.JavaContentMeta[Content, RawContent, ContentMeta] with RecordProvider[Content] {

  val CONTENT_SDESC = new TStruct("Content")
  val SHOW_FDESC: TField = new EnhancedTField("show", TType.STRUCT, 1, java.util.Collections.emptyMap[String, String]())
  val MOVIE_FDESC: TField = new EnhancedTField("movie", TType.STRUCT, 2, java.util.Collections.emptyMap[String, String]())
  val UNKNOWN_FIELD = new TField("", TType.VOID, -1)

  /**
   * Here the wire names equal the field names, so name-based lookup in read matches "show" and
   * "movie".
   */
  val wireNameToTField: scala.collection.immutable.Map[String, TField] = scala.collection.immutable.Map[String, TField](
    "show" -> SHOW_FDESC,
    "movie" -> MOVIE_FDESC
  )

  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  object _Fields {
    case object show extends _Fields(1, "show")
    case object movie extends _Fields(2, "movie")
  }

  /**
   * Covers exactly ids 1 and 2, matching fieldForId in RawContent.
   */
  val idToTFieldIdEnum: scala.collection.immutable.Map[Short, TFieldIdEnum] = scala.collection.immutable.Map[Short, TFieldIdEnum](
    1.toShort -> _Fields.show,
    2.toShort -> _Fields.movie
  )

  override def recordName: String = "Content"
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: Content = createRawRecord
  override def createRawRecord: RawContent = new RawContent()

  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)

  /**
   * A null argument yields None, since isInstanceOf is false for null.
   */
  override def ifInstanceFrom(x: AnyRef): Option[Content] = if (x.isInstanceOf[Content]) {
    Some(x.asInstanceOf[Content])
  } else {
    None
  }

  override val annotations: Annotations = Annotations.empty

  /**
   * Struct descriptor for field 1, given the TvShowEpisode companion; its setter and unsetter cast
   * the record to RawContent.
   */
  val show = new StructFieldDescriptor[Content, ContentMeta, TvShowEpisode, TvShowEpisodeMeta](
      "show", "show", 1, Map(), this,
      _.showOption,
      (r: MutableRecord[Content], v: TvShowEpisode) => {
        r.asInstanceOf[RawContent].show_=(v)
      },
      (r: MutableRecord[Content]) => r.asInstanceOf[RawContent].showUnset(),
      TvShowEpisode,
      manifest[TvShowEpisode]
    )

  val movie = new StructFieldDescriptor[Content, ContentMeta, Movie, MovieMeta](
      "movie", "movie", 2, Map(), this,
      _.movieOption,
      (r: MutableRecord[Content], v: Movie) => {
        r.asInstanceOf[RawContent].movie_=(v)
      },
      (r: MutableRecord[Content]) => r.asInstanceOf[RawContent].movieUnset(),
      Movie,
      manifest[Movie]
    )

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override val fields: Seq[FieldDescriptor[_, Content, ContentMeta]] = Vector[FieldDescriptor[_, Content, ContentMeta]](
    show,
    movie
  )

  /**
   * Stores both arguments as given. Passing one value and null builds a content holding only that
   * member, because null leaves a field unset.
   */
  def apply(
    show: TvShowEpisode,
    movie: Movie
  ): Content = {
    val ret = createRawRecord
    ret.show_=(show)
    ret.movie_=(movie)
    ret
  }
}

class ContentCompanionProvider extends CompanionProvider[Content] {
  type CompanionT = ContentMeta
  override def provide: ContentMeta = Content
}

/**
 * Read-only face of Content. It orders, shallow-copies and converts to a builder through the show
 * and movie accessors, leaving storage and serialization to RawContent.
 */
trait Content extends java_tvlisting.JavaContent[Movie, TvShowEpisode, Content, RawContent, ContentMeta] with TBase[Content, Content._Fields] {

  import com.ixtaren.thriftexample.TvlistingTypedefImplicits._

  override def meta: ContentMeta

  /**
   * Same scheme as the entry's compare: show first, then movie, unset before set. Example: a
   * content with only a movie against one with only a show gives false compared to true, which is
   * -1, so the show comparison decides before movie is examined.
   */
  override def compare(that: Content): Int = {
    if (that == null) {
      return 1
    }
    var cmp = 0

    cmp = java.lang.Boolean.valueOf(this.showIsSet).compareTo(java.lang.Boolean.valueOf(that.showIsSet))
    if (cmp != 0)  return cmp
    if (this.showIsSet) {
      cmp = this.showOrNull.compareTo(that.showOrNull)
      if (cmp != 0) return cmp
    }

    cmp = java.lang.Boolean.valueOf(this.movieIsSet).compareTo(java.lang.Boolean.valueOf(that.movieIsSet))
    if (cmp != 0)  return cmp
    if (this.movieIsSet) {
      cmp = this.movieOrNull.compareTo(that.movieOrNull)
      if (cmp != 0) return cmp
    }

    0
  }

  /** Comparison operators */
  override def <(that: Content): Boolean = compare(that) < 0
  override def >(that: Content): Boolean = compare(that) > 0
  override def <=(that: Content): Boolean = compare(that) <= 0
  override def >=(that: Content): Boolean = compare(that) >= 0

  override def compareTo(that: Content): Int = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): Content

  def copy(
    show: TvShowEpisode = this.showOrNull,
    movie: Movie = this.movieOrNull
  ): Content

  // make a mutable copy of this object
  def mutableCopy(): MutableContent = {
    // Shallow copy: the nested episode and movie references are shared, and unknown fields are not
    // carried over.
    val _new: MutableContent = Content.createRawRecord

    if (this.showIsSet) {
      _new.show_=(this.showOrNull)
    }
    if (this.movieIsSet) {
      _new.movie_=(this.movieOrNull)
    }

    _new
  }

  // get a read/write wrapper around this object
  def mutable: MutableContent

  // make a Builder holding the set fields of this object
  def toBuilder(): Content.Builder.AllSpecified = {
    // Calls setters only for members that are set, so unset members stay unset in the eventual
    // result.
    val ret = new Content.Builder(Content.createRawRecord)
    if (this.showIsSet) ret.show(this.showOrNull)
    if (this.movieIsSet) ret.movie(this.movieOrNull)
    ret
  }

  def mergeCopy(that: Content): Content
}

/**
 * Mutable face of Content; mutable returns the object itself.
 */
trait MutableContent extends Content with java_tvlisting.JavaContentMutable[Movie, TvShowEpisode, Content, RawContent, ContentMeta] {

  def show_=(x: TvShowEpisode): Unit

  def showUnset(): Unit

  def movie_=(x: Movie): Unit

  def movieUnset(): Unit

  def merge(that: Content): Unit

  def copy(
    show: TvShowEpisode = this.showOrNull,
    movie: Movie = this.movieOrNull
  ): MutableContent

  override def mutable: MutableContent = this
}

/**
 * The only concrete Content record, with two nullable vars and a list of unknown-field groups. As
 * in the entry, null means unset.
 */
final class RawContent extends java_tvlisting.JavaContentRaw[Movie, TvShowEpisode, Content, RawContent, ContentMeta] with MutableContent {
  override def meta: ContentMeta = Content

  private var _show: TvShowEpisode = null
  override def show_=(x: TvShowEpisode): Unit = {
    this._show = x
  }
  override def showOption(): Option[TvShowEpisode] = if (showIsSet()) Some(_show) else None
  override def showOrNull(): TvShowEpisode = _show
  /**
   * Throws NullPointerException naming the field when show is unset.
   */
  override def showOrThrow(): TvShowEpisode = if (showIsSet()) _show else throw new NullPointerException("field show of Content missing")
  override def showIsSet(): Boolean = _show != null
  override def showUnset(): Unit = { this._show = null }

  private var _movie: Movie = null
  override def movie_=(x: Movie): Unit = {
    this._movie = x
  }
  override def movieOption(): Option[Movie] = if (movieIsSet()) Some(_movie) else None
  override def movieOrNull(): Movie = _movie
  override def movieOrThrow(): Movie = if (movieIsSet()) _movie else throw new NullPointerException("field movie of Content missing")
  override def movieIsSet(): Boolean = _movie != null
  override def movieUnset(): Unit = { this._movie = null }

  private var unknownFields: List[UnknownFields] = Nil

  /**
   * Writes set members in id order, each nested record writing its own frame inside the field,
   * then any preserved unknown fields, then the stop marker.
   */
  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(Content.CONTENT_SDESC)
    if (showIsSet()) {
      oprot.writeFieldBegin(Content.SHOW_FDESC)
      _show.write(oprot)
      oprot.writeFieldEnd()
    }
    if (movieIsSet()) {
      oprot.writeFieldBegin(Content.MOVIE_FDESC)
      _movie.write(oprot)
      oprot.writeFieldEnd()
    }
    if (RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  /**
   * Same read loop as the entry's: it does not clear first, uses lazy per-call unknown-field
   * groups, does a wire-name lookup for negative ids, and skips known ids that arrive with the
   * wrong type.
   */
  override def read(iprot: TProtocol): Unit = {
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    def currentUnknownFields: UnknownFields = {
      currentUnknownFieldsOpt match {
        case Some(uf) => uf
        case None =>
          val uf = new UnknownFields(this, TProtocolInfo.getProtocolName(iprot))
          unknownFields ::= uf
          currentUnknownFieldsOpt = Some(uf)
          uf
      }
    }

    iprot.readStructBegin()
    var wire_field_header: TField = iprot.readFieldBegin()
    while (wire_field_header.`type` != TType.STOP) {
      val field_header = if (wire_field_header.id < 0) {
        Content.wireNameToTField.getOrElse(
          wire_field_header.name,
          wire_field_header)
      } else {
        wire_field_header
      }
      try {
        field_header.id match {
          case 1 => { // SHOW
            field_header.`type` match {
              case TType.STRUCT => {
                // Each nested member is read into a fresh raw record from its companion before
                // assignment, so it replaces rather than merges into any earlier value.
                val s = TvShowEpisode.createRawRecord
                s.read(iprot)
                _show = s
              }
              case actualType => {
                TProtocolUtil.skip(iprot, actualType)
              }
            }
          }
          case 2 => { // MOVIE
            field_header.`type` match {
              case TType.STRUCT => {
                val s = Movie.createRawRecord
                s.read(iprot)
                _movie = s
              }
              case actualType => {
                TProtocolUtil.skip(iprot, actualType)
              }
            }
          }
          case _ => {
            if (RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields.readUnknownField(iprot, field_header, this)
            } else {
              // we will skip this field
              TProtocolUtil.skip(iprot, field_header.`type`)
            }
          }
        }
      } catch {
        case e: TException => {
          // Wraps Thrift errors with the id of the failing field, keeping the original as the
          // cause.
          throw new TException("Error reading field %d in structure Content".format(field_header.id), e)
        }
      }
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * Fills only unset members from that, by reference; set members are kept as they are.
   */
  override def merge(that: Content): Unit = {
    if (that.showIsSet && !this.showIsSet)
      this.show_=(that.showOrNull)
    if (that.movieIsSet && !this.movieIsSet)
      this.movie_=(that.movieOrNull)
  }

  /**
   * Merging this first makes this record's members win. Example: if this has a movie m1, and that
   * has a movie m2 and a show s, the result holds m1 and s.
   */
  override def mergeCopy(that: Content): Content = {
    val ret = Content.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = {
    that match {
      case null => false
      case other: Content => equals(other)
      case _ => false
    }
  }

  /**
   * Equal when each member is set in both or in neither, and the set members are equal by ==;
   * unknown fields are ignored.
   */
  def equals(that: Content): Boolean = {
    if (that eq null) {
      false
    } else true && (showIsSet == that.showIsSet) && (!showIsSet || (showOrNull == that.showOrNull)) &&
      (movieIsSet == that.movieIsSet) && (!movieIsSet || (movieOrNull == that.movieOrNull))
  }

  /**
   * Hashes only set members in id order from seed 0, so records equal under equals hash the same.
   */
  override def hashCode(): Int = {
    val hasher = new MurmurHash(0)
    if (showIsSet) hasher.append(_show.##)
    if (movieIsSet) hasher.append(_movie.##)
    hasher.hash
  }

  /**
   * Set members in id order, without names.
   */
  def getSetFields: Seq[Any] = {
    val _b = Seq.newBuilder[Any]
    if (showIsSet) { _b += showOrNull }
    if (movieIsSet) { _b += movieOrNull }
    _b.result()
  }

  /** Clears (unsets) all the fields. */
  override def clear(): Unit = {
    // Also discards preserved unknown fields.
    showUnset()
    movieUnset()
    unknownFields = Nil
  }

  /**
   * Returns null for any id other than 1 or 2.
   */
  def fieldForId(id: Int): Content._Fields = {
    (id: @annotation.switch) match {
      case 1 => Content._Fields.show
      case 2 => Content._Fields.movie
      case _ => null
    }
  }

  /**
   * Check if the field is set.
   *
   * @param field
   */
  def isSet(field: Content._Fields): Boolean = {
    field match {
      case Content._Fields.show => showIsSet
      case Content._Fields.movie => movieIsSet
      case _ => false
    }
  }

  /**
   * Get a field's value by field variable.
   *
   * @param field
   */
  def getFieldValue(field: Content._Fields): AnyRef = {
    // Returns null for an unset member.
    field match {
      case Content._Fields.show => showOrNull
      case Content._Fields.movie => movieOrNull
      case _ => throw new IllegalStateException()
    }
  }

  /**
   * Set a field's value by field variable.
   *
   * @param field
   * @param value
   */
  def setFieldValue(field: Content._Fields, value: AnyRef): Unit = {
    // Casts the value to the member's type, so a value of the wrong type throws
    // ClassCastException; null unsets the member.
    field match {
      case Content._Fields.show =>
        show_=(value.asInstanceOf[TvShowEpisode])
      case Content._Fields.movie =>
        movie_=(value.asInstanceOf[Movie])
      case _ =>
    }
  }

  /**
   * Round-trips through the binary protocol in memory, so nested episode and movie records are
   * rebuilt as new instances rather than shared.
   */
  override def deepCopy(): RawContent = {
    val trans = new TMemoryBuffer(1024)
    val prot = (new TBinaryProtocol.Factory).getProtocol(trans)

    this.write(prot)

    val ret = Content.createRawRecord
    ret.read(prot)
    ret
  }

  override def copy(
    show: TvShowEpisode = this.showOrNull,
    movie: Movie = this.movieOrNull
  ): RawContent = {
    // Shares references with the arguments; a null argument, including an unset default, leaves
    // that member unset.
    val _new = new RawContent
    if (show != null) _new.show_=(show)
    if (movie != null) _new.movie_=(movie)
    _new
  }

  /**
   * Text form produced by TStringProtocol from write, so only set members and preserved unknown
   * fields appear.
   */
  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }

}
