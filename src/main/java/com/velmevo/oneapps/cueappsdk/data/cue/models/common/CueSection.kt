/*
 * Serializable data record for a section: two names and a link.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

@Serializable
data class CueSection(
   val uniqueName: String,
   val name: String,
   val href: String
)
