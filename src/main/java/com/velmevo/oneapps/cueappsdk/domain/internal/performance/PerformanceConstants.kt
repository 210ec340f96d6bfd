/*
 * Holds fixed string names for performance trace spans, plus tag keys and two layout tag values.
 * Keeping them as constants gives each span and tag a single spelling across the domain layer.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.performance

internal object PerformanceConstants {

    object Spans {
        const val FETCH_DATA = "fetchData"
        const val PROCESS_RESPONSE = "processResponse"
        const val PROCESS_RESPONSE_BLOCK = "processResponseBlock"
        const val PROCESS_TEASER_DATA = "processTeaserData"

        const val IDENTITY_REFRESH = "identityRefresh"
    }

    object TagKey {
        const val LAYOUT = "layout"
        const val NAME = "name"
        const val PAYWALL = "paywall"
        const val SUBSCRIBER = "subscriber"
    }

    object TagValue {
        const val LAYOUT_SECTION = "section"
        const val LAYOUT_HOME = "home"
    }
}
