// Replacement runtime (stubs/): the record traits that the generated records and their Java faces
// are written against. The java_*.java files implement Record, MutableRecord and MetaRecord from
// Java, so these traits, and what they extend, hold abstract members only.
package com.ixtaren.spindle

import org.apache.thrift.protocol.TProtocol

trait UntypedRecord {
  def write(oprot: TProtocol): Unit
  def read(iprot: TProtocol): Unit
}

trait Record[R] extends UntypedRecord {
  def meta: MetaRecord[R, _]
  def compare(that: R): Int
  def <(that: R): Boolean
  def >(that: R): Boolean
  def <=(that: R): Boolean
  def >=(that: R): Boolean
  def compareTo(that: R): Int
}

trait MutableRecord[R] extends Record[R]

trait RecordProvider[R] {
  def createRecord: R
}

trait MetaRecord[R, M] extends RecordProvider[R] {
  def recordName: String
  def createRawRecord: MutableRecord[R]
  def createUntypedRawRecord: UntypedRecord
  def ifInstanceFrom(x: AnyRef): Option[R]
  def untypedIfInstanceFrom(x: AnyRef): Option[UntypedRecord]
  def annotations: Annotations
  def fields: Seq[FieldDescriptor[_, R, M]]
  def untypedFields: Seq[UntypedFieldDescriptor]
}

/** Found implicitly for a record type R, it hands out R's companion, its meta. */
trait CompanionProvider[R] {
  type CompanionT <: MetaRecord[R, _]
  def provide: CompanionT
}
