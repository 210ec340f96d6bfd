/*
 * Carries an optional feedback email address and subject, and both are null when not set.
 */
package be.velmevo.repository.entities.remoteConfig

data class CustomerSupport(
    val feedbackEmailAddress: String? = null,
    val feedbackEmailSubject: String? = null
) {
    /**
     * The string uses the same format as the generated data class string, and a null field prints
     * as null.
     */
    override fun toString(): String {
        return "CustomerSupport(feedbackEmailAddress=$feedbackEmailAddress, feedbackEmailSubject=${feedbackEmailSubject})"
    }
}
