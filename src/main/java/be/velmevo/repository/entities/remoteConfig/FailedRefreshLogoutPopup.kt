/*
 * Holds the texts of a popup: a title, a message, a close button label and a call-to-action label,
 * each optional and null by default.
 */
package be.velmevo.repository.entities.remoteConfig

data class FailedRefreshLogoutPopup(
    val title: String? = null,
    val message: String? = null,
    val closeButtonText: String? = null,
    val ctaButtonText: String? = null
) {
    /**
     * The string matches the generated data class format, and unset texts appear as null.
     */
    override fun toString(): String {
        return "FailedRefreshLogoutPopup(title=$title, message=$message, closeButtonText=$closeButtonText, ctaButtonText=${ctaButtonText})"
    }
}
