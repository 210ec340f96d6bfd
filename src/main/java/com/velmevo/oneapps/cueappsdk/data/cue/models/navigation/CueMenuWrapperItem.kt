/*
 * Serializable wrapper holding one optional menu item, which is null when the field is absent.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CueMenuWrapperItem(
    val item: CueMenuItem? = null
)
