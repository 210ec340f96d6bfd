/*
 * Describes one slot of a page template: which source supplies its content, how many items to
 * take, which teaser variant to show, and an optional config override. Component places items one
 * by one, while ComponentGroup gathers them into a slider or grid with a column count.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models

sealed interface TemplateItem {
    val componentSource: TemplateItemComponentSource
    val itemConfigOverride: TemplateItemConfigOverride?

    data class Component(
        val teaserVariantIdentifier: String,
        val amount: TemplateItemAmount,
        override val itemConfigOverride: TemplateItemConfigOverride? = null,
        override val componentSource: TemplateItemComponentSource,
    ) : TemplateItem

    data class ComponentGroup(
        val groupType: TemplateItemComponentGroupType,
        val amount: TemplateItemAmount,
        val teaserVariantIdentifier: String,
        val columns: Int,
        override val itemConfigOverride: TemplateItemConfigOverride? = null,
        override val componentSource: TemplateItemComponentSource,
    ) : TemplateItem
}
