package com.velmevo.chameleon.components.list

import androidx.compose.runtime.Composable

import be.velmevo.chameleon.CustomTypography
import be.velmevo.chameleon.generated.TC

/**
 * An object containing default values used for the ChListItem icon.
 */
object ChListItemIconDefaults {
    /**
     * The default typography applied to the ChListItem icon.
     * This property has a composable getter.
     */
    val typography: CustomTypography
        /**
         * Body typography by default, matching the item text so numbers align with it.
         */
        @Composable
        get() = TC.typography.bodyTypography
}
