/*
 * Keeps one shared InterfaceType named Node, built with no settings beyond its name.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.InterfaceType

class Node {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Node").build()
  }
}
