package com.velmevo.oneapps.cueappsdk.toclean

object Constants {

    // Used for matching the base part of a request URL
    // ^ - starting at the beginning of the string
    // .+? - the smallest amount of characters to accept
    // [^/:] - ending with a character that is not '/' or ':'
    // (?=[?/]|$) - and followed by '?' or '/' or the end of the string
    val baseUrlRegex = "^.+?[^/:](?=[?/]|$)".toRegex()

    /**
     * Plain Double, so dividing a millisecond count by it keeps the fraction: 1500 / 1000.0 gives
     * 1.5.
     */
    val MILLISEC_PER_SEC = 1000.0

    object DeeplinkPath {
        const val EPAPER = "epaper"
        /**
         * Unlike EPAPER and LOGOUT, these two carry slashes on both sides, so they match as a path
         * segment inside a URL.
         */
        const val SPORT_EVENT = "/live-sport/"
        const val ANNOUNCEMENTS = "/announcements/"
        const val LOGOUT = "logout"
    }
}
