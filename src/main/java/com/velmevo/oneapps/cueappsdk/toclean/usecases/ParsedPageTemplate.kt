/*
 * Holds the result of page template parsing: the component items and an integer for each template
 * component source.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemComponentSource

data class ParsedPageTemplate(
    val items: List<ComponentItem>,
    val indexes: Map<TemplateItemComponentSource, Int>
)
