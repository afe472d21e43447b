// Replacement runtime (stubs/): the write-only text protocol behind every record's toString,
// handing on to libthrift's TSimpleJSONProtocol for the text.
package com.ixtaren.common.thrift.base

import org.apache.thrift.protocol.TSimpleJSONProtocol
import org.apache.thrift.transport.TTransport

class TStringProtocol(trans: TTransport) extends TSimpleJSONProtocol(trans)
