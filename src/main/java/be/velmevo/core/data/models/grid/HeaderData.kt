/*
 * Plain values for a header: title must always be passed, though it may be null, while every other
 * field has a default.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext

/**
 * Navigation defaults to NavigationType.None and event contexts to an empty list, so a header
 * built with only a title carries no link or tracking.
 */
data class HeaderData(
    val style: StyleObject? = null,
    val navigationLink: String? = null,
    val navigationType: NavigationType = NavigationType.None,
    val eventContexts: List<EventContext> = emptyList(),
    val title: String?,
    val subTitle: String? = null,
    val subId: String? = null,
    val disclosureText: String? = null,
)
