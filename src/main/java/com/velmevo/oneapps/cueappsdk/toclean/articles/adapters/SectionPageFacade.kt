/*
 * Stores four prebuilt lists as given, and SectionPageAdapter's getItemWrapper chooses among them.
 * Teasers come before HTML in the argument order.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.Templatable

internal class SectionPageFacade(
    override val sectionItemsWrapper: List<Templatable>,
    override val htmlGroupsWrapper: List<Templatable>,
    override val openingRecirculationGroups: List<Templatable>,
    override val recirculationListGroups: List<Templatable.TemplatableGroup>
) : SectionPageAdapter()
