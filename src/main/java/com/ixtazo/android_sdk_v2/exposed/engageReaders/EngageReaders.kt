/*
 * Keeps a local mirror of reader-engagement settings whose real changes are made through
 * EngageReadersBridge. Each mutator creates a fresh bridge object, passes the stored Application
 * as app context, and wraps the caller's success callback so the matching property is updated
 * first and the caller's callback runs afterwards. Error callbacks are passed straight through, so
 * a failed call leaves every property at its previous value. Setters are private, so callers can
 * read the state but change it only through these bridge round trips.
 */
package com.ixtazo.android_sdk_v2.exposed.engageReaders

import android.app.Application

import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders.EngageReadersBridge

/**
 * Constructor values seed the mirrored properties without any bridge call; the Application is kept
 * only to hand to each bridge request.
 */
class EngageReaders(val erTag : String,
                    isEnabled : Boolean,
                    userSubscription: String?,
                    userType: String?,
                    dailyDownloadTokens: List<String>,
                    private val context: Application) {


    var isEnabled: Boolean = isEnabled
        private set

    var userSubscription : String? = userSubscription
        private set

    var userType : String? = userType
        private set

    var dailyDownloadTokens: List<String> = dailyDownloadTokens
        private set

    fun enable(successCallback: () -> Unit,
               errorCallback: (String) -> Unit)
    {
        // The flag becomes true before the caller's callback fires, so reading isEnabled inside
        // that callback already sees true.
        EngageReadersBridge().enableEngageReaders(
            successCallback = {
                isEnabled = true
                successCallback()
            },
            errorCallback = errorCallback,
            appContext = this.context
        )
    }

    fun disable( successCallback: () -> Unit,
                 errorCallback: (String) -> Unit)
    {
        EngageReadersBridge().disableEngageReaders(
            successCallback = {
                isEnabled = false
                successCallback()
            },
            errorCallback = errorCallback,
            appContext = this.context
        )
    }

    fun setUserSubscription(userSubscription: String,
                            successCallback: () -> Unit,
                            errorCallback: (String) -> Unit)
    {
        // On success the stored subscription is replaced with the argument; on error it keeps its
        // previous value, which may still be null from construction.
        EngageReadersBridge().setUserSubscriptionEngageReaders(
            userSubscription = userSubscription,
            successCallback = {
                this.userSubscription = userSubscription
                successCallback()
            },
            errorCallback = errorCallback,
            appContext = this.context
        )
    }

    fun setUserType(userType: String,
                            successCallback: () -> Unit,
                            errorCallback: (String) -> Unit)
    {
        EngageReadersBridge().setUserTypeEngageReaders(
            userType = userType,
            successCallback = {
                this.userType = userType
                successCallback()
            },
            errorCallback = errorCallback,
            appContext = this.context
        )
    }

    fun setDailyDownloadTokens(dailyDownloadTokens: List<String>,
                            successCallback: () -> Unit,
                            errorCallback: (String) -> Unit)
    {
        EngageReadersBridge().setDailyDownloadTokensEngageReaders(
            dailyDownloadTokens = dailyDownloadTokens,
            successCallback = {
                this.dailyDownloadTokens = dailyDownloadTokens
                successCallback()
            },
            errorCallback = errorCallback,
            appContext = this.context
        )
    }
}
