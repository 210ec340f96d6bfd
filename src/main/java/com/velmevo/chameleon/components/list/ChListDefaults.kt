/*
 * Holds the default mode that ChList uses when callers pass none.
 */
package com.velmevo.chameleon.components.list

object ChListDefaults {
  val listMode: ChListMode = ChListMode.Ul
}
