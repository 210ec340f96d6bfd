/*
 * Holds the InterfaceType named CroppableImage, built with no extra builder settings.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.InterfaceType

class CroppableImage {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CroppableImage").build()
  }
}
