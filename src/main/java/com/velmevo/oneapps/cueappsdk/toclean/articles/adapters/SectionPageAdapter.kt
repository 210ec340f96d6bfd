/*
 * Maps section-page template component sources to the item lists a page supplies, and subclasses
 * provide the four lists. getItemWrapper picks the list for HTML, Teasers,
 * OpeningRecirculationItems or RecirculationListGroups. Any other source, such as a tag-page
 * value, throws IllegalArgumentException.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.SectionPageTemplateComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.Templatable
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemComponentSource

abstract class SectionPageAdapter : PageAdapter {
    override fun getItemWrapper(componentSource: TemplateItemComponentSource): List<Templatable> =
        when (componentSource) {
            SectionPageTemplateComponentSource.HTML -> htmlGroupsWrapper
            SectionPageTemplateComponentSource.Teasers -> sectionItemsWrapper
            SectionPageTemplateComponentSource.OpeningRecirculationItems -> openingRecirculationGroups
            SectionPageTemplateComponentSource.RecirculationListGroups -> recirculationListGroups
            else -> throw IllegalArgumentException("Unsupported component source type: $componentSource")
        }

    abstract val htmlGroupsWrapper: List<Templatable>

    abstract val sectionItemsWrapper: List<Templatable>

    abstract val openingRecirculationGroups: List<Templatable>

    /**
     * Declared as groups, yet getItemWrapper hands it out as a plain Templatable list.
     */
    abstract val recirculationListGroups: List<Templatable.TemplatableGroup>
}
