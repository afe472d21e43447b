/*
 * Describes the PhoneNumber Thrift record: wire-level TField descriptors, an enum of field ids,
 * and typed field descriptors that read each field as an Option from a PhoneNumber and set or
 * unset it through a RawPhoneNumber. Each of the six fields keeps the same id (11–14, 99, 100)
 * across the TFields, the _Fields objects, idToTFieldIdEnum and the descriptors, so adding or
 * renumbering a field means editing all four in step. Records are built through createRawRecord,
 * and apply fills all six fields at once.
 */
package com.ixtaren.thriftexample.people

import com.ixtaren.common.thrift.base.EnhancedTField
import com.ixtaren.spindle.{Annotations, FieldDescriptor, MutableRecord, OptionalFieldDescriptor, RecordProvider, UntypedFieldDescriptor, UntypedRecord}
import java.util.Collections
import org.apache.thrift.protocol._

class PhoneNumberMeta
    extends com.ixtaren.thriftexample.people.java_person.JavaPhoneNumberMeta[PhoneNumber, RawPhoneNumber, PhoneNumberMeta]
    with RecordProvider[PhoneNumber]
{
  override def recordName: String = "PhoneNumber"

  val PHONENUMBER_SDESC = new TStruct("PhoneNumber")
  /**
   * Each TField pairs a wire name with its Thrift type and id; countryCode, for example, is
   * written as an I16 under id 11, and the empty map adds no annotations.
   */
  val COUNTRYCODE_FDESC: TField = new EnhancedTField[java.lang.Short]("countryCode", TType.I16, 11, Collections.emptyMap[String, Integer])
  val AREACODE_FDESC: TField = new EnhancedTField[java.lang.Integer]("areaCode", TType.I32, 12, Collections.emptyMap[String, Integer])
  val NUMBER_FDESC: TField = new EnhancedTField[java.lang.Long]("number", TType.I64, 13, Collections.emptyMap[String, Integer])
  /**
   * phoneType travels as an I32 on the wire, while its descriptor below is typed PhoneType.
   */
  val PHONETYPE_FDESC: TField = new EnhancedTField[Integer]("phoneType", TType.I32, 14, Collections.emptyMap[String, Integer])
  val META_FDESC: TField = new EnhancedTField[String]("meta", TType.STRING, 99, Collections.emptyMap[String, Integer])
  val YIELD_FDESC: TField = new EnhancedTField[String]("yield", TType.STRING, 100, Collections.emptyMap[String, Integer])

  /**
   * Empty name, VOID type and id -1, an id none of the six real fields use.
   */
  val UNKNOWN_FIELD = new TField("", TType.VOID, -1)

  /**
   * Keyed by wire name, so "meta" and "yield" have no double-underscore prefix, unlike the Scala
   * members below.
   */
  val wireNameToTField =
      Map[String, TField]("countryCode" -> COUNTRYCODE_FDESC,
                          "areaCode" -> AREACODE_FDESC,
                          "number" -> NUMBER_FDESC,
                          "phoneType" -> PHONETYPE_FDESC,
                          "meta" -> META_FDESC,
                          "yield" -> YIELD_FDESC)

  object _Fields {
    case object countryCode extends _Fields(11, "countryCode")
    case object areaCode extends _Fields(12, "areaCode")
    case object number extends _Fields(13, "number")
    case object phoneType extends _Fields(14, "phoneType")
    /**
     * The Scala object name takes a "__" prefix, while getFieldName still reports the plain wire
     * name "meta"; the same holds for __yield.
     */
    case object __meta extends _Fields(99, "meta")
    case object __yield extends _Fields(100, "yield")
  }
  /**
   * The constructor is private and the class sealed, so the six objects in _Fields are its only
   * instances.
   */
  sealed abstract class _Fields private(id: Short, name: String) extends org.apache.thrift.TFieldIdEnum {
    def getThriftFieldId(): Short = id
    def getFieldName(): String = name
  }

  /**
   * Maps an id read off the wire to its enum value; an id outside the six, such as 15, is simply
   * absent.
   */
  val idToTFieldIdEnum: Map[Short, org.apache.thrift.TFieldIdEnum] =
    Map(11.toShort -> _Fields.countryCode,
        12.toShort -> _Fields.areaCode,
        13.toShort -> _Fields.number,
        14.toShort -> _Fields.phoneType,
        99.toShort -> _Fields.__meta,
        100.toShort -> _Fields.__yield)

  override val annotations: Annotations = Annotations.empty

  /**
   * The getter yields None when countryCode is unset; the setter and unsetter cast to
   * RawPhoneNumber, so a MutableRecord of any other class throws ClassCastException there.
   */
  val countryCode =
      new OptionalFieldDescriptor[Short, PhoneNumber, PhoneNumberMeta](
      "countryCode", "countryCode", 11, Map(), this,
      {x: PhoneNumber => x.countryCodeOption},
      { (r: MutableRecord[PhoneNumber], v: Short) => r.asInstanceOf[RawPhoneNumber].countryCode_=(v) },
      { r: MutableRecord[PhoneNumber] => r.asInstanceOf[RawPhoneNumber].countryCodeUnset }
    )

  val areaCode =
      new OptionalFieldDescriptor[Int, PhoneNumber, PhoneNumberMeta](
      "areaCode", "areaCode", 12, Map(), this,
      {x: PhoneNumber => x.areaCodeOption},
      { (r: MutableRecord[PhoneNumber], v: Int) => r.asInstanceOf[RawPhoneNumber].areaCode_=(v) },
      { r: MutableRecord[PhoneNumber] => r.asInstanceOf[RawPhoneNumber].areaCodeUnset }
    )

  val number =
      new OptionalFieldDescriptor[Long, PhoneNumber, PhoneNumberMeta](
      "number", "number", 13, Map(), this,
      {x: PhoneNumber => x.numberOption},
      { (r: MutableRecord[PhoneNumber], v: Long) => r.asInstanceOf[RawPhoneNumber].number_=(v) },
      { r: MutableRecord[PhoneNumber] => r.asInstanceOf[RawPhoneNumber].numberUnset }
    )

  val phoneType =
      new OptionalFieldDescriptor[PhoneType, PhoneNumber, PhoneNumberMeta](
      "phoneType", "phoneType", 14, Map(), this,
      {x: PhoneNumber => x.phoneTypeOption},
      { (r: MutableRecord[PhoneNumber], v: PhoneType) => r.asInstanceOf[RawPhoneNumber].phoneType_=(v) },
      { r: MutableRecord[PhoneNumber] => r.asInstanceOf[RawPhoneNumber].phoneTypeUnset }
    )

  val __meta =
      new OptionalFieldDescriptor[String, PhoneNumber, PhoneNumberMeta](
      "meta", "meta", 99, Map(), this,
      {x: PhoneNumber => x.metaOption},
      { (r: MutableRecord[PhoneNumber], v: String) => r.asInstanceOf[RawPhoneNumber].__meta_=(v) },
      { r: MutableRecord[PhoneNumber] => r.asInstanceOf[RawPhoneNumber].metaUnset }
    )

  val __yield =
      new OptionalFieldDescriptor[String, PhoneNumber, PhoneNumberMeta](
      "yield", "yield", 100, Map(), this,
      {x: PhoneNumber => x.yieldOption},
      { (r: MutableRecord[PhoneNumber], v: String) => r.asInstanceOf[RawPhoneNumber].__yield_=(v) },
      { r: MutableRecord[PhoneNumber] => r.asInstanceOf[RawPhoneNumber].yieldUnset }
    )

  override def untypedFields: Seq[UntypedFieldDescriptor] = fields
  /**
   * Fixes the field order, which untypedFields shares.
   */
  override val fields: Seq[FieldDescriptor[_, PhoneNumber, PhoneNumberMeta]] = Vector(countryCode, areaCode, number, phoneType, __meta, __yield)

  /**
   * Every creation path ends in createRawRecord, so untyped, typed and raw records are all
   * RawPhoneNumber instances.
   */
  override def createUntypedRawRecord: com.ixtaren.spindle.UntypedRecord = createRawRecord
  override def createRecord: PhoneNumber = createRawRecord
  override def createRawRecord: RawPhoneNumber = new RawPhoneNumber
  override def untypedIfInstanceFrom(x: AnyRef): _root_.scala.Option[UntypedRecord] = ifInstanceFrom(x)
  /**
   * Only a PhoneNumber matches; any other object, and null, gives None.
   */
  override def ifInstanceFrom(x: AnyRef): _root_.scala.Option[PhoneNumber] = x match {
      case f: PhoneNumber => Some(f)
      case _ => None
    }

  def apply(
    countryCode: Short,
    areaCode: Int,
    number: Long,
    phoneType: PhoneType,
    __meta: String,
    __yield: String
  ): PhoneNumber = {

    // Each field is set through its setter, so the result has all six fields set, whatever values
    // are passed.
    val ret = createRawRecord
    ret.countryCode_=(countryCode)
    ret.areaCode_=(areaCode)
    ret.number_=(number)
    ret.phoneType_=(phoneType)
    ret.__meta_=(__meta)
    ret.__yield_=(__yield)
    ret
  }
}
