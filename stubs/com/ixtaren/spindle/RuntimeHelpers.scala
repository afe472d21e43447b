// Replacement runtime (stubs/): switches the records share.
package com.ixtaren.spindle

object RuntimeHelpers {
  /** Set to false to have records skip, rather than keep, the fields they don't know. */
  @volatile var keepUnknownFields: Boolean = true

  def preserveUnknownFields(record: UntypedRecord): Boolean = keepUnknownFields
}
