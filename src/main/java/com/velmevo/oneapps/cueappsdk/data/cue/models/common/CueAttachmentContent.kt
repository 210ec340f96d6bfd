/*
 * Attachment content with optional type, title and binary fields, usable wherever a
 * CueStoryElementRelation is expected.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * In polymorphic decoding, a "__typename" value of "Binary" selects this class.
 */
@Serializable
@JsonClassDiscriminator("__typename")
@SerialName("Binary")
data class CueAttachmentContent(
    val type: String? = null,
    val title: String? = null,
    val binary: CueAttachmentBinaryFields? = null,
) : CueStoryElementRelation
