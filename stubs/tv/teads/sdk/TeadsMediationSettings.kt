// A stand-in for the Teads SDK's TeadsMediationSettings (tv.teads.sdk.android:sdk), which isn't served.
package tv.teads.sdk

import android.os.Bundle

class TeadsMediationSettings private constructor(
    private val mediationListenerKey: Int?,
    private val debug: Boolean,
    private val validationMode: Boolean
) {
    /** The extras bundle handed to the ad server request for the Teads adapter. */
    fun toBundle(): Bundle = Bundle().apply {
        mediationListenerKey?.let { putInt(KEY_MEDIATION_LISTENER_KEY, it) }
        putBoolean(KEY_DEBUG, debug)
        putBoolean(KEY_VALIDATION_MODE, validationMode)
    }

    class Builder {
        private var mediationListenerKey: Int? = null
        private var debug = false
        private var validationMode = false

        fun setMediationListenerKey(key: Int): Builder = apply { mediationListenerKey = key }

        fun enableDebug(): Builder = apply { debug = true }

        fun enableValidationMode(): Builder = apply { validationMode = true }

        fun build(): TeadsMediationSettings = TeadsMediationSettings(mediationListenerKey, debug, validationMode)
    }

    private companion object {
        const val KEY_MEDIATION_LISTENER_KEY = "mediationListenerKey"
        const val KEY_DEBUG = "debug"
        const val KEY_VALIDATION_MODE = "validationMode"
    }
}
