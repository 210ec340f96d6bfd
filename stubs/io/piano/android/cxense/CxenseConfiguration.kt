// A stand-in for the Piano/Cxense SDK's CxenseConfiguration (io.piano.android:cxense), which isn't served.
package io.piano.android.cxense

class CxenseConfiguration {
    var credentialsProvider: CredentialsProvider? = null
}
