// Replacement runtime (stubs/): the MurmurHash3 behind every record's hashCode, handing on to
// scala.util.hashing.MurmurHash3.
package com.ixtaren.spindle.runtime

import scala.util.hashing.MurmurHash3

class MurmurHash[T](seed: Int) {
  private var h = seed
  private var count = 0

  def append(data: Int): Unit = {
    h = MurmurHash3.mix(h, data)
    count += 1
  }

  def hash(): Int = MurmurHash3.finalizeHash(h, count)
}
