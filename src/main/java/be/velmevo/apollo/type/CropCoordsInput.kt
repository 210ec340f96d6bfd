/*
 * Carries four integer crop coordinates, x1, x2, y1 and y2, compared by value.
 */
package be.velmevo.apollo.type

data class CropCoordsInput(
  val x1: Int,
  val x2: Int,
  val y1: Int,
  val y2: Int,
)
