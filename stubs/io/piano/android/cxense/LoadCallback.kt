// A stand-in for the Piano/Cxense SDK's LoadCallback (io.piano.android:cxense), which isn't served.
package io.piano.android.cxense

interface LoadCallback<T> {
    fun onSuccess(data: T)

    fun onError(throwable: Throwable)
}
