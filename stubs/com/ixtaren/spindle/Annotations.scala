// Replacement runtime (stubs/): the annotations that the schema gives a record type.
package com.ixtaren.spindle

final case class Annotations(toSeq: Seq[(String, String)])

object Annotations {
  def empty(): Annotations = Annotations(Nil)
}
