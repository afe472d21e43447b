// Replacement runtime (stubs/): a TField that keeps the annotations the schema gives the field.
package com.ixtaren.common.thrift.base

import org.apache.thrift.protocol.TField

class EnhancedTField[T](name: String, `type`: Byte, id: Short, val annotations: java.util.Map[String, _])
  extends TField(name, `type`, id)
