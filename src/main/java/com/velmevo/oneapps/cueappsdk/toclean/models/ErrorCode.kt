package com.velmevo.oneapps.cueappsdk.toclean.models

import com.velmevo.oneapps.cueappsdk.Platform
import com.velmevo.oneapps.cueappsdk.platform

/**
 * Enum for error codes
 *
 * Codes are offset into platform specific ranges: starting from 2000 for iOS, from 3000 otherwise
 */
enum class ErrorCode(relativeCode: Int) {
    DecodingError(0),
    NetworkError(1),
    NotAuthenticatedError(2),
    ContentNotFoundError(3),
    GenericError(4),
    InternalServerError(5),
    UnhandledDeeplinkError(6),
    NoRefreshTokenError(7),
    FailedRefreshError(8),
    NoRefreshTokenInResponseError(9),
    NoAccountDataReturnedError(10),
    /**
     * Relative codes must stay unique and below 1000, or codes would overlap between entries or
     * spill into the other platform's range.
     */
    CouldNotLoadPodcastError(11);

    /**
     * Computed per entry from the running platform, so the same entry has different codes on iOS
     * and elsewhere, e.g. NetworkError is 2001 on iOS and 3001 otherwise.
     */
    val code = (if (platform() == Platform.IOS) 2000 else 3000) + relativeCode
}
