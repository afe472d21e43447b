/*
 * Describes the StreetAddress record for the spindle runtime. It holds Thrift descriptors for six
 * optional string fields and a typed field descriptor for each field. It also keeps maps from wire
 * name to TField and from field id to TFieldIdEnum. Each descriptor reads a value through the
 * record's Option accessor. It writes or unsets the value by casting the record to
 * RawStreetAddress. Records made here are RawStreetAddress instances that are handed out as
 * StreetAddress, so that cast holds for them.
 */
package com.ixtaren.thriftexample.people

import com.ixtaren.common.thrift.base.EnhancedTField
import com.ixtaren.spindle._
import java.util.Collections
import org.apache.thrift.protocol._

class StreetAddressMeta extends com.ixtaren.thriftexample.people.java_person.JavaStreetAddressMeta[StreetAddress, RawStreetAddress, StreetAddressMeta] with RecordProvider[StreetAddress] {
  override def recordName: String = "StreetAddress"

  /**
   * Struct descriptor that carries the name "StreetAddress" for the Thrift struct header.
   */
  val STREETADDRESS_SDESC: TStruct = new TStruct("StreetAddress")
  /**
   * Field ids 1 to 6 must stay in step with the descriptor ids, the _Fields objects and
   * idToTFieldIdEnum. Each TField is given an empty annotation map.
   */
  val ADDRESS1_FDESC: TField = new EnhancedTField("address1", org.apache.thrift.protocol.TType.STRING, 1, Collections.emptyMap[String, String]())
  val ADDRESS2_FDESC: TField = new EnhancedTField("address2", org.apache.thrift.protocol.TType.STRING, 2, Collections.emptyMap[String, String]())
  val CITY_FDESC: TField = new EnhancedTField("city", org.apache.thrift.protocol.TType.STRING, 3, Collections.emptyMap[String, String]())
  val STATE_FDESC: TField = new EnhancedTField("state", org.apache.thrift.protocol.TType.STRING, 4, Collections.emptyMap[String, String]())
  val COUNTRY_FDESC: TField = new EnhancedTField("country", org.apache.thrift.protocol.TType.STRING, 5, Collections.emptyMap[String, String]())
  val POSTCODE_FDESC: TField = new EnhancedTField("postcode", org.apache.thrift.protocol.TType.STRING, 6, Collections.emptyMap[String, String]())
  /**
   * Matches none of the six fields: it has an empty name, type VOID and id -1.
   */
  val UNKNOWN_FIELD: TField = new org.apache.thrift.protocol.TField("", TType.VOID, -1)

  /**
   * Keyed by wire name. A name outside these six gives None from get.
   */
  val wireNameToTField: Map[String, TField] = Map(
      "address1" -> ADDRESS1_FDESC,
      "address2" -> ADDRESS2_FDESC,
      "city" -> CITY_FDESC,
      "state" -> STATE_FDESC,
      "country" -> COUNTRY_FDESC,
      "postcode" -> POSTCODE_FDESC
    )

  /**
   * All three creators return a new RawStreetAddress, so the untyped, typed and raw views are one
   * object.
   */
  override def createUntypedRawRecord: UntypedRecord = createRawRecord
  override def createRecord: StreetAddress = createRawRecord
  override def createRawRecord: RawStreetAddress = new RawStreetAddress

  override def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * A null argument yields None, because isInstanceOf is false for null.
   */
  override def ifInstanceFrom(x: AnyRef): Option[StreetAddress] = {
    if (x.isInstanceOf[StreetAddress]) Some(x.asInstanceOf[StreetAddress])
    else None
  }

  override val annotations: Annotations = Annotations.empty()

  /**
   * The arguments are name, wire name, id, annotations, owning meta, getter, setter, unsetter and
   * manifest. The setter and unsetter require a RawStreetAddress and throw ClassCastException for
   * any other MutableRecord.
   */
  val address1 = new OptionalFieldDescriptor[String, StreetAddress, StreetAddressMeta](
    "address1", "address1", 1, Map(), this,
    _.address1Option,
    (r: MutableRecord[StreetAddress], v: String) => { r.asInstanceOf[RawStreetAddress].address1_=(v) },
    (r: MutableRecord[StreetAddress]) => { r.asInstanceOf[RawStreetAddress].address1Unset() },
    manifest[String])

  val address2 = new OptionalFieldDescriptor[String, StreetAddress, StreetAddressMeta](
    "address2", "address2", 2, Map(), this,
    _.address2Option,
    (r: MutableRecord[StreetAddress], v: String) => { r.asInstanceOf[RawStreetAddress].address2_=(v) },
    (r: MutableRecord[StreetAddress]) => { r.asInstanceOf[RawStreetAddress].address2Unset() },
    manifest[String])

  val city = new OptionalFieldDescriptor[String, StreetAddress, StreetAddressMeta](
    "city", "city", 3, Map(), this,
    _.cityOption,
    (r: MutableRecord[StreetAddress], v: String) => { r.asInstanceOf[RawStreetAddress].city_=(v) },
    (r: MutableRecord[StreetAddress]) => { r.asInstanceOf[RawStreetAddress].cityUnset() },
    manifest[String])

  val state = new OptionalFieldDescriptor[String, StreetAddress, StreetAddressMeta](
    "state", "state", 4, Map(), this,
    _.stateOption,
    (r: MutableRecord[StreetAddress], v: String) => { r.asInstanceOf[RawStreetAddress].state_=(v) },
    (r: MutableRecord[StreetAddress]) => { r.asInstanceOf[RawStreetAddress].stateUnset() },
    manifest[String])

  val country = new OptionalFieldDescriptor[String, StreetAddress, StreetAddressMeta](
    "country", "country", 5, Map(), this,
    _.countryOption,
    (r: MutableRecord[StreetAddress], v: String) => { r.asInstanceOf[RawStreetAddress].country_=(v) },
    (r: MutableRecord[StreetAddress]) => { r.asInstanceOf[RawStreetAddress].countryUnset() },
    manifest[String])

  val postcode = new OptionalFieldDescriptor[String, StreetAddress, StreetAddressMeta](
    "postcode", "postcode", 6, Map(), this,
    _.postcodeOption,
    (r: MutableRecord[StreetAddress], v: String) => { r.asInstanceOf[RawStreetAddress].postcode_=(v) },
    (r: MutableRecord[StreetAddress]) => { r.asInstanceOf[RawStreetAddress].postcodeUnset() },
    manifest[String])

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  /**
   * Listed in id order, 1 to 6. untypedFields returns this same Vector.
   */
  override val fields: Seq[FieldDescriptor[_, StreetAddress, StreetAddressMeta]] = Vector(address1, address2, city, state, country, postcode)
  /**
   * Sets all six fields in id order on one new raw record. For example, apply("1 Main St", "Flat
   * 2", "Leeds", "WY", "UK", "LS1") gives a record whose cityOption is Some("Leeds").
   */
  def apply(
    address1: String,
    address2: String,
    city: String,
    state: String,
    country: String,
    postcode: String
  ): StreetAddress = {
    val ret = createRawRecord
    ret.address1_=(address1)
    ret.address2_=(address2)
    ret.city_=(city)
    ret.state_=(state)
    ret.country_=(country)
    ret.postcode_=(postcode)
    ret
  }
  /**
   * The constructor is private, so the six case objects in _Fields are the only instances.
   */
  sealed abstract class _Fields private (id: Short, name: String) extends org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }
  object _Fields {
    case object address1 extends _Fields(1, "address1")
    case object address2 extends _Fields(2, "address2")
    case object city extends _Fields(3, "city")
    case object state extends _Fields(4, "state")
    case object country extends _Fields(5, "country")
    case object postcode extends _Fields(6, "postcode")
  }
  /**
   * Resolves a numeric field id to its enum object; for example, 3.toShort maps to _Fields.city.
   * Ids outside 1 to 6 are absent.
   */
  val idToTFieldIdEnum: Map[Short, org.apache.thrift.TFieldIdEnum] = Map(
      1.toShort -> _Fields.address1,
      2.toShort -> _Fields.address2,
      3.toShort -> _Fields.city,
      4.toShort -> _Fields.state,
      5.toShort -> _Fields.country,
      6.toShort -> _Fields.postcode
    )
}
