/*
 * Keeps parameter names in Key and a few fixed parameter values in Value as compile-time string
 * constants, so each literal is written once and can be used wherever a constant expression is
 * needed.
 */
package be.velmevo.kaching.advertisement

object ParameterConstants {
    object Key {
        const val AD_UNIT = "adUnit"
        const val DEVICE = "device"
        const val LANG = "lang"
        const val CXID = "cxid"
        const val CXSITEID = "cxsiteid"
        const val APP_VERSION = "app_version"
        const val SDK_VERSION = "sdk_version"
        const val PREBID_ID = "prebidId"
        const val PLACEMENT_ID = "placement_id"
        const val SLOT_ID = "slot_id"
        const val SIZES = "sizes"
        const val CXPRND = "cxprnd"
        const val EVID = "evid"
        const val SLOT = "slot"
        const val FORMAT = "format"
        /**
         * Differs from AD_UNIT only in letter case, so "adunit" and "adUnit" are distinct keys and
         * cannot be swapped.
         */
        const val ADUNIT = "adunit"
        const val PLATFORM = "platform"
        const val GUID = "guid"
        const val ACCEPTED_NATIVES = "acceptedNatives"
        const val ACCEPTED_INLINE_ADAPTIVE_BANNER = "acceptedInlineAdaptiveBanner"
    }

    object Value {
        const val APP = "app"
        const val ANDROID = "android"
    }
}
