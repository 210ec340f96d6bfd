/*
 * Android countdown timer that, once the given milliseconds elapse, lets another verification
 * email be sent. The one-second ticks are ignored.
 */
package be.velmevo.repository.managers.authentication

import android.os.CountDownTimer
import authentication.AuthenticationManagerEmailVerificationDelegateImpl
import timber.log.Timber

internal class EmailSentCoolDownTimer(
    private val delegate: AuthenticationManagerEmailVerificationDelegateImpl,
    millis: Long
) : CountDownTimer(millis, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // No tick needed
    }

    override fun onFinish() {
        Timber.d("Email verification can be triggered again.")
        // Sets the delegate's send flag back to true.
        delegate.emailVerifySendAllowedToTrigger = true
    }
}
