/*
 * Content sources a section page template item can draw its components from.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models

enum class SectionPageTemplateComponentSource : TemplateItemComponentSource {
    Teasers,
    HTML,
    OpeningRecirculationItems,
    RecirculationListGroups
}
