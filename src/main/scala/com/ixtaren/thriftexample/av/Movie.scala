/*
 * Defines a Thrift record with two optional string fields, name (id 1) and description (id 2),
 * where a field is unset exactly when it holds null. The Movie trait gives the read-only face and
 * its ordering, MovieMeta (whose only instance is the Movie object) holds the wire descriptors, id
 * maps, factories and typed field descriptors, and RawMovie is the one concrete class, behind
 * MutableMovie. Data enters through read, which fills the two fields and collects unrecognised
 * fields into UnknownFields chunks. It leaves through write, which emits the set fields in id
 * order and then any kept unknown fields. deepCopy and toString both go through write.
 */
package com.ixtaren.thriftexample.av

import com.ixtaren.common.thrift.base.{EnhancedTField, TStringProtocol}
import com.ixtaren.spindle.{FieldDescriptor, MetaRecord, MutableRecord, OptionalFieldDescriptor,
  Record, RecordProvider, UntypedFieldDescriptor, UntypedRecord}
import com.ixtaren.spindle.runtime.{MurmurHash, TProtocolInfo, UnknownFields}
import java.lang.{Boolean=>JBoolean}
import org.apache.thrift.{TBase, TException, TFieldIdEnum}
import org.apache.thrift.protocol.{TBinaryProtocol, TField, TProtocol, TStruct, TType}
import org.apache.thrift.transport.TMemoryBuffer
import scala.runtime.ScalaRunTime

/**
 * Record interface shared by the read-only view and the mutable raw class. Ordering and copy
 * helpers here rely only on the accessor methods.
 */
trait Movie extends Record[Movie] with TBase[Movie, Movie._Fields] {
  override def meta: MovieMeta

  def name(): String
  def nameOption(): Option[String]
  def nameOrNull(): String
  def nameOrThrow(): String
  def nameIsSet(): Boolean

  def descriptionOption(): Option[String]
  def descriptionOrNull(): String
  def descriptionOrThrow(): String
  def descriptionIsSet(): Boolean

  /**
   * Presence is compared before value, and JBoolean orders false before true, so an unset field
   * sorts first: name unset against name "A" gives -1. A null argument sorts below every record.
   */
  override def compare(that: Movie): Int = {
    if (that == null) return 1
    
    {
      val cmp = JBoolean.valueOf(this.nameIsSet).compareTo(that.nameIsSet)
      if (cmp != 0) return cmp
    }
    
    if (this.nameIsSet) {
      // Reached only when both sides are set, because the presence check above returned on any
      // mismatch, so neither value is null here.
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
    
    // Every field matched on presence and, where set, on String.compareTo, which is the same test
    // RawMovie.equals makes.
    0
  }
  
  override def <(that: Movie): Boolean = compare(that) < 0
  override def >(that: Movie): Boolean = compare(that) > 0
  override def <=(that: Movie): Boolean = compare(that) <= 0
  override def >=(that: Movie): Boolean = compare(that) >= 0
  override def compareTo(that: Movie): Int = compare(that)

  def write(oprot: TProtocol): Unit 
  
  def deepCopy(): Movie
  
  def copy(
    name: String = this.nameOrNull,
    description: String = this.descriptionOrNull
  ): Movie 
  
  /**
   * Copies only the two field values; unknown fields kept by the source are not carried over.
   */
  def mutableCopy(): MutableMovie = {
    val _ret = Movie.createRawRecord
    if (this.nameIsSet) _ret.name_=(this.nameOrNull)
    if (this.descriptionIsSet) _ret.description_=(this.descriptionOrNull)
    _ret
  }
  
  def mutable: MutableMovie
  
  def mergeCopy(that: Movie): Movie
}

object Movie extends MovieMeta with Serializable

/**
 * Metadata and factory for Movie: wire descriptors, field ids and typed field descriptors. The
 * Movie object extends this class and is what meta returns.
 */
class MovieMeta extends MetaRecord[Movie, MovieMeta] with RecordProvider[Movie] {
  override def recordName: String = "Movie"

  val MOVIE_SDESC: TStruct = new TStruct("Movie")
  val NAME_FDESC: TField = new EnhancedTField("name", TType.STRING, 1, java.util.Collections.emptyMap[String, String]())
  val DESCRIPTION_FDESC: TField = new EnhancedTField("description", TType.STRING, 2, java.util.Collections.emptyMap[String, String]())

  val UNKNOWN_FIELD: TField = new TField("", TType.VOID, -1)

  /**
   * Used by read when a header carries no id (id below zero), to recover the field from its name.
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
   * The private constructor limits the values to the two case objects in _Fields.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  val idToTFieldIdEnum: Map[Short, TFieldIdEnum] = Map(
    1.toShort -> _Fields.name,
    2.toShort -> _Fields.description
  )

  /**
   * All three factories return a fresh RawMovie. Only the static type differs.
   */
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: Movie = createRawRecord
  override def createRawRecord: RawMovie = new RawMovie
  
  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * Matches any Movie implementation, not only RawMovie.
   */
  override def ifInstanceFrom(x: AnyRef): Option[Movie] = x match {
    case t: Movie => Some(t)
    case _ => None
  }

  override val annotations: com.ixtaren.spindle.Annotations = com.ixtaren.spindle.Annotations.empty
    
  /**
   * The setter and unsetter cast the record to RawMovie, so they throw ClassCastException on any
   * other MutableRecord implementation.
   */
  val name = new OptionalFieldDescriptor[String, Movie, MovieMeta](
    "name",
    "name",
    1,
    Map(
    ),
    this,
    _.nameOption,
    {(r: MutableRecord[Movie], v: String) => r.asInstanceOf[RawMovie].name_=(v)},
    {(r: MutableRecord[Movie]) => r.asInstanceOf[RawMovie].nameUnset()},
    manifest[String]
  )
  
  val description = new OptionalFieldDescriptor[String, Movie, MovieMeta](
    "description",
    "description",
    2,
    Map(
    ),
    this,
    _.descriptionOption,
    {(r: MutableRecord[Movie], v: String) => r.asInstanceOf[RawMovie].description_=(v)},
    {(r: MutableRecord[Movie]) => r.asInstanceOf[RawMovie].descriptionUnset()},
    manifest[String]
  )
  
  /**
   * fields must stay below the name and description vals: Scala initialises vals in order, so
   * declaring it earlier would fill the Vector with nulls.
   */
  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override val fields: Seq[FieldDescriptor[_, Movie, MovieMeta]] = Vector(
    name,
    description
  )
}

trait MutableMovie extends Movie with MutableRecord[Movie] {
  def name_=(x: String): Unit
  def nameUnset(): Unit
  def description_=(x: String): Unit
  def descriptionUnset(): Unit

  def merge(that: Movie): Unit

  def copy(
    name: String = this.nameOrNull,
    description: String = this.descriptionOrNull
  ): MutableMovie 

  override def mutable: MutableMovie = this
}

final class RawMovie extends MutableMovie {
  override def meta: MovieMeta = Movie

  private var _name: String = null
  /**
   * Throws NullPointerException when unset; callers that allow absence use nameOption or
   * nameOrNull.
   */
  override def name(): String = nameOrThrow
  /**
   * Passing null unsets the field, since nameIsSet only tests for null.
   */
  override def name_=(x: String): Unit = { _name = x }
  override def nameOption(): Option[String] = if (nameIsSet) Some(_name) else None
  override def nameOrNull(): String = _name
  override def nameOrThrow(): String = if (nameIsSet) _name else throw new NullPointerException("field name of Movie missing")
  override def nameIsSet(): Boolean = _name != null
  override def nameUnset(): Unit = { _name = null }
  private var _description: String = null
  override def description_=(x: String): Unit = { _description = x }
  override def descriptionOption(): Option[String] = if (descriptionIsSet) Some(_description) else None
  override def descriptionOrNull(): String = _description
  override def descriptionOrThrow(): String = if (descriptionIsSet) _description else throw new NullPointerException("field description of Movie missing")
  override def descriptionIsSet(): Boolean = _description != null
  override def descriptionUnset(): Unit = { _description = null }

  /**
   * Newest chunk first, since read prepends one chunk per call; write reverses the list to restore
   * read order. Only clear empties it, so repeated reads accumulate chunks.
   */
  private var unknownFields: List[UnknownFields] = Nil

  /**
   * Known fields go out in id order, then the kept unknown fields, then the stop marker. Whether
   * unknown fields are written is decided by the runtime switch at write time, not at read time.
   */
  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(Movie.MOVIE_SDESC)
    if (nameIsSet) {
      oprot.writeFieldBegin(Movie.NAME_FDESC)
      oprot.writeString(_name)
      oprot.writeFieldEnd()
    }
    if (descriptionIsSet) {
      oprot.writeFieldBegin(Movie.DESCRIPTION_FDESC)
      oprot.writeString(_description)
      oprot.writeFieldEnd()
    }
    
    if (com.ixtaren.spindle.RuntimeHelpers.preserveUnknownFields(this)) {
      unknownFields.reverse.foreach(_.write(oprot))
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  /**
   * Unset fields come back as null. A null field argument falls to the last case and throws
   * IllegalStateException.
   */
  def getFieldValue(field: Movie._Fields): AnyRef = field match {
    case Movie._Fields.name => nameOrNull
    case Movie._Fields.description => descriptionOrNull
    case _ => throw new IllegalStateException()
  }

  /**
   * A null value unsets the field, a value that is not a String throws ClassCastException, and a
   * null field is silently ignored.
   */
  def setFieldValue(field: Movie._Fields, value: AnyRef): Unit = field match {
    case Movie._Fields.name => name_=(value.asInstanceOf[String])
    case Movie._Fields.description => description_=(value.asInstanceOf[String])
    case _ =>
  }

  def isSet(field: Movie._Fields): Boolean = field match {
    case Movie._Fields.name => nameIsSet
    case Movie._Fields.description => descriptionIsSet
    case _ => false
  }

  /**
   * Dispatches to the typed overload. A value that is not a Movie, including null, is never
   * equal.
   */
  override def equals(that: Any): Boolean = that match {
    case that: Movie => this.equals(that)
    case _ => false
  }

  /**
   * Two fields match when both are unset, or both are set with equal strings; one set and one
   * unset makes the records unequal. Unknown fields are not compared.
   */
  def equals(that: Movie): Boolean = {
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
   * Only set values are mixed in, with no field id, so equal records hash alike. It also means
   * name "x" with no description hashes the same as description "x" with no name.
   */
  override def hashCode(): Int = {
    val hash = new MurmurHash[String](0)
    if (nameIsSet) hash.append(ScalaRunTime.hash(_name))
    if (descriptionIsSet) hash.append(ScalaRunTime.hash(_description))
    hash.hash
  }
  
  /**
   * Fills only the fields this record lacks, so existing values win; unknown fields are not
   * merged.
   */
  override def merge(that: Movie): Unit = {
    if (that.nameIsSet && !this.nameIsSet) {
      this.name_=(that.nameOrNull)
    }
    if (that.descriptionIsSet && !this.descriptionIsSet) {
      this.description_=(that.descriptionOrNull)
    }
  }

  /**
   * this is merged first, so its set fields take priority. Example: this has name "A"; that has
   * name "B" and description "d". The result has name "A" and description "d".
   */
  override def mergeCopy(that: Movie): Movie = {
    val _ret = Movie.createRawRecord
    _ret.merge(this)
    _ret.merge(that)
    _ret
  }

  /**
   * Values are prepended and then reversed, which yields them in id order: name, then description.
   */
  def getSetFields: Seq[Any /* AnyVal or AnyRef */] = {
    var _list: List[Any /* AnyVal or AnyRef */] = Nil
    if (nameIsSet) _list ::= nameOrNull
    if (descriptionIsSet) _list ::= descriptionOrNull
    _list.reverse
  }

  override def clear(): Unit = {
    nameUnset()
    descriptionUnset()
    unknownFields = Nil
  }

  /**
   * Any id other than 1 or 2 gives null.
   */
  def fieldForId(id: Int): Movie._Fields = {
    (id: @annotation.switch) match {
      case 1 => Movie._Fields.name
      case 2 => Movie._Fields.description
      case _ => null
    }
  }

  /**
   * Existing values are not reset first. A field missing from the input keeps whatever the record
   * already held, so reading into a used record overlays it.
   */
  override def read(iprot: TProtocol): Unit = {
    import org.apache.thrift.protocol.TProtocolUtil.skip

    // Unknown fields read in one pass are collected into a single chunk, created on first use.
    var currentUnknownFieldsOpt: Option[UnknownFields] = None
    def currentUnknownFields(): UnknownFields = currentUnknownFieldsOpt match {
      case Some(uf) => uf
      case None =>
        // The chunk joins unknownFields as soon as it is made, so a read that meets no unknown
        // field adds no empty chunk.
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
        // A name that is not in the map leaves the header with its negative id, so it falls to the
        // unknown-field case.
        if (wire_field_header.id < 0) Movie.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header)
        else wire_field_header

      try {
        (field_header.id: @annotation.switch) match {
          case 1 => { // NAME
            // A known id arriving with the wrong type is skipped and dropped, not kept as an
            // unknown field.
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
          case _ =>
            if (com.ixtaren.spindle.RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields().readUnknownField(iprot, field_header, this)
            } else {
              skip(iprot, field_header.`type`)
            }
        }
      } catch {
        case e: TException =>
          // Wraps the cause with the field id, for example "Error reading field 2 in structure
          // Movie".
          throw new TException("Error reading field %d in structure Movie".format(field_header.id), e)
      }
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    }
    iprot.readStructEnd()
  }

  /**
   * Deep copy by round trip: write into an in-memory binary buffer, then read the same buffer into
   * a fresh RawMovie. Unknown fields survive only if the runtime switch keeps them on both the
   * write and the read.
   */
  override def deepCopy(): RawMovie = {
    val trans = new TMemoryBuffer(1024)
    val prot = new TBinaryProtocol.Factory().getProtocol(trans)
    write(prot)
    val ret = Movie.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * A null argument leaves that field unset in the result; unknown fields are not copied.
   */
  override def copy(
    name: String = this.nameOrNull,
    description: String = this.descriptionOrNull
  ): RawMovie = {
    val _ret = new RawMovie
    if (name != null) _ret.name_=(name)
    if (description != null) _ret.description_=(description)
    _ret
  }

  /**
   * Renders the record by writing it through the text protocol and decoding the buffer as UTF-8.
   */
  override def toString(): String = {
    val trans = new TMemoryBuffer(1024)
    val oprot = new TStringProtocol(trans)
    write(oprot)
    trans.toString("UTF8")
  }
}

