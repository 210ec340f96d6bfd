/*
 * Picks a placeholder height for a sport component based on the context it sits in, with None as
 * the default.
 */
package com.velmevo.sportify.ui.shared.scope

sealed class SportComponentDimensionScope {

    abstract val placeholderHeight: Int

    data object None : SportComponentDimensionScope() {
        override val placeholderHeight: Int = 200
    }

    data object SportsBar : SportComponentDimensionScope() {
        override val placeholderHeight: Int = 58
    }

    companion object {
        /**
         * Callers that set no scope get None's height of 200.
         */
        val default: SportComponentDimensionScope = None
    }

}
