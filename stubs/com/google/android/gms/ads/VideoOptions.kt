// A stand-in for the Google Mobile Ads SDK's VideoOptions (play-services-ads-api), which isn't served.
package com.google.android.gms.ads

class VideoOptions private constructor(val startMuted: Boolean) {

    class Builder {
        private var startMuted = true

        fun setStartMuted(startMuted: Boolean): Builder = apply { this.startMuted = startMuted }

        fun build(): VideoOptions = VideoOptions(startMuted)
    }
}
