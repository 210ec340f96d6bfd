/*
 * Carries map coordinates, zoom, map type and uri, plus an optional embed type, HTML, size,
 * container style and the dark-mode flag.
 */
package be.velmevo.core.ui.article.mapembedblock

import com.velmevo.oneapps.core.models.ContainerStyle

data class ArticleMapEmbedBlockData(
    val latitude: Double,
    val longitude: Double,
    val zoom: Double,
    val mapTypeId: String,
    val uri: String,
    val type: String?,
    val html: String?,
    val width: Int?,
    val height: Int?,

    val style: ContainerStyle?,

    val isDarkMode: Boolean
)
