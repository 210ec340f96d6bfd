/*
 * Models epaper failures as singleton cases, each pointing to string resources for an alert title
 * and message.
 */
package be.velmevo.core.data.models.epaper

import be.velmevo.core.R

sealed class EpaperError {
    /**
     * These are resource IDs rather than text, so the caller resolves them with its own context
     * and locale.
     */
    abstract val titleRes: Int
    abstract val descriptionRes: Int
    data object DownloadRefused: EpaperError() {
        override val titleRes = R.string.EPAPER_SERVICE_UNAVAILABLE_ALERT_TITLE
        override val descriptionRes = R.string.EPAPER_SERVICE_UNAVAILABLE_ALERT_MESSAGE

    }

    data object DoubleDownload: EpaperError() {
        override val titleRes = R.string.EPAPER_DOUBLE_DOWNLOAD_ALERT_TITLE
        override val descriptionRes = R.string.EPAPER_DOUBLE_DOWNLOAD_ALERT_MESSAGE
    }

    /**
     * Reuses the shared general error strings rather than epaper-specific ones.
     */
    data object General: EpaperError() {
        override val titleRes = R.string.GENERAL_ERROR_TITLE
        override val descriptionRes = R.string.GENERAL_ERROR_DESCRIPTION
    }
}
