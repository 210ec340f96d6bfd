/*
 * Defaults for ChAsyncImage: crop scaling and no accessibility description.
 */
package com.velmevo.chameleon.components.image

import androidx.compose.ui.layout.ContentScale

object ChImageDefaults {
    val contentScale: ContentScale = ContentScale.Crop
    val contentDescription: String? = null
}
