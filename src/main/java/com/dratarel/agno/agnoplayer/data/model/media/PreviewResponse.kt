package com.dratarel.agno.agnoplayer.data.model.media


/**
 * Response of the preview playlist: the preview media, of which the teaser uses the first.
 */
data class PreviewResponse(
    val items: List<PreviewMediaData> = emptyList()
)
