// Replacement runtime (stubs/): names the protocol that unknown fields were read with.
package com.ixtaren.spindle.runtime

import org.apache.thrift.protocol.TProtocol

object TProtocolInfo {
  def getProtocolName(protocol: TProtocol): String = protocol.getClass.getName
}
