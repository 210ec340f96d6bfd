// A stand-in for the Google Mobile Ads SDK's LoadAdError (play-services-ads-api), which isn't served.
package com.google.android.gms.ads

class LoadAdError(val code: Int, val message: String, val domain: String) {
    /**
     * Lacks the Cause and Response Info entries that the SDK's JSON text includes.
     */
    override fun toString(): String = "{ \"Code\": $code, \"Message\": \"$message\", \"Domain\": \"$domain\" }"

    internal companion object {
        /** The code the real SDK gives when the ad server has no ad for the request. */
        const val ERROR_CODE_NO_FILL = 3
        const val ERROR_DOMAIN = "com.google.android.gms.ads"

        fun noFill() = LoadAdError(ERROR_CODE_NO_FILL, "No fill.", ERROR_DOMAIN)
    }
}
