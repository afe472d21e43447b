// Replacement runtime (stubs/): holds the fields of one read that a record doesn't know, of any
// Thrift type, and writes them back through the protocol it is given.
package com.ixtaren.spindle.runtime

import com.ixtaren.spindle.UntypedRecord
import org.apache.thrift.TBaseHelper
import org.apache.thrift.protocol._

class UnknownFields(record: UntypedRecord, protocolName: String) {
  private var fields: List[(TField, Any)] = Nil

  def readUnknownField(iprot: TProtocol, header: TField, record: UntypedRecord): Unit = {
    fields = (header, UnknownFields.readValue(iprot, header.`type`)) :: fields
  }

  def write(oprot: TProtocol): Unit = UnknownFields.writeFields(oprot, fields.reverse)
}

object UnknownFields {
  private def readValue(iprot: TProtocol, t: Byte): Any = t match {
    case TType.BOOL => iprot.readBool()
    case TType.BYTE => iprot.readByte()
    case TType.I16 => iprot.readI16()
    case TType.I32 => iprot.readI32()
    case TType.I64 => iprot.readI64()
    case TType.DOUBLE => iprot.readDouble()
    // TJSONProtocol writes a string as text and reads binary as base64, so its text is kept as is.
    case TType.STRING => if (iprot.isInstanceOf[TJSONProtocol]) iprot.readString() else TBaseHelper.copyBinary(iprot.readBinary())
    case TType.STRUCT =>
      iprot.readStructBegin()
      val fields = Vector.newBuilder[(TField, Any)]
      var header = iprot.readFieldBegin()
      while (header.`type` != TType.STOP) {
        fields += ((header, readValue(iprot, header.`type`)))
        iprot.readFieldEnd()
        header = iprot.readFieldBegin()
      }
      iprot.readStructEnd()
      fields.result()
    case TType.LIST =>
      val list = iprot.readListBegin()
      val elems = Vector.fill(list.size)(readValue(iprot, list.elemType))
      iprot.readListEnd()
      (list, elems)
    case TType.SET =>
      val set = iprot.readSetBegin()
      val elems = Vector.fill(set.size)(readValue(iprot, set.elemType))
      iprot.readSetEnd()
      (set, elems)
    case TType.MAP =>
      val map = iprot.readMapBegin()
      val entries = Vector.fill(map.size)((readValue(iprot, map.keyType), readValue(iprot, map.valueType)))
      iprot.readMapEnd()
      (map, entries)
    case _ => throw new TProtocolException(TProtocolException.INVALID_DATA, "Unknown field type " + t)
  }

  private def writeFields(oprot: TProtocol, fields: Seq[(TField, Any)]): Unit = fields.foreach { case (header, value) =>
    oprot.writeFieldBegin(header)
    writeValue(oprot, header.`type`, value)
    oprot.writeFieldEnd()
  }

  private def writeValue(oprot: TProtocol, t: Byte, value: Any): Unit = (t, value) match {
    case (TType.BOOL, v: Boolean) => oprot.writeBool(v)
    case (TType.BYTE, v: Byte) => oprot.writeByte(v)
    case (TType.I16, v: Short) => oprot.writeI16(v)
    case (TType.I32, v: Int) => oprot.writeI32(v)
    case (TType.I64, v: Long) => oprot.writeI64(v)
    case (TType.DOUBLE, v: Double) => oprot.writeDouble(v)
    case (TType.STRING, v: java.nio.ByteBuffer) => oprot.writeBinary(v.duplicate())
    case (TType.STRING, v: String) => oprot.writeString(v)
    case (TType.STRUCT, fields: Seq[(TField, Any)] @unchecked) =>
      oprot.writeStructBegin(new TStruct(""))
      writeFields(oprot, fields)
      oprot.writeFieldStop()
      oprot.writeStructEnd()
    case (TType.LIST, (list: TList, elems: Seq[Any] @unchecked)) =>
      oprot.writeListBegin(list)
      elems.foreach(writeValue(oprot, list.elemType, _))
      oprot.writeListEnd()
    case (TType.SET, (set: TSet, elems: Seq[Any] @unchecked)) =>
      oprot.writeSetBegin(set)
      elems.foreach(writeValue(oprot, set.elemType, _))
      oprot.writeSetEnd()
    case (TType.MAP, (map: TMap, entries: Seq[(Any, Any)] @unchecked)) =>
      oprot.writeMapBegin(map)
      entries.foreach { case (k, v) =>
        writeValue(oprot, map.keyType, k)
        writeValue(oprot, map.valueType, v)
      }
      oprot.writeMapEnd()
  }
}
