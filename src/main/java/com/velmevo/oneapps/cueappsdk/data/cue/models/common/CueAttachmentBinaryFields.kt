/*
 * Carries an attachment's optional binary href and extension; any absent field decodes as null.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

@Serializable
data class CueAttachmentBinaryFields(
    val href: String? = null,
    val extension: String? = null
)
