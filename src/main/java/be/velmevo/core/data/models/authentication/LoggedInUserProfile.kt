/*
 * Describes a signed-in user, implementing UserProfile with subscription and identity fields plus
 * personal details and tokens; every field is nullable.
 */
package be.velmevo.core.data.models.authentication

/**
 * Only identityLevels has a default, an empty list, so every other argument must be passed, even
 * if it is null.
 */
data class LoggedInUserProfile(
    override val subscriptionStatus: Int?,
    override val subscriptionType: String?,
    override val subscriptionId: String?,
    override val id: String?,
    override val identityLevels: List<String>? = emptyList(),
    val name: String?,
    val firstName: String?,
    val lastName: String?,
    val nickname: String?,
    val email: String?,
    val idToken: String?,
    val accessToken: String?,
    val subscribedAccesses: List<String>?
): UserProfile
