/*
 * Shared profile contract, sealed so only types in this module and package can implement it.
 */
package be.velmevo.core.data.models.authentication

sealed interface UserProfile {
    /**
     * Status 1 makes hasSubscription true; 0, -1 or null make it false.
     */
    val subscriptionStatus: Int?
    val subscriptionType: String?
    val subscriptionId: String?
    val id: String?
    val identityLevels: List<String>?
    val hasSubscription: Boolean? get() = subscriptionStatus == SUBSCRIPTION_STATUS_ACTIVE

    companion object {
        const val SUBSCRIPTION_STATUS_ACTIVE = 1
        const val SUBSCRIPTION_STATUS_NONE = 0
        const val SUBSCRIPTION_STATUS_UNKNOWN = -1
    }
}
