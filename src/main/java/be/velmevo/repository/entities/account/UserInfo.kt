/*
 * Profile of a logged-in user, with every field defaulted so that a partial profile can still be
 * built. Subscription status carries an integer code, zero for not subscribed and one for
 * subscribed. The identity level carries a CIAM code, which is null for Light.
 */
package be.velmevo.repository.entities.account

import be.velmevo.repository.utils.ciamMediumIdentityLevel

data class UserInfo(
    val uuid: String? = null,
    val sub: String? = null,
    val brand: String = "",
    val firstName: String? = null,
    val lastName: String? = null,
    val emailAddress: String? = null,
    val emailIsVerified: Boolean = false,
    val subscriptionStatus: SubscriptionStatus = SubscriptionStatus.LoggedInNotSubscribed,
    val subscriptionType: String = "",
    val identityLevel: IdentityLevel? = null,
    val hasBelgianScope: Boolean = false,
    val isFirstLogin: Boolean = false
) {
    enum class SubscriptionStatus(val intValue: Int) {
        LoggedInNotSubscribed(0),
        LoggedInSubscribed(1)
    }

    enum class IdentityLevel(val ciamCode: String?) {
        Light(null),
        Medium(ciamMediumIdentityLevel)
    }
}
