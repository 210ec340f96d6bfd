/*
 * Holds the raw date string, its format and the optional styling for an article timestamp.
 */
package be.velmevo.core.ui.article.timestampblock

import be.velmevo.core.data.models.grid.DateFormat
import com.velmevo.oneapps.core.models.LabelViewStyle

data class ArticleTimestampBlockData(
    val date: String,
    val dateFormat: DateFormat,
    val style: LabelViewStyle?,
    val theme: String?,
    val isDarkMode: Boolean,
)
