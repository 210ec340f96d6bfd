/*
 * Drives one account through a full sign-in cycle on the Settings screen, starting the app through
 * the base class's `start`. After each outward step, `start.settle` returns the screen's texts,
 * and the checks read those texts. The two private `tap` overloads find their target by exact
 * text. The view overload walks the view tree and hands over to the semantics overload at a
 * Compose root. Both return true on the first tap made. The steps must keep their order, since
 * each begins from the screen and sign-in state the previous step left.
 */
package be.velmevo.one

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Sign-in through the sign-in stand-in, from the start as the reader does it: Settings > Log in (a wrong
 * password first, which the service refuses), the signed-in Settings with the account consent the
 * stand-in's data asks for, the e-mail verification link, and Log out with its confirmation; then the
 * Create an account link, which opens the service's sign-up page.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInTest : StartedAppTest() {
    /**
     * A getter, so it is read on each access and gives the running test's application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun theTestAccountLogsInFromSettingsAndOutAgainAndCreateAnAccountOpensTheSignUpPage() {
        // The remote config's answer that turns the account consent on.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("AccountConsentEnabled" to true))
        // The controller is kept because later steps send deep links to the same activity through
        // `newIntent`.
        val controller = start.start("onep://settings", firstRun = false)
        val root = controller.get().window.decorView

        tap(root, "Log in")
        // The test account's first element is paired with a wrong password. The toast checked
        // below is the only sign that the attempt was refused.
        SignInBrowser.handOver(context, SignInBrowser.testAccount.first to "wrong password")
        start.settle(root)
        assertEquals("Logging in failed. Please try again.", ShadowToast.getTextOfLatestToast())

        tap(root, "Log in")
        // Here `handOver` is given only the context. The settled texts must then show the
        // signed-in label and the account's e-mail.
        SignInBrowser.handOver(context)
        val signedIn = start.settle(root)
        assertTrue(signedIn.toString(), signedIn.containsAll(listOf("Logged in", "reader@example.com")))
        // This view is expected only because of the remote config default set at the top.
        assertTrue(root.findViewById<View>(R.id.account_consent_view).isShown)

        // The verification deep link must show an alert dialog. Its positive button is pressed so
        // the dialog is out of the way before Settings is tapped again.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("ds-news-app://trigger_email_verification")))
        start.settle(root)
        val verification = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(verification.isShowing)
        verification.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Tapping the signed-in label opens a confirmation. Its positive button starts the
        // log-out, and `handOver` must return true to finish it.
        tap(root, "Logged in")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        start.settle(root)
        assertTrue(SignInBrowser.handOver(context))
        val signedOut = start.settle(root)
        assertTrue(signedOut.toString(), "Log in" in signedOut && "Logged in" !in signedOut)

        // The register link is handed over with `user = null`. `lastPage` must then be non-null
        // and hold the opened page's title and address.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("ds-news-app://register")))
        start.settle(root)
        SignInBrowser.handOver(context, user = null)
        val (title, address) = checkNotNull(SignInBrowser.lastPage)
        assertEquals("Create an account", title)
        assertEquals("signup", Uri.parse(address).getQueryParameter("screen_hint"))
    }

    /** Taps the view, or the Compose element, that shows [text]. */
    private fun tap(view: View, text: String): Boolean = when {
        !view.isShown -> false
        // A Compose root is measured and laid out first, because no frame is drawn. Its semantics
        // tree is searched, and only if that finds nothing are the classic views it hosts
        // searched.
        view is ViewRootForTest -> view.run { measureAndLayoutForTest(); tap(semanticsOwner.unmergedRootSemanticsNode, text) } || children(view as ViewGroup).any { tap(it, text) }
        // A matching `TextView` may not be clickable itself. So the walk starts at the view and
        // climbs its parents to the first with a click listener; `first` throws if none has one.
        view is TextView && view.text?.toString() == text -> generateSequence(view as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        view is ViewGroup -> children(view).any { tap(it, text) }
        else -> false
    }

    /**
     * A node matches when its own Text entries include `text` exactly. The `OnClick` of that node
     * or its nearest ancestor is invoked, and `firstNotNullOf` throws if none has one. Otherwise
     * the children are tried depth-first until one tap succeeds.
     */
    private fun tap(node: SemanticsNode, text: String): Boolean =
        if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) {
            generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }.invoke()
        } else {
            node.children.any { tap(it, text) }
        }

    private fun children(group: ViewGroup) = (0 until group.childCount).map { group.getChildAt(it) }
}
