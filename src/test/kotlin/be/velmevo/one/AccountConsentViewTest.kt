/*
 * Starts the app from the login link through StartedAppTest, reads the consent view's texts and
 * taps its Compose Accept node.
 */
package be.velmevo.one

import android.view.View
import be.velmevo.one.ui.composeNode
import be.velmevo.one.ui.tap
import be.velmevo.one.ui.textsOn
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The account consent view of a reader signed in by the login link: the consent API stand-in's question
 * (stubs/data/content/account-consent.json) reads as text, its HTML parsed, and Accept hides the view.
 */
class AccountConsentViewTest : StartedAppTest() {

    @Test
    fun theConsentQuestionReadsAsTextAndAcceptHidesIt() {
        // The remote config's answer that turns the account consent on, there before the sign-in asks for it.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("AccountConsentEnabled" to true))
        val root = start.start("ds-news-app://login").get().window.decorView
        val consent = root.findViewById<View>(R.id.account_consent_view)
        // The failure message is the view's whole text list, so a miss shows what the view held
        // instead.
        assertTrue(textsOn(consent).toString(), COPY in textsOn(consent))

        tap(composeNode(consent, "Accept"))
        // settle runs the looper until the screen's texts stop changing, so the view has been
        // hidden before isShown is read.
        start.settle(root)
        assertFalse(consent.isShown)
    }

    companion object {
        private const val COPY = "May we send you offers from our partners by e-mail? You can change this at any time in your account."
    }
}
