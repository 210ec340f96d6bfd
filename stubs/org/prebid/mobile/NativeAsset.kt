// A stand-in for the Prebid Mobile SDK's native assets (org.prebid:prebid-mobile-sdk), which aren't served.
package org.prebid.mobile

abstract class NativeAsset

class NativeTitleAsset : NativeAsset() {
    var length: Int = 0
        private set
    var isRequired: Boolean = false
        private set

    fun setLength(length: Int) {
        this.length = length
    }

    fun setRequired(required: Boolean) {
        isRequired = required
    }
}

class NativeParameters(val assets: List<NativeAsset>)
