package com.dratarel.agno.agnoplayer.player

import android.content.Context
import com.dratarel.agno.agnoplayer.di.appModule
import com.gemius.sdk.Config
import com.gemius.sdk.GemiusSdk
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication

class AgnoPlayer private constructor() {

    // Static members of companion object
    companion object {

        /**
         * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var agnoPlayerKoinApplication: KoinApplication

        /**
         * Lets callers check before touching agnoPlayerKoinApplication or anything resolved
         * through AgoPlayerKoinComponent.
         */
        fun isInitialised() = ::agnoPlayerKoinApplication.isInitialized

        /**
         * Each call builds a new Koin application and runs the Gemius setup again, replacing the
         * previous instance.
         */
        fun initialize(context: Context) {
            agnoPlayerKoinApplication = koinApplication {
                androidContext(context)
                modules(appModule)

                // Gemius setup runs inside the Koin builder block, so it happens during
                // initialize, before the assignment completes.
                GemiusSdk.init(context)

                val INFO_APP_NAME = "AgnoPlayer"      // your app name
                val INFO_APP_VERSION = "7.1.4"       // your app version

                Config.setAppInfo(INFO_APP_NAME, INFO_APP_VERSION)

                /** if set to true, technical SDK logs will be visible in logcat **/
                Config.setLoggingEnabled(false)
            }
        }
    }

}
