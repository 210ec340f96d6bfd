/*
 * Builds a downloadable attachment model from CUE attachment content. It needs a title and a
 * binary href, and the file extension is optional.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueAttachmentContent
import com.velmevo.oneapps.cueappsdk.global.logging.logError

data class BinaryRepresentation(
    val title: String,
    val downloadUrl: String,
    val extension: String? = null
) {
    companion object {
        /**
         * Returns null and logs an error when the attachment, its title or its binary href is
         * null. A missing extension alone still gives a result with a null extension.
         */
        internal fun fromCueAttachmentContentElement(cueAttachment: CueAttachmentContent?): BinaryRepresentation? {
            val title = cueAttachment?.title
            val downloadUrl = cueAttachment?.binary?.href
            val extension = cueAttachment?.binary?.extension
            if (title != null && downloadUrl != null) {
                return BinaryRepresentation(title, downloadUrl, extension)
            }
            logError("Missing title or download url for attachment")
            return null
        }
    }
}
