/*
 * Receives the Config delivered when a getConfig request completes.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.config

import com.ixtazo.android_sdk_v2.exposed.config.Config

interface GetConfigListener {
    fun onReceiveConfig(config: Config)
}
