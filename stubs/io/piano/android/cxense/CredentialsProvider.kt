// A stand-in for the Piano/Cxense SDK's CredentialsProvider (io.piano.android:cxense), which isn't served.
package io.piano.android.cxense

interface CredentialsProvider {
    fun getUsername(): String

    fun getApiKey(): String

    fun getDmpPushPersistentId(): String
}
