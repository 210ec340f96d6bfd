/*
 * Optional overrides applied to a template item, built as a Kotlin data class whose properties all
 * have defaults, so callers set only the fields they change. Nullable properties default to null
 * and booleans to false, except canOverrideStyle, which defaults to true.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models

import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

/**
 * showDate is the only var, so it can still change after the object is built; every other property
 * is fixed at construction.
 */
data class TemplateItemConfigOverride(
    val breakingLabel: String? = null,

    val isBreaking: Boolean = false,

    var showDate: Boolean = false,

    val removeSeparator: Boolean = false,

    val removeBackgroundColor: Boolean = false,

    val canOverrideStyle: Boolean = true,

    val styleTypeVariant: StyleType.TeaserVariant? = null,

    val paddingAdjustmentBottom: Int? = null,

    val teaserNumber: Int? = null,

    val imageRatio: ImageRepresentation.Ratio? = null
)
