/*
 * Holds remote config string keys; RemoteConfigServiceKt reads the same two subscribe-button keys
 * as literals.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.remoteconfig.models

object RemoteConfigKeys {
    const val SUBSCRIBE_BUTTON_LABEL = "SubscribeButtonLabel"
    const val SUBSCRIBE_BUTTON_URL = "SubscribeButtonGateway"
    const val DATADOG_SAMPLE_RATE = "DatadogSampleRate"
}
