package com.ixtazo.android_sdk_v2

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactNativeHost
import com.ixtazo.android_sdk_v2.exposed.ui.root.ReplicaReaderState
import com.ixtazo.android_sdk_v2.internal.analytics.ReplicaActionDetector
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsRegistry
import com.ixtazo.android_sdk_v2.tts.TTSManager
import dev.chrisbanes.insetter.applyInsetter

/**
 * A Minolix Publication Reader Activity.
 */
class MinolixPublicationReaderActivity : ReactActivity() {
    /**
     * Holds a strong static reference that is cleared in onDestroy when it still points to the
     * activity being destroyed.
     */
    companion object {
        // The most recently created reader activity instance.
        public var publicationReaderActivity: MinolixPublicationReaderActivity? = null
    }

    /**
     * Returns the name of the main component registered from JavaScript. This is used to schedule
     * rendering of the component.
     */
    override fun getMainComponentName(): String {
        return "MinolixPublicationReader"
    }

    /**
     * Returns the instance of the [ReactActivityDelegate], which takes its launch options from the
     * intent and uses the shared React Native host.
     */
    override fun createReactActivityDelegate(): ReactActivityDelegate {
        return object : ReactActivityDelegate(this, mainComponentName) {
            override fun getLaunchOptions(): Bundle? {
                // Reads the extra written by ViewManager.startActivity under the same "bundle"
                // key. It is null when the activity is launched another way.
                return intent.getBundleExtra("bundle")
            }

            override fun getReactNativeHost(): ReactNativeHost {
                // getInstance never returns null, so the !! cannot fail. The React Native host is
                // shared through the ViewManager singleton.
                return ViewManager.getInstance()!!.getReactNativeHost(application)
            }
        }
    }

    private fun isTablet(): Boolean {
        // SCREENLAYOUT_SIZE_LARGE or XLARGE counts as a tablet. Phones, meaning small or normal
        // layouts, are locked to portrait below.
        return (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isTablet()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        publicationReaderActivity = this

        // Initialize TTS early when publication reader starts
        TTSManager.initialize(applicationContext) { success: Boolean ->
            if (success) {
                Log.d(
                    "DEBUG_LOG",
                    "TTS initialized successfully"
                )
            } else {
                Log.e("DEBUG_LOG", "TTS initialization failed")
            }
        }
    }

    /**
     * This overload runs only for activities that persist across reboots. It re-registers the
     * instance but skips the orientation lock and TTS setup.
     */
    override fun onCreate(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?
    ) {
        super.onCreate(savedInstanceState, persistentState)
        publicationReaderActivity = this
    }

    override fun onCreateView(
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        // Applies only from API 35, where apps are drawn edge-to-edge. The root view is padded so
        // content clears the status and navigation bars. This runs on every onCreateView call.
        if (Build.VERSION.SDK_INT >= 35) {
            // Pad the root view for the navigation and status bars
            window.decorView.rootView.applyInsetter {
                type(
                    navigationBars = true,
                    statusBars = true,
                ) {
                    padding()
                }
            }
        }
        return super.onCreateView(name, context, attrs)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (publicationReaderActivity === this) {
            publicationReaderActivity = null
        }

        // Clean up interstitials for this publication
        ReplicaReaderState.getInstance().openedPublicationIdentifier?.let { ident ->
            val publicationKey = "${ident.contentPackageId}_${ident.publicationId}"
            InterstitialsRegistry.cleanup(publicationKey)
        }
        
        // Mark the reader as closed
        ReplicaReaderState.getInstance().setReaderClosed()

        // Cleanup TTS when activity is destroyed
        TTSManager.stop()

        // Reset ReplicaActionDetector
        ReplicaActionDetector.reset()
    }
}
