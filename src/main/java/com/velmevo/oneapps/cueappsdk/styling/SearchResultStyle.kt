package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import kotlinx.serialization.Serializable

/**
 * Style of the search result count line: the whole label, the amount and the query within it.
 */
@Serializable
data class SearchResultStyle(
    val label: LabelStyle? = null,
    val amount: LabelStyle? = null,
    val query: LabelStyle? = null,
) : StyleObject
