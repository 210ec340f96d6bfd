// A stand-in for the Google Mobile Ads SDK's AdManagerAdViewOptions (play-services-ads-api), which isn't served.
package com.google.android.gms.ads.formats

class AdManagerAdViewOptions private constructor(val manualImpressionsEnabled: Boolean) {

    class Builder {
        private var manualImpressionsEnabled = false

        fun setManualImpressionsEnabled(enabled: Boolean): Builder = apply { manualImpressionsEnabled = enabled }

        fun build(): AdManagerAdViewOptions = AdManagerAdViewOptions(manualImpressionsEnabled)
    }
}
