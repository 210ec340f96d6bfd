/*
 * Builds the Glitr endpoint URLs by choosing a host for the environment and appending a fixed path
 * for each kind of traffic.
 */
package com.velmevo.oneapps.sharedsdk.configuration

import com.velmevo.oneapps.sharedsdk.core.model.Brand
import com.velmevo.oneapps.sharedsdk.core.model.Environment

/**
 * Where Glitr receives events, views and attention-time heartbeats.
 */
class GlitrConfig(
    val eventUrl: String,
    val viewUrl: String,
    val heartbeatUrl: String
)

/**
 * One Glitr collector serves every brand (the brand travels in the data layer's brandcode); the
 * environment picks its host, as for the account consent API.
 */
fun getGlitrConfig(brand: Brand, environment: Environment): GlitrConfig {
    /**
     * The when has no else branch, so adding an Environment value stops compilation until it gets
     * a host here.
     */
    val host = when (environment) {
        Environment.DEV -> "https://test.glitr.example"
        Environment.PREVIEW -> "https://preview.glitr.example"
        Environment.PROD -> "https://glitr.example"
    }
    /**
     * The three URLs share the host and differ only in their last path segment.
     */
    return GlitrConfig(
        eventUrl = "$host/event",
        viewUrl = "$host/view",
        heartbeatUrl = "$host/heartbeat"
    )
}
