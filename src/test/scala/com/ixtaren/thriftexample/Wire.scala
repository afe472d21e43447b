package com.ixtaren.thriftexample

import org.apache.thrift.protocol.{TBinaryProtocol, TField, TProtocol, TStruct}
import org.apache.thrift.transport.{TMemoryBuffer, TMemoryInputTransport}

/** Binary bytes written by hand or by a record, and protocols to read them back. */
object Wire {
  def bytes(write: TProtocol => Unit): Array[Byte] = {
    val trans = new TMemoryBuffer(64)
    write(new TBinaryProtocol(trans))
    java.util.Arrays.copyOf(trans.getArray, trans.length)
  }

  def in(bytes: Array[Byte]): TProtocol = new TBinaryProtocol(new TMemoryInputTransport(bytes))

  /** Reads the outer struct's field headers as a text protocol would: by name, with no id. */
  def byName(bytes: Array[Byte], names: Map[Short, String]): TProtocol =
    new TBinaryProtocol(new TMemoryInputTransport(bytes)) {
      private var depth = 0
      override def readStructBegin(): TStruct = { depth += 1; super.readStructBegin() }
      override def readStructEnd(): Unit = { depth -= 1; super.readStructEnd() }
      override def readFieldBegin(): TField = {
        val f = super.readFieldBegin()
        if (depth > 1) f else names.get(f.id).map(new TField(_, f.`type`, -1)).getOrElse(f)
      }
    }
}
