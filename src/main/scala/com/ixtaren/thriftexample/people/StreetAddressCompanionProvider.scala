/*
 * Supplies the StreetAddress companion object as the meta for code written against companions in
 * general.
 */
package com.ixtaren.thriftexample.people

import com.ixtaren.spindle._

class StreetAddressCompanionProvider
    extends CompanionProvider[
      StreetAddress
    ] {
  type CompanionT = StreetAddressMeta
  override def provide: StreetAddressMeta = StreetAddress
}
