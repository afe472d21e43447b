// Replacement runtime (stubs/): field descriptors, through which a caller reads, sets and unsets
// one field of a record without naming its accessors.
package com.ixtaren.spindle

trait UntypedFieldDescriptor {
  def name: String
  def longName: String
  def id: Int
  def annotations: Map[String, String]
  def unsafeGetterOption(record: Any): Option[Any]
  def unsafeSetter(record: Any, value: Any): Unit
  def unsafeUnsetter(record: Any): Unit
}

abstract class FieldDescriptor[F, R, M](
  val name: String,
  val longName: String,
  val id: Int,
  val annotations: Map[String, String],
  val owner: M,
  val getter: R => Option[F],
  val setterRaw: (MutableRecord[R], F) => Unit,
  val unsetterRaw: MutableRecord[R] => Unit
) extends UntypedFieldDescriptor {
  override def unsafeGetterOption(record: Any): Option[Any] = getter(record.asInstanceOf[R])
  override def unsafeSetter(record: Any, value: Any): Unit = setterRaw(record.asInstanceOf[MutableRecord[R]], value.asInstanceOf[F])
  override def unsafeUnsetter(record: Any): Unit = unsetterRaw(record.asInstanceOf[MutableRecord[R]])
}

class OptionalFieldDescriptor[F, R, M](
  name: String,
  longName: String,
  id: Int,
  annotations: Map[String, String],
  owner: M,
  getter: R => Option[F],
  setterRaw: (MutableRecord[R], F) => Unit,
  unsetterRaw: MutableRecord[R] => Unit,
  val manifest: Manifest[F] = null
) extends FieldDescriptor[F, R, M](name, longName, id, annotations, owner, getter, setterRaw, unsetterRaw)

/** A field holding a nested record, with the meta of that record. */
class StructFieldDescriptor[R, M, F, FM](
  name: String,
  longName: String,
  id: Int,
  annotations: Map[String, String],
  owner: M,
  getter: R => Option[F],
  setterRaw: (MutableRecord[R], F) => Unit,
  unsetterRaw: MutableRecord[R] => Unit,
  val structMeta: FM,
  val manifest: Manifest[F] = null
) extends FieldDescriptor[F, R, M](name, longName, id, annotations, owner, getter, setterRaw, unsetterRaw)
