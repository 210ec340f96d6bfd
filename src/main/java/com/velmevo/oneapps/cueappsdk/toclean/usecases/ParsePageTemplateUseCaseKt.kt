/*
 * Merges a template item's config override into a teaser config, exposed to Java under the class
 * name set here.
 */
@file:JvmName("ParsePageTemplateUseCaseKt")

package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemConfigOverride
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

/**
 * The suppression covers the branching from the many elvis and OR merges.
 */
@Suppress("CyclomaticComplexMethod")
internal fun GridItemData.TeaserConfig.override(override: TemplateItemConfigOverride?) =
    override?.let {
        // A null override returns the receiver unchanged. Set nullable fields win, boolean flags
        // are ORed so an override can switch them on but never off, and canOverrideStyle is taken
        // as is. Example: receiver isBreaking true with override false stays true.
        copy(
            breakingLabel = it.breakingLabel ?: breakingLabel,
            isBreaking = it.isBreaking || isBreaking,
            showDate = it.showDate || showDate,
            teaserNumber = it.teaserNumber ?: teaserNumber,
            styleTypeVariant = it.styleTypeVariant ?: styleTypeVariant,
            imageRatio = it.imageRatio ?: imageRatio,
            canOverrideStyle = it.canOverrideStyle,
            removeSeparator = it.removeSeparator || removeSeparator,
            removeBackgroundColor = it.removeBackgroundColor || removeBackgroundColor
        )
    } ?: this
