/*
 * Holds the single EngageReaders object for the process in a companion field that stays null until
 * initialization through the bridge succeeds. initializeEngageReaders rejects a call once an
 * instance exists, and only the bridge's success callback builds and stores the object before
 * handing it to the caller. getInstance just returns the field, so it yields null before a
 * successful initialization or after a failed one.
 */
package com.ixtazo.android_sdk_v2.exposed.engageReaders

import android.app.Application

import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders.EngageReadersBridge

class EngageReadersManager private constructor() {

    companion object {
        private var instance: EngageReaders? = null

        @JvmStatic
        fun getInstance(): EngageReaders? {
            return instance
        }

        @JvmStatic
        fun initializeEngageReaders(
            erTag: String,
            isEnabled: Boolean,
            dailyDownloadTokens: List<String>?,
            userSubscription: String?,
            userType : String?,
            debug : Boolean,
            context: Application,
            successCallback: (EngageReaders) -> Unit,
            errorCallback: (String) -> Unit
        )
        {
            if (instance != null) {
                throw IllegalStateException("EngageReaders is already initialized")
            }

            EngageReadersBridge().initializeEngageReaders(
                erTag = erTag,
                isEnabled = isEnabled,
                dailyDownloadTokens = dailyDownloadTokens ?: emptyList(),
                userSubscription = userSubscription,
                userType = userType,
                debug = debug,
                successCallback = {
                    val _instance = EngageReaders(erTag,
                        isEnabled,
                        userSubscription,
                        userType,
                        dailyDownloadTokens ?: emptyList(),
                        context)
                    instance = _instance
                    successCallback(_instance)
                },
                errorCallback = errorCallback,
                appContext = context
            )
        }
    }
}
