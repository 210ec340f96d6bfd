/*
 * Tag-page counterpart of the section adapter: getItemWrapper returns the teaser, intro or
 * advertisement list a subclass supplies for the matching TagPageTemplateComponentSource value.
 * Any other source, section-page values included, throws IllegalArgumentException, so callers must
 * pass only tag-page sources.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TagPageTemplateComponentSource
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.Templatable
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemComponentSource

abstract class TagPageAdapter : PageAdapter {
    override fun getItemWrapper(componentSource: TemplateItemComponentSource): List<Templatable> =
        when (componentSource) {
            TagPageTemplateComponentSource.Teasers -> teaserItemsWrapper
            TagPageTemplateComponentSource.IntroItems -> introItemsWrapper
            TagPageTemplateComponentSource.TagPageAdvertisements -> tagPageAdvertisementsWrapper
            else -> throw IllegalArgumentException("Unsupported component source type: $componentSource")
        }

    abstract val teaserItemsWrapper: List<Templatable>

    abstract val introItemsWrapper: List<Templatable>

    abstract val tagPageAdvertisementsWrapper: List<Templatable>
}
