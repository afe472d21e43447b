/*
 * Exposes one shared Short constant for use across this package.
 */
package com.ixtaren.thriftexample.people


object PersonConstants {
  val USA: Short = 1.toShort
}
