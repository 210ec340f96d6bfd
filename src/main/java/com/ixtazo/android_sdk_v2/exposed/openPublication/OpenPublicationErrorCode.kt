/*
 * Enumerates the four codes an OpenPublicationError can carry.
 */
package com.ixtazo.android_sdk_v2.exposed.openPublication

enum class OpenPublicationErrorCode {
    PUBLICATION_ALREADY_OPEN,
    PUBLICATION_NOT_FOUND,
    DOWNLOAD_ERROR,
    UNKNOWN_ERROR
}
