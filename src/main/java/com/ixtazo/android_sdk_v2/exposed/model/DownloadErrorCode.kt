/*
 * Enumerates the failure reasons a download can report, grouped as download codes, token
 * validation codes and a catch-all UNEXPECTED_ERROR. Being @Serializable with no custom names,
 * each constant is encoded by its name, so renaming one changes the serialized value.
 */
package com.ixtazo.android_sdk_v2.exposed.model

import kotlinx.serialization.Serializable

@Serializable
enum class DownloadErrorCode {

    // Download Codes
    INSUFFICIENT_STORAGE,
    INTERNET_NOT_AVAILABLE,
    DOWNLOAD_START_ERROR,
    DOWNLOAD_ALREADY_EXISTS,
    OTHER_DOWNLOADS_IN_PROGRESS,
    PUBLICATION_ALREADY_OPENED,
    SESSION_ERROR,
    INVALID_REGION_TOKEN,
    INVALID_PUBLICATION,
    INVALID_ACCESS_TOKEN,

    AUTHORIZATION_FAILED,
    NETWORK_ERROR,
    CORRUPTED_FILE,
    INVALID_TRN,
    RESOURCE_MISMATCH,

    // JWT Validation Codes
    TOKEN_EXPIRED,
    INVALID_SIGNATURE,
    INVALID_ISSUER,
    INVALID_AUDIENCE,
    MISSING_CLAIMS,
    KEY_NOT_FOUND,
    KEY_STORE_UNREACHABLE,
    TOKEN_MALFORMED,

    // General Error
    UNEXPECTED_ERROR
}
