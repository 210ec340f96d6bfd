/*
 * Pairs an OpenPublicationErrorCode with a free-text message.
 */
package com.ixtazo.android_sdk_v2.exposed.openPublication

data class OpenPublicationError(
    val code: OpenPublicationErrorCode,
    val message: String
)
