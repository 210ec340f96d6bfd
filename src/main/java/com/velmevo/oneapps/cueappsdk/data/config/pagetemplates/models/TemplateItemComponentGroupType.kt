/*
 * Layouts in which a component group arranges its items.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models

enum class TemplateItemComponentGroupType {
    Slider,
    Grid,
}
