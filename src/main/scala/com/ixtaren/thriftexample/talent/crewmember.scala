/*
 * Defines a Thrift-style record with two optional fields: a Person struct with id 1 and a string
 * list with id 2. It is exposed as a read-only trait, a mutable trait and a single concrete class
 * that keeps each field in a nullable var, where null means unset. The companion object is also
 * the metadata singleton. It holds the wire descriptors, the field descriptors and the factories,
 * and it has a phantom-typed Builder whose result compiles only after both setters have been
 * called. Write emits the set fields in id order, then any preserved unknown fields. Read fills
 * the fields from a protocol, and equality, hashing, ordering, merging and copying all decide
 * presence through the IsSet checks.
 */
package com.ixtaren.thriftexample
package talent

import com.ixtaren.spindle.{RecordProvider, UntypedRecord}

import com.ixtaren.thriftexample.people.{Person, PersonMeta}
import java_crewmember.{
  JavaCrewMemberMutable,
  JavaCrewMemberRaw,
  JavaCrewMemberMeta,
  JavaCrewMember
}
import org.apache.thrift.TBase
import org.apache.thrift.protocol._

import scala.collection.immutable.{Map => ImmutableMap}
import scalaj.collection.Implicits._

/**
 * The companion extends CrewMemberMeta, so the same object serves as the meta returned by every
 * record and as the provider's companion.
 */
object CrewMember extends CrewMemberMeta with scala.Serializable {
  
  object Builder {
    sealed trait HasDetails
    sealed trait HasCredits
    // Phantom types signaling whether a field is specified.
    sealed trait MaybeSpecified
    sealed class Specified extends MaybeSpecified
    sealed class Unspecified extends MaybeSpecified
    /**
     * HasAll is the state that result needs; AllUnspecified starts from Any, so the builder
     * carries no evidence for either field yet.
     */
    type HasAll = HasDetails with HasCredits
    type AllSpecified = Builder[HasAll]
    type AllUnspecified = Builder[Any]
  }
  
  /**
   * State only grows through the setters, and the casts change just the static type: every call
   * returns this same builder over the same obj. obj becomes null once a result is taken, so a
   * setter called afterwards fails on the null record.
   */
  class Builder[+State] private[CrewMember] (private var obj: RawCrewMember) {
  
    import CrewMember.Builder._
  
    /**
     * Calling details twice is allowed at compile time and at runtime; the later value overwrites
     * the earlier one.
     */
    def details(v: Person): Builder[State with HasDetails] = {
      obj.details_=(v)
      this.asInstanceOf[Builder[State with HasDetails]]
    }
    
    def credits(v: Seq[String]): Builder[State with HasCredits] = {
      obj.credits_=(v)
      this.asInstanceOf[Builder[State with HasCredits]]
    }
    
    /**
     * The two implicit proofs resolve only when State includes both tags. For example,
     * newBuilder.details(p) has State Any with HasDetails, so result() does not compile until
     * credits(...) is also called. Clearing obj makes any second call throw.
     */
    def resultMutable()(implicit ev0: State <:< HasDetails, ev1: State <:< HasCredits): MutableCrewMember = {
      if (obj == null) {
        throw new IllegalStateException("CrewMember.Builder.result invoked multiple times. Use a new Builder.")
      }
      val ret = obj
      obj = null
      ret
    }
    
    /**
     * Returns the same raw record that resultMutable hands out, so it shares the single-use check.
     */
    def result()(implicit ev0: State <:< HasDetails, ev1: State <:< HasCredits): CrewMember = resultMutable()
  }
  
  /**
   * The builder wraps a fresh raw record whose fields both start unset.
   */
  def newBuilder: CrewMember.Builder.AllUnspecified = new Builder[Any](createRawRecord)
  
  implicit val companionProvider: CrewMemberCompanionProvider = new CrewMemberCompanionProvider
}

class CrewMemberMeta extends JavaCrewMemberMeta[CrewMember, RawCrewMember, CrewMemberMeta] with RecordProvider[CrewMember] {

  val CREWMEMBER_SDESC = new TStruct("CrewMember")
  
  val DETAILS_FDESC: TField = new com.ixtaren.common.thrift.base.EnhancedTField("details", TType.STRUCT, 1, java.util.Collections.emptyMap())
  val CREDITS_FDESC: TField = new com.ixtaren.common.thrift.base.EnhancedTField("credits", TType.LIST, 2, java.util.Collections.emptyMap())
  val UNKNOWN_FIELD: TField = new TField("", TType.VOID, -1)
  /**
   * Read uses this map for headers that arrive with a negative id, finding the real descriptor by
   * field name.
   */
  val wireNameToTField = ImmutableMap("details" -> DETAILS_FDESC, "credits" -> CREDITS_FDESC)

  /**
   * The ids and names here must match DETAILS_FDESC and CREDITS_FDESC, because fieldForId and
   * idToTFieldIdEnum map between them.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId = id
    def getFieldName = name
  }
  object _Fields {
    case object details extends _Fields(1, "details")
    case object credits extends _Fields(2, "credits")
  }

  val idToTFieldIdEnum: scala.collection.immutable.Map[Short, _root_.org.apache.thrift.TFieldIdEnum] =
    ImmutableMap(1.toShort -> _Fields.details, 2.toShort -> _Fields.credits)

  override def recordName: String = "CrewMember"
  
    // All the creation methods route through createRawRecord, so each new record starts with both
    // fields unset and no unknown fields.
    override def createUntypedRawRecord: UntypedRecord = createRawRecord
    override def createRecord: CrewMember = createRawRecord
    override def createRawRecord: RawCrewMember = new RawCrewMember
    override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
    // isInstanceOf is false for null, so a null argument yields None.
    override def ifInstanceFrom(x: AnyRef): Option[CrewMember] = {
      if (x.isInstanceOf[CrewMember]) Some(x.asInstanceOf[CrewMember])
      else None
  }
  import com.ixtaren.spindle.{FieldDescriptor, StructFieldDescriptor, OptionalFieldDescriptor, UntypedFieldDescriptor}

  override val annotations = com.ixtaren.spindle.Annotations.empty
  /**
   * The setter and unsetter lambdas cast to RawCrewMember, so they work only on the raw
   * implementation; the getter reads detailsOption, where None means unset.
   */
  val details = new StructFieldDescriptor[CrewMember, CrewMemberMeta, Person, PersonMeta]("details", "details", 1, ImmutableMap.empty, this, _.detailsOption, (r, v) => r.asInstanceOf[RawCrewMember].details_=(v), r => r.asInstanceOf[RawCrewMember].detailsUnset, Person)
  val credits = new OptionalFieldDescriptor[Seq[String], CrewMember, CrewMemberMeta]("credits", "credits", 2, ImmutableMap.empty, this, _.creditsOption, (r, v) => r.asInstanceOf[RawCrewMember].credits_=(v), r => r.asInstanceOf[RawCrewMember].creditsUnset)
  /**
   * fields is a val defined below, but this is a def, so it is read at call time after
   * initialization.
   */
  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  override val fields: Seq[FieldDescriptor[_, CrewMember, CrewMemberMeta]] = Vector(details, credits)
  /**
   * Null arguments are stored as-is and therefore leave that field unset.
   */
  def apply(details: Person, credits: Seq[String]): CrewMember = {
    val ret = createRawRecord
    ret.details_=(details)
    ret.credits_=(credits)
    ret
  }
}

class CrewMemberCompanionProvider extends com.ixtaren.spindle.CompanionProvider[CrewMember] {
  type CompanionT = CrewMemberMeta
  override def provide: CrewMemberMeta = CrewMember
}

trait CrewMember extends JavaCrewMember[Person, CrewMember, RawCrewMember, CrewMemberMeta] with TBase[CrewMember, CrewMember._Fields] {
  override def meta: CrewMemberMeta

  /**
   * Presence is compared before value, and false sorts before true, so a record missing a field
   * sorts ahead of one that has it. For example, this has details and that does not: the result is
   * 1. A null argument also makes this the greater record. Credits are compared element by element
   * through TBaseHelper on their Java list views.
   */
  override def compare(that: CrewMember): Int = {
    if (that == null) {
      return 1
    }

    var lastComparison = 0

    lastComparison = java.lang.Boolean.valueOf(this.detailsIsSet).compareTo(that.detailsIsSet)
    if (lastComparison != 0) {
      return lastComparison
    }
    if (this.detailsIsSet) {
      lastComparison = this.detailsOrNull.compareTo(that.detailsOrNull)
      if (lastComparison != 0) {
        return lastComparison
      }
    }
    lastComparison = java.lang.Boolean.valueOf(this.creditsIsSet).compareTo(that.creditsIsSet)
    if (lastComparison != 0) {
      return lastComparison
    }
    if (this.creditsIsSet) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.credits.asJava, that.credits.asJava)
      if (lastComparison != 0) {
        return lastComparison
      }
    }
    return 0
  }

  /**
   * Each comparison operator delegates to compare.
   */
  override def <(that: CrewMember): Boolean = {
    this.compare(that) < 0
  }

  override def >(that: CrewMember): Boolean = {
    this.compare(that) > 0
  }

  override def <=(that: CrewMember): Boolean = {
    this.compare(that) <= 0
  }

  override def >=(that: CrewMember): Boolean = {
    this.compare(that) >= 0
  }

  override def compareTo(that: CrewMember) = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): CrewMember

  /**
   * The defaults use OrNull, so a field left unset here stays unset in the copy.
   */
  def copy(
    details: Person = this.detailsOrNull,
    credits: Seq[String] = this.creditsOrNull
  ): CrewMember

  /**
   * Shares the Person and Seq references with this record rather than duplicating them.
   */
  def mutableCopy(): MutableCrewMember = {
    val ret = CrewMember.createRawRecord
    if (this.detailsIsSet) {
      ret.details_=(this.detailsOrNull)
    }
    if (this.creditsIsSet) {
      ret.credits_=(this.creditsOrNull)
    }
    ret

  }

  def mutable: MutableCrewMember

  /**
   * The static type claims both fields regardless. result() is therefore callable even when this
   * record has unset fields, and those fields stay unset in the result.
   */
  def toBuilder(): CrewMember.Builder.AllSpecified = {
    val ret = new CrewMember.Builder[CrewMember.Builder.HasAll](CrewMember.createRawRecord)
    if (this.detailsIsSet) {
      ret.details(this.detailsOrNull)
    }
    if (this.creditsIsSet) {
      ret.credits(this.creditsOrNull)
    }
    ret
  }

  def mergeCopy(that: CrewMember): CrewMember
}

/**
 * A mutable version of the immutable type 'CrewMember'.
 * Note that records containing mutable submessages are inherently mutable.
 * Use CrewMember.Builder to construct instances if you desire immutability.
 */
trait MutableCrewMember extends CrewMember with JavaCrewMemberMutable[Person, CrewMember, RawCrewMember, CrewMemberMeta] {
  def details_=(x: Person): Unit
  def detailsUnset(): Unit

  def credits_=(x: Seq[String]): Unit
  def creditsUnset(): Unit

  def merge(that: CrewMember): Unit

  def copy(
    details: Person = this.detailsOrNull,
    credits: Seq[String] = this.creditsOrNull
  ): MutableCrewMember

  /**
   * Returns this record itself, not a copy, so changes made through it are visible to every
   * holder.
   */
  override def mutable: MutableCrewMember = this

}

/**
 * The 'Raw' implementation of the mutable record 'CrewMember'.
 */
final class RawCrewMember extends JavaCrewMemberRaw[Person, CrewMember, RawCrewMember, CrewMemberMeta] with MutableCrewMember {

    /**
     * Null is the unset marker for details; detailsIsSet tests only this.
     */
    private var _details: Person = null
  /**
   * Unlike credits, reading details while it is unset throws a NullPointerException instead of
   * returning a default.
   */
  override def details: Person = detailsOrThrow
  override def details_=(x: Person): Unit = {
    _details = x
  }
  override def detailsUnset(): Unit = {
    _details = null
  }
  override def detailsOption: Option[Person] = if (detailsIsSet) Some(_details) else None
  override def detailsOrNull: Person = _details
  override def detailsOrThrow: Person = if (detailsIsSet) _details else throw new NullPointerException("field details of CrewMember missing")
  override def detailsIsSet: Boolean = _details != null

  private var _credits: Seq[String] = null
  /**
   * Reading credits while it is unset yields an empty Seq, so callers cannot tell empty from unset
   * here; creditsIsSet tells them apart.
   */
  override def credits: Seq[String] = creditsOrDefault
  override def credits_=(x: Seq[String]): Unit = {
    _credits = x
  }
  override def creditsUnset(): Unit = {
    _credits = null
  }
  override def creditsOption: Option[Seq[String]] = if (creditsIsSet) Some(_credits) else None
  override def creditsOrDefault: Seq[String] = if (creditsIsSet) _credits else Seq.empty
  override def creditsOrNull: Seq[String] = _credits
  override def creditsOrThrow: Seq[String] = if (creditsIsSet) _credits else throw new NullPointerException("field credits of CrewMember missing")
  override def creditsIsSet: Boolean = _credits != null

  override def meta: CrewMemberMeta = CrewMember

  /**
   * Unset fields are omitted entirely. writeFieldStop must come last so a reader's field loop
   * ends.
   */
  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(CrewMember.CREWMEMBER_SDESC)
    if (this.detailsIsSet) {
      oprot.writeFieldBegin(CrewMember.DETAILS_FDESC)
      this._details.write(oprot)
      oprot.writeFieldEnd()
    }
    if (this.creditsIsSet) {
      oprot.writeFieldBegin(CrewMember.CREDITS_FDESC)
      // The list header carries the element count and type before the strings, and read relies on
      // that count.
      oprot.writeListBegin(new TList(org.apache.thrift.protocol.TType.STRING, this._credits.size))
      for (element <- this._credits) {
        oprot.writeString(element)
      }
      oprot.writeListEnd()
      oprot.writeFieldEnd()
    }
    if (com.ixtaren.spindle.RuntimeHelpers.preserveUnknownFields(this)) {
      // unknownFields is built by prepending, so reversing it writes the holders in the order they
      // were read.
      unknownFields.reverse.foreach(_.write(oprot))
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  /**
   * Holds one UnknownFields per read call that met unrecognised fields, newest first. Only clear
   * empties it.
   */
  private var unknownFields: List[com.ixtaren.spindle.runtime.UnknownFields] = Nil

  override def read(iprot: TProtocol): Unit = {
    // Local to each read, so every read call makes at most one new holder.
    var currentUnknownFieldsOpt: Option[com.ixtaren.spindle.runtime.UnknownFields] = None
    // Creates the unknown-fields holder for this read on first use and reuses it afterwards.
    def currentUnknownFields(): com.ixtaren.spindle.runtime.UnknownFields = {
      currentUnknownFieldsOpt match {
        case Some(uf) => uf
        case None => {
          val uf = new com.ixtaren.spindle.runtime.UnknownFields(this, com.ixtaren.spindle.runtime.TProtocolInfo.getProtocolName(iprot))
          unknownFields = uf :: unknownFields
          currentUnknownFieldsOpt = Some(uf)
          uf
        }
      }
    }

    // Fields missing from the input keep whatever values the record already had; read does not
    // reset them.
    iprot.readStructBegin()
    var wire_field_header = iprot.readFieldBegin()
    while (wire_field_header.`type` != TType.STOP) {
      val field_header =
        // A name-only header (negative id) is replaced by the matching descriptor. An unknown name
        // keeps the negative id and falls to the default case.
        if (wire_field_header.id < 0) {
          CrewMember.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header)
        } else {
          wire_field_header
        }
      try {
        field_header.id match {
          case 1 => { // details
            field_header.`type` match {
              case TType.STRUCT => {
                val s = Person.createRawRecord
                s.read(iprot)
                this._details = s
              }
              // A field whose wire type does not match is skipped and leaves the current value
              // untouched.
              case _ => org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field_header.`type`)
            }
          }
          case 2 => { // credits
            field_header.`type` match {
              case TType.LIST => {
                val tlist = iprot.readListBegin()
                val builder = Vector.newBuilder[String]
                builder.sizeHint(tlist.size)
                // Reads exactly the declared count by counting down. For example, size 3 runs with
                // i at 3, 2 and 1, giving three strings in wire order.
                var i = tlist.size
                while (i > 0) {
                  i -= 1
                  builder += iprot.readString()
                }
                this._credits = builder.result()
                iprot.readListEnd()
              }
           case _ => org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field_header.`type`)
            }
          }
          case _ => {
            if (com.ixtaren.spindle.RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields().readUnknownField(iprot, field_header, this)
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field_header.`type`)
            }
          }
        }
      } catch {
        // Only TExceptions are wrapped, and they gain the failing field id; other exceptions
        // propagate unchanged.
        case e: org.apache.thrift.TException =>
        throw new org.apache.thrift.TException("Error reading field %d in structure CrewMember".format(field_header.id), e)
      }
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    } // end of while loop reading fields.
  
  iprot.readStructEnd()
  }

  /**
   * Details from this win whenever both records have them, while credits are concatenated with
   * this record's first. For example, [a] merged with [b, c] gives [a, b, c]. Unknown fields are
   * not merged.
   */
  override def merge(that: CrewMember): Unit = {
  if (that.detailsIsSet && !this.detailsIsSet)  {
    this.details_=(that.detailsOrNull)
  }
  if (that.creditsIsSet && !this.creditsIsSet)  {
    this.credits_=(that.creditsOrNull)
  } else if (that.creditsIsSet && this.creditsIsSet) {
    this.credits_=(this.credits ++ that.credits)
  }
  
}

  /**
   * Starting from an empty record, the first merge copies this record's fields and the second adds
   * that record's, following merge's rules.
   */
  override def mergeCopy(that: CrewMember): CrewMember = {
    val ret = CrewMember.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = if (that.isInstanceOf[CrewMember]) equals(that.asInstanceOf[CrewMember]) else false

  /**
   * Two unset fields count as equal, and a field set on only one side makes the records unequal.
   * Unknown fields are ignored, and Seq equality compares elements, not the collection class.
   */
  def equals(that: CrewMember): Boolean = {
    if (that == null) return false
    
    val _isset_details = this.detailsIsSet
    val _that_isset_details = that.detailsIsSet
    if (_isset_details || _that_isset_details) {
      if (!(_isset_details && _that_isset_details && this.detailsOrNull == that.detailsOrNull)) return false
    }
    val _isset_credits = this.creditsIsSet
    val _that_isset_credits = that.creditsIsSet
    if (_isset_credits || _that_isset_credits) {
      if (!(_isset_credits && _that_isset_credits && this.creditsOrNull == that.creditsOrNull)) return false
    }
    return true
  
  }

  /**
   * Only set fields feed the hash, matching equals, which also ignores unset fields.
   */
  override def hashCode: Int = {
    val hasher = new com.ixtaren.spindle.runtime.MurmurHash(0)
    if (detailsIsSet) {
      hasher.append(_details.##)
    }
    if (creditsIsSet) {
      hasher.append(_credits.##)
    }
      hasher.hash()
  }

  /**
   * Values are prepended and the list is then reversed, so the result follows field-id order.
   */
  def getSetFields: Seq[Any] = {
    var ret: List[Any] = Nil
    if (detailsIsSet) {
      ret = detailsOrNull :: ret
    }
    if (creditsIsSet) {
      ret = creditsOrNull :: ret
    }
    ret.reverse
  }

  /**
   * Also drops the preserved unknown fields, so a later write emits only fields set afterwards.
   */
  override def clear() {
    this.detailsUnset
    this.creditsUnset
    this.unknownFields = Nil
  }

  /**
   * Ids other than 1 and 2 yield null rather than throwing.
   */
  def fieldForId(id: Int): CrewMember._Fields = {
    (id: @annotation.switch) match {
      case 1 => CrewMember._Fields.details
      case 2 => CrewMember._Fields.credits
      case _ => null
    }
  }

  def isSet(field: CrewMember._Fields): Boolean = {
    field match {
      case CrewMember._Fields.details => this.detailsIsSet
      case CrewMember._Fields.credits => this.creditsIsSet
      case _ => false
    }
  }

  /**
   * An unset field yields null.
   */
  def getFieldValue(field: CrewMember._Fields): AnyRef = {
    field match {
      case CrewMember._Fields.details => this.detailsOrNull
      case CrewMember._Fields.credits => this.creditsOrNull
      case _ => throw new IllegalStateException()
    }
  }

  /**
   * A null value unsets the field through the setter. A value of the wrong type fails the cast.
   */
  def setFieldValue(field: CrewMember._Fields, value: AnyRef): Unit = {
    field match {
      case CrewMember._Fields.details => this.details_=(value.asInstanceOf[Person])
      case CrewMember._Fields.credits => this.credits_=(value.asInstanceOf[Seq[String]])
      case _ =>
    }
  }

  /**
   * Copies by writing this record to an in-memory binary protocol and reading it back into a fresh
   * record. Nested structs are therefore rebuilt, and unknown fields carry over only when
   * preservation is on.
   */
  override def deepCopy(): RawCrewMember = {
    val trans = new org.apache.thrift.transport.TMemoryBuffer(1024)
    val prot = (new org.apache.thrift.protocol.TBinaryProtocol.Factory()).getProtocol(trans)
    this.write(prot)

    val ret = CrewMember.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * A null argument leaves that field unset. Non-null values are shared by reference, not
   * duplicated.
   */
  override def copy(
    details: Person = this.detailsOrNull,
    credits: Seq[String] = this.creditsOrNull
  ): RawCrewMember = {
    val ret = new RawCrewMember
    if (details != null) {
      ret.details_=(details)
    }
    if (credits != null) {
      ret.credits_=(credits)
    }
    ret
}
  /**
   * Renders the record through the string protocol into a memory buffer, then decodes the buffer's
   * bytes as UTF-8.
   */
  override def toString: String = {
      val trans = new org.apache.thrift.transport.TMemoryBuffer(1024)
      val oprot = new com.ixtaren.common.thrift.base.TStringProtocol(trans)
      write(oprot)
      trans.toString("UTF8")
    }
}
