/*
 * Declares email verification for an account. Sending and validating are gated by
 * allowed-to-trigger flags, a reset call restarts the flow, and tokens can be renewed after
 * verification. The factory builds the implementation from the CIAM API, user persistence and two
 * cool-down periods.
 */
package be.velmevo.repository.managers.authentication

import authentication.AuthenticationManagerEmailVerificationDelegateImpl
import be.velmevo.repository.api.client.ciam.CiamApi
import be.velmevo.repository.sources.UserPersistence
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

interface AuthenticationManagerEmailVerificationDelegate {

    /**
     * As a member extension, this is callable only with this delegate in scope and a manager as
     * receiver. The overload below takes the account id and token directly.
     */
    suspend fun AuthenticationManager.verifyEmail(): Boolean?

    suspend fun verifyEmail(accountId: String?, accessToken: String?): Boolean?

    val emailVerifySendAllowedToTrigger: Boolean

    val emailVerifyValidateAllowedToTrigger: Boolean

    fun verifyEmailResetFlow()

    suspend fun AuthenticationManager.renewTokenFromEmailVerification(): Boolean?

    val emailVerifyTokenNeedsRefresh: Boolean

    companion object {
        /**
         * By default, verification emails are spaced 30 seconds apart and token refresh waits 10
         * seconds. create() accepts other durations.
         */
        internal val DEFAULT_COOL_DOWN_SEND_EMAIL = 30.toDuration(DurationUnit.SECONDS)

        internal val DEFAULT_COOL_DOWN_REFRESH_TOKEN = 10.toDuration(DurationUnit.SECONDS)

        fun create(
            ciamApi: CiamApi,
            userPersistence: UserPersistence,
            coolDownPeriodSendEmail: Duration = DEFAULT_COOL_DOWN_SEND_EMAIL,
            coolDownPeriodRefreshToken: Duration = DEFAULT_COOL_DOWN_REFRESH_TOKEN
        ): AuthenticationManagerEmailVerificationDelegate {
            return AuthenticationManagerEmailVerificationDelegateImpl(
                ciamApi = ciamApi,
                userPersistence = userPersistence,
                coolDownPeriodSendEmail = coolDownPeriodSendEmail,
                coolDownPeriodRefreshToken = coolDownPeriodRefreshToken,
            )
        }
    }
}
