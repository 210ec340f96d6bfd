/*
 * Content sources a tag page template item can draw from.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models

enum class TagPageTemplateComponentSource : TemplateItemComponentSource {
    IntroItems,
    Teasers,
    TagPageAdvertisements,
}
