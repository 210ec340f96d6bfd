/*
 * Callback contract through which implementers are handed a string array.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

interface GetHostRenderedContentListener {
    fun onReceiveList(list: Array<String>)
}
