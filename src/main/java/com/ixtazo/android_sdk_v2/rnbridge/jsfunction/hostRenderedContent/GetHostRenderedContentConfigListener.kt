/*
 * Callback that receives a host-rendered content config, which may be null.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

interface GetHostRenderedContentConfigListener {
    fun onReceiveConfig(config: HostRenderedContentConfig?)
}
