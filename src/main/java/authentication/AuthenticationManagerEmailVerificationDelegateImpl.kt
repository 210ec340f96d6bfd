/*
 * Guards the send and the renewal with in-memory flags and timers. Each call flips its flag to
 * false, starts its cool-down timer on the main thread and then does the work. A persisted flag
 * records whether a sent e-mail still awaits a token renewal, and the send and renewal paths set
 * and clear it.
 */
package authentication

import be.velmevo.repository.api.client.ciam.CiamApi
import be.velmevo.repository.managers.authentication.AuthenticationManager
import be.velmevo.repository.managers.authentication.AuthenticationManagerEmailVerificationDelegate
import be.velmevo.repository.managers.authentication.EmailSentCoolDownTimer
import be.velmevo.repository.managers.authentication.EmailValidateCoolDownTimer
import be.velmevo.repository.sources.UserPersistence
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.Duration

/**
 * Sends the verification e-mail and renews the token once the address is verified. Each action
 * is refused (null) while its cool-down runs; a sent e-mail marks the token as needing renewal.
 */
class AuthenticationManagerEmailVerificationDelegateImpl(
    private val ciamApi: CiamApi,
    private val userPersistence: UserPersistence,
    private val coolDownPeriodSendEmail: Duration,
    private val coolDownPeriodRefreshToken: Duration,
) : AuthenticationManagerEmailVerificationDelegate {

    /**
     * Both flags start true, and this class only ever sets them to false. Each timer is handed
     * this delegate along with its period.
     */
    override var emailVerifySendAllowedToTrigger: Boolean = true

    override var emailVerifyValidateAllowedToTrigger: Boolean = true

    /**
     * Reads the account id and access token from the manager and passes them to the two-argument
     * overload.
     */
    override suspend fun AuthenticationManager.verifyEmail(): Boolean? =
        this@AuthenticationManagerEmailVerificationDelegateImpl.verifyEmail(accountId, getAccessToken())

    override suspend fun verifyEmail(accountId: String?, accessToken: String?): Boolean? {
        // null means refused: a cool-down is running, or the id or token is missing. A refusal
        // changes no state.
        if (!emailVerifySendAllowedToTrigger || accountId == null || accessToken == null) return null
        emailVerifySendAllowedToTrigger = false
        // The timer starts before the request goes out, so the cool-down runs even if the send
        // fails. For example, a 30-second period is passed as 30000.
        withContext(Dispatchers.Main) {
            EmailSentCoolDownTimer(this@AuthenticationManagerEmailVerificationDelegateImpl, coolDownPeriodSendEmail.inWholeMilliseconds).start()
        }
        val sent = ciamApi.verifyEmail(accountId, accessToken)
        // Only a successful send marks the token for renewal; false is returned as it is.
        if (sent) userPersistence.emailVerificationTokenNeedsRenew = true
        return sent
    }

    /**
     * Clears the renewal mark without renewing and without touching either cool-down.
     */
    override fun verifyEmailResetFlow() {
        userPersistence.emailVerificationTokenNeedsRenew = false
    }

    override suspend fun AuthenticationManager.renewTokenFromEmailVerification(): Boolean? {
        // Inside this extension the manager's members take precedence over this class's, so the
        // delegate is named explicitly to make sure the flag that is read and cleared belongs to
        // this class.
        val delegate = this@AuthenticationManagerEmailVerificationDelegateImpl
        if (!delegate.emailVerifyValidateAllowedToTrigger) return null
        delegate.emailVerifyValidateAllowedToTrigger = false
        withContext(Dispatchers.Main) {
            EmailValidateCoolDownTimer(delegate, coolDownPeriodRefreshToken.inWholeMilliseconds).start()
        }
        val renewed = renew()
        // Only true clears the renewal mark. false and a null from renew leave it set, so a null
        // return here may also come from renew.
        if (renewed == true) userPersistence.emailVerificationTokenNeedsRenew = false
        return renewed
    }

    /**
     * Read from persistence on every access, so it reflects a send, a renewal and
     * verifyEmailResetFlow alike.
     */
    override val emailVerifyTokenNeedsRefresh: Boolean
        get() = userPersistence.emailVerificationTokenNeedsRenew
}
