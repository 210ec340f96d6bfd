/*
 * Serializable holder for a list of Image values.
 */
package be.velmevo.core.data.models.grid

import java.io.Serializable

data class ImageList(val images: List<Image>) : Serializable
