/*
 * Defines the Actor record, which has two optional nested Person structs with ids 1 and 2.
 * ActorMeta, through its single instance Actor, supplies wire descriptors, a wire-name lookup,
 * field enums, field descriptors and record factories. The Actor trait adds ordering and copy
 * helpers, and MutableActor adds setters. RawActor stores each Person in a field where null means
 * unset. Its read builds a fresh Person for each struct field it meets, and its write emits
 * present fields followed by preserved unknown fields.
 */
package com.ixtaren.thriftexample
package talent

import com.ixtaren.spindle.{RecordProvider, UntypedRecord}

import com.ixtaren.thriftexample.people.{Person, PersonMeta}
import java_actor.{
  JavaActorMutable,
  JavaActorRaw,
  JavaActorMeta,
  JavaActor
}
import org.apache.thrift.TBase
import org.apache.thrift.protocol._

import scala.collection.immutable.{Map => ImmutableMap}

/**
 * Serves as both the companion and the meta instance returned by meta and used for descriptors and
 * record creation.
 */
object Actor extends ActorMeta with scala.Serializable

class ActorMeta extends JavaActorMeta[Actor, RawActor, ActorMeta] with RecordProvider[Actor] {

  val ACTOR_SDESC = new TStruct("Actor")
  
  /**
   * Field ids 1 and 2 must match the case labels in RawActor.read, fieldForId and
   * idToTFieldIdEnum.
   */
  val DETAILS_FDESC: TField = new com.ixtaren.common.thrift.base.EnhancedTField("details", TType.STRUCT, 1, java.util.Collections.emptyMap())
  val AGENTDETAILS_FDESC: TField = new com.ixtaren.common.thrift.base.EnhancedTField("agentDetails", TType.STRUCT, 2, java.util.Collections.emptyMap())
  val UNKNOWN_FIELD: TField = new TField("", TType.VOID, -1)
  /**
   * RawActor.read uses this to resolve headers that carry a name but a negative id.
   */
  val wireNameToTField = ImmutableMap("details" -> DETAILS_FDESC, "agentDetails" -> AGENTDETAILS_FDESC)

  /**
   * The private constructor limits the values to the two case objects in _Fields.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId = id
    def getFieldName = name
  }
  object _Fields {
    case object details extends _Fields(1, "details")
    case object agentDetails extends _Fields(2, "agentDetails")
  }

  /**
   * Maps the same ids as fieldForId, keyed by Short.
   */
  val idToTFieldIdEnum: scala.collection.immutable.Map[Short, _root_.org.apache.thrift.TFieldIdEnum] =
    ImmutableMap(1.toShort -> _Fields.details, 2.toShort -> _Fields.agentDetails)

  override def recordName: String = "Actor"
  
    override def createUntypedRawRecord: UntypedRecord = createRawRecord
    override def createRecord: Actor = createRawRecord
    override def createRawRecord: RawActor = new RawActor
    override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
    // A null argument gives None, because isInstanceOf is false for null.
    override def ifInstanceFrom(x: AnyRef): Option[Actor] = {
      if (x.isInstanceOf[Actor]) Some(x.asInstanceOf[Actor])
      else None
  }
  import com.ixtaren.spindle.{FieldDescriptor, StructFieldDescriptor, UntypedFieldDescriptor}

  override val annotations = com.ixtaren.spindle.Annotations.empty
  /**
   * The setter and unsetter cast to RawActor, so calling them on any other Actor implementation
   * throws ClassCastException.
   */
  val details = new StructFieldDescriptor[Actor, ActorMeta, Person, PersonMeta]("details", "details", 1, ImmutableMap.empty, this, _.detailsOption, (r, v) => r.asInstanceOf[RawActor].details_=(v), r => r.asInstanceOf[RawActor].detailsUnset, Person)
  val agentDetails = new StructFieldDescriptor[Actor, ActorMeta, Person, PersonMeta]("agentDetails", "agentDetails", 2, ImmutableMap.empty, this, _.agentDetailsOption, (r, v) => r.asInstanceOf[RawActor].agentDetails_=(v), r => r.asInstanceOf[RawActor].agentDetailsUnset, Person)
  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  /**
   * Lists the descriptors in id order, and untypedFields returns the same sequence.
   */
  override val fields: Seq[FieldDescriptor[_, Actor, ActorMeta]] = Vector(details, agentDetails)
}

trait Actor extends JavaActor[Person, Actor, RawActor, ActorMeta] with TBase[Actor, Actor._Fields] {
  override def meta: ActorMeta

  /**
   * Fields are compared in id order, and the first difference decides. For example, this with
   * details set against that without gives true.compareTo(false), which is 1, so this sorts after.
   */
  override def compare(that: Actor): Int = {
    // A null argument sorts below every record.
    if (that == null) {
      return 1
    }

    var lastComparison = 0

    // Unset sorts before set. Values are compared only when both sides are set.
    lastComparison = java.lang.Boolean.valueOf(this.detailsIsSet).compareTo(that.detailsIsSet)
    if (lastComparison != 0) {
      return lastComparison
    }
    if (this.detailsIsSet) {
      // Both sides are set here, so Person's own ordering decides.
      lastComparison = this.detailsOrNull.compareTo(that.detailsOrNull)
      if (lastComparison != 0) {
        return lastComparison
      }
    }
    lastComparison = java.lang.Boolean.valueOf(this.agentDetailsIsSet).compareTo(that.agentDetailsIsSet)
    if (lastComparison != 0) {
      return lastComparison
    }
    if (this.agentDetailsIsSet) {
      lastComparison = this.agentDetailsOrNull.compareTo(that.agentDetailsOrNull)
      if (lastComparison != 0) {
        return lastComparison
      }
    }
    return 0
  }

  /**
   * Because compare returns 1 for null, this > null is true and this < null is false.
   */
  override def <(that: Actor): Boolean = {
    this.compare(that) < 0
  }

  override def >(that: Actor): Boolean = {
    this.compare(that) > 0
  }

  override def <=(that: Actor): Boolean = {
    this.compare(that) <= 0
  }

  override def >=(that: Actor): Boolean = {
    this.compare(that) >= 0
  }

  /**
   * Satisfies Comparable by delegating to compare.
   */
  override def compareTo(that: Actor) = compare(that)

  def write(oprot: TProtocol): Unit

  def deepCopy(): Actor

  def copy(
    details: Person = this.detailsOrNull,
    agentDetails: Person = this.agentDetailsOrNull
  ): Actor

  /**
   * Unknown fields are not copied to the new record.
   */
  def mutableCopy(): MutableActor = {
    val ret = Actor.createRawRecord
    // Values are assigned by reference, so the copy shares the same Person instances as this
    // record.
    if (this.detailsIsSet) {
      ret.details_=(this.detailsOrNull)
    }
    if (this.agentDetailsIsSet) {
      ret.agentDetails_=(this.agentDetailsOrNull)
    }
    ret

  }

  def mutable: MutableActor

  def mergeCopy(that: Actor): Actor
}

/**
 * A mutable version of the immutable type 'Actor'.
 * Note that records containing mutable submessages are inherently mutable.
 */
trait MutableActor extends Actor with JavaActorMutable[Person, Actor, RawActor, ActorMeta] {
  /**
   * Passing null unsets details, since presence is a non-null test.
   */
  def details_=(x: Person): Unit
  def detailsUnset(): Unit

  def agentDetails_=(x: Person): Unit
  def agentDetailsUnset(): Unit

  def merge(that: Actor): Unit

  def copy(
    details: Person = this.detailsOrNull,
    agentDetails: Person = this.agentDetailsOrNull
  ): MutableActor

  /**
   * No copy is made, so changes through the result change this record.
   */
  override def mutable: MutableActor = this

}

/**
 * The 'Raw' implementation of the mutable record 'Actor'.
 */
final class RawActor extends JavaActorRaw[Person, Actor, RawActor, ActorMeta] with MutableActor {

    /**
     * null means unset. Nothing else marks presence.
     */
    private var _details: Person = null
  /**
   * Reading details while it is unset throws NullPointerException. Use detailsOption or
   * detailsOrNull to probe.
   */
  override def details: Person = detailsOrThrow
  /**
   * Accepts null, which is the same as calling detailsUnset.
   */
  override def details_=(x: Person): Unit = {
    _details = x
  }
  override def detailsUnset(): Unit = {
    _details = null
  }
  override def detailsOption: Option[Person] = if (detailsIsSet) Some(_details) else None
  override def detailsOrNull: Person = _details
  override def detailsOrThrow: Person = if (detailsIsSet) _details else throw new NullPointerException("field details of Actor missing")
  /**
   * The field counts as set whenever a non-null Person is stored, however that Person was filled.
   */
  override def detailsIsSet: Boolean = _details != null

  private var _agentDetails: Person = null
  override def agentDetails_=(x: Person): Unit = {
    _agentDetails = x
  }
  override def agentDetailsUnset(): Unit = {
    _agentDetails = null
  }
  override def agentDetailsOption: Option[Person] = if (agentDetailsIsSet) Some(_agentDetails) else None
  override def agentDetailsOrNull: Person = _agentDetails
  override def agentDetailsOrThrow: Person = if (agentDetailsIsSet) _agentDetails else throw new NullPointerException("field agentDetails of Actor missing")
  override def agentDetailsIsSet: Boolean = _agentDetails != null

  override def meta: ActorMeta = Actor

  /**
   * Each nested Person writes its own struct between the field begin and end markers.
   */
  override def write(oprot: TProtocol): Unit = {
    oprot.writeStructBegin(Actor.ACTOR_SDESC)
    if (this.detailsIsSet) {
      oprot.writeFieldBegin(Actor.DETAILS_FDESC)
      this._details.write(oprot)
      oprot.writeFieldEnd()
    }
    if (this.agentDetailsIsSet) {
      oprot.writeFieldBegin(Actor.AGENTDETAILS_FDESC)
      this._agentDetails.write(oprot)
      oprot.writeFieldEnd()
    }
    if (com.ixtaren.spindle.RuntimeHelpers.preserveUnknownFields(this)) {
      // read() prepends each holder, so reversing writes unknown fields in the order they were read.
      unknownFields.reverse.foreach(_.write(oprot))
    }
    oprot.writeFieldStop()
    oprot.writeStructEnd()
  }

  /**
   * Holds one holder per read call that met an unrecognized id, newest first, and clear empties
   * it.
   */
  private var unknownFields: List[com.ixtaren.spindle.runtime.UnknownFields] = Nil

  /**
   * Fields are not cleared first, so fields missing from the input keep their current values.
   */
  override def read(iprot: TProtocol): Unit = {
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

    iprot.readStructBegin()
    var wire_field_header = iprot.readFieldBegin()
    // Reads headers until the STOP marker, which ends this struct.
    while (wire_field_header.`type` != TType.STOP) {
      val field_header =
        // A negative id means the protocol named the field but gave no id; it is looked up by wire
        // name.
        if (wire_field_header.id < 0) {
          Actor.wireNameToTField.getOrElse(wire_field_header.name, wire_field_header)
        } else {
          wire_field_header
        }
      try {
        field_header.id match {
          case 1 => { // details
            field_header.`type` match {
              case TType.STRUCT => {
                // A fresh Person is read each time, so a repeated id 1 replaces the earlier value
                // rather than merging into it.
                val s = Person.createRawRecord()
                s.read(iprot)
                this._details = s
              }
              // On a type mismatch the field is skipped, and any earlier value is kept.
              case _ => org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field_header.`type`)
            }
          }
          case 2 => { // agentDetails
            field_header.`type` match {
              case TType.STRUCT => {
                val s = Person.createRawRecord()
                s.read(iprot)
                this._agentDetails = s
              }
              case _ => org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field_header.`type`)
            }
          }
          // Ids other than 1 and 2 end up here, including unresolved names with negative ids.
          case _ => {
            if (com.ixtaren.spindle.RuntimeHelpers.preserveUnknownFields(this)) {
              currentUnknownFields().readUnknownField(iprot, field_header, this)
            } else {
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field_header.`type`)
            }
          }
        }
      } catch {
        case e: org.apache.thrift.TException =>
        // The field id is added to the message. For example, a failure inside the nested Person at
        // id 1 reports "Error reading field 1 in structure Actor".
        throw new org.apache.thrift.TException("Error reading field %d in structure Actor".format(field_header.id), e)
      }
      iprot.readFieldEnd()
      wire_field_header = iprot.readFieldBegin()
    } // end of while loop reading fields.
  
  iprot.readStructEnd()
  }

  override def merge(that: Actor): Unit = {
  // For both fields the existing value wins; nested Persons are not merged.
  if (that.detailsIsSet && !this.detailsIsSet)  {
    // The Person is assigned by reference, so both records share it afterwards.
    this.details_=(that.detailsOrNull)
  }
  if (that.agentDetailsIsSet && !this.agentDetailsIsSet)  {
    this.agentDetails_=(that.agentDetailsOrNull)
  }
  
}

  /**
   * Merging this first into an empty record means this record's values win on conflicts.
   */
  override def mergeCopy(that: Actor): Actor = {
    val ret = Actor.createRawRecord
    ret.merge(this)
    ret.merge(that)
    ret
  }

  override def equals(that: Any): Boolean = if (that.isInstanceOf[Actor]) equals(that.asInstanceOf[Actor]) else false

  /**
   * Each field must be unset on both sides, or set on both with Persons equal by ==. Unknown
   * fields are ignored.
   */
  def equals(that: Actor): Boolean = {
    if (that == null) return false
    
    val _isset_details = this.detailsIsSet
    val _that_isset_details = that.detailsIsSet
    if (_isset_details || _that_isset_details) {
      if (!(_isset_details && _that_isset_details && this.detailsOrNull == that.detailsOrNull)) return false
    }
    val _isset_agentDetails = this.agentDetailsIsSet
    val _that_isset_agentDetails = that.agentDetailsIsSet
    if (_isset_agentDetails || _that_isset_agentDetails) {
      if (!(_isset_agentDetails && _that_isset_agentDetails && this.agentDetailsOrNull == that.agentDetailsOrNull)) return false
    }
    return true
  
  }

  /**
   * Only set fields contribute, through Person's ## hash, in id order, which keeps the hash
   * consistent with equals.
   */
  override def hashCode: Int = {
    val hasher = new com.ixtaren.spindle.runtime.MurmurHash(0)
    if (detailsIsSet) {
      hasher.append(_details.##)
    }
    if (agentDetailsIsSet) {
      hasher.append(_agentDetails.##)
    }
      hasher.hash()
  }

  /**
   * Set Persons come out in id order, details before agentDetails.
   */
  def getSetFields: Seq[Any] = {
    var ret: List[Any] = Nil
    if (detailsIsSet) {
      ret = detailsOrNull :: ret
    }
    if (agentDetailsIsSet) {
      ret = agentDetailsOrNull :: ret
    }
    ret.reverse
  }

  /**
   * Also discards preserved unknown fields.
   */
  override def clear() {
    this.detailsUnset
    this.agentDetailsUnset
    this.unknownFields = Nil
  }

  /**
   * Returns null for any id other than 1 or 2.
   */
  def fieldForId(id: Int): Actor._Fields = {
    (id: @annotation.switch) match {
      case 1 => Actor._Fields.details
      case 2 => Actor._Fields.agentDetails
      case _ => null
    }
  }

  def isSet(field: Actor._Fields): Boolean = {
    field match {
      case Actor._Fields.details => this.detailsIsSet
      case Actor._Fields.agentDetails => this.agentDetailsIsSet
      case _ => false
    }
  }

  /**
   * Returns null for an unset field. Use isSet to probe first.
   */
  def getFieldValue(field: Actor._Fields): AnyRef = {
    field match {
      case Actor._Fields.details => this.detailsOrNull
      case Actor._Fields.agentDetails => this.agentDetailsOrNull
      case _ => throw new IllegalStateException()
    }
  }

  /**
   * A null value unsets the field, a non-Person value throws ClassCastException, and a null or
   * unmatched field is ignored.
   */
  def setFieldValue(field: Actor._Fields, value: AnyRef): Unit = {
    field match {
      case Actor._Fields.details => this.details_=(value.asInstanceOf[Person])
      case Actor._Fields.agentDetails => this.agentDetails_=(value.asInstanceOf[Person])
      case _ =>
    }
  }

  /**
   * The Persons are rebuilt from the serialized bytes, so unlike copy and mutableCopy the result
   * shares no Person with this record.
   */
  override def deepCopy(): RawActor = {
    val trans = new org.apache.thrift.transport.TMemoryBuffer(1024)
    val prot = (new org.apache.thrift.protocol.TBinaryProtocol.Factory()).getProtocol(trans)
    this.write(prot)

    val ret = Actor.createRawRecord
    ret.read(prot)
    ret
  }

  /**
   * Unlike deepCopy, the given Persons are stored by reference, and unknown fields are not carried
   * over.
   */
  override def copy(
    details: Person = this.detailsOrNull,
    agentDetails: Person = this.agentDetailsOrNull
  ): RawActor = {
    val ret = new RawActor
    // A null argument leaves the field unset, because null is the unset marker.
    if (details != null) {
      ret.details_=(details)
    }
    if (agentDetails != null) {
      ret.agentDetails_=(agentDetails)
    }
    ret
}
  /**
   * The output is the TStringProtocol rendering of write, nested Persons included.
   */
  override def toString: String = {
      val trans = new org.apache.thrift.transport.TMemoryBuffer(1024)
      val oprot = new com.ixtaren.common.thrift.base.TStringProtocol(trans)
      write(oprot)
      trans.toString("UTF8")
    }
}
