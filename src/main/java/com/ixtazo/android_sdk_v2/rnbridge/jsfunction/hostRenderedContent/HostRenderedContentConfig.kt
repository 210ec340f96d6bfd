package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import kotlinx.serialization.Serializable

/**
 * Represents the current configuration of the host-rendered content
 * rendering and listener.
 *
 * This configuration indicates:
 * - whether host-rendered content is enabled in the public Android SDK
 * - whether the listener for handling content rendering requests
 *   is correctly configured and enabled
 */
@Serializable
data class HostRenderedContentConfig(

    /**
     * Indicates whether host-rendered content is enabled.
     *
     * When `true`, the SDK expects the host application to render
     * one or more content packages instead of rendering them natively.
     */
    val isEnabled: Boolean,

    /**
     * Indicates whether the listener required for handling host-rendered
     * content is configured and enabled.
     *
     * This value is forwarded to the React Native SDK to determine whether
     * the host application is able to receive and process content
     * rendering requests.
     */
    val isListenerConfigured: Boolean,
)
