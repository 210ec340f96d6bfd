// A stand-in for the Google Mobile Ads SDK's AdManagerAdRequest (play-services-ads-api), which isn't served.
package com.google.android.gms.ads.admanager

import android.os.Bundle
import com.google.android.gms.ads.AdRequest

class AdManagerAdRequest private constructor() : AdRequest() {

    class Builder {
        /**
         * These setters drop their arguments, while the SDK's builder keeps them in the request.
         */
        fun addNetworkExtrasBundle(adapterClass: Class<*>, networkExtras: Bundle): Builder = this

        fun setContentUrl(contentUrl: String): Builder = this

        fun addCustomTargeting(key: String, value: String): Builder = this

        fun build(): AdManagerAdRequest = AdManagerAdRequest()
    }
}
