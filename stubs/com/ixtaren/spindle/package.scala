// Replacement runtime (stubs/): Id[T, Tag] is T tagged with Tag, a distinct type at compile time
// and a plain T at run time.
package com.ixtaren

package object spindle {
  type Id[T, Tag] = T with Tag
}
