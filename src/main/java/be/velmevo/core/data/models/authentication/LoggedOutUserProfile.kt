/*
 * Logged-out profile needing subscription fields; id defaults to null, identity levels to an empty
 * list.
 */
package be.velmevo.core.data.models.authentication

data class LoggedOutUserProfile(
    override val subscriptionStatus: Int?,
    override val subscriptionType: String?,
    override val subscriptionId: String?,
    override val id: String? = null,
    override val identityLevels: List<String> = emptyList(),
) : UserProfile
