/*
 * Starts a first run and presses the sign-in step's secondary button. It has the simulated browser
 * finish the sign-in, then drives the push step and reads the tags on the push library's channel.
 */
package be.velmevo.one

import android.Manifest
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import be.velmevo.one.ui.composeNode
import be.velmevo.one.ui.composeNodes
import be.velmevo.one.ui.tap
import com.urbanairship.UAirship
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The onboarding's push step, after Log in at the first run's sign-in step: it lists the brand's onboarding
 * topics with their switches, and Next subscribes the reader to those switched on.
 */
class OnboardingPushStepTest : StartedAppTest() {

    @Test
    fun thePushStepListsItsTopicsAndNextSubscribesToThoseSwitchedOn() {
        val context = RuntimeEnvironment.getApplication()
        val root = start.start("", firstRun = true).get().window.decorView
        // This button starts the sign-in library's hand-over, which handOver completes with the
        // test account.
        root.findViewById<View>(R.id.btSecondary).performClick()
        SignInBrowser.handOver(context)
        val texts = start.settle(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("Stay informed", "Breaking news", "Sport")))

        // Sport's switch on (Breaking news is on already), and the phone allows notifications.
        tap(composeNodes(root).filter { SemanticsProperties.ToggleableState in it.config }[1])
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        tap(composeNode(root, "Next"))
        start.settle(root)
        // The tags must be exactly the switched-on topics' keys, with nothing else on the channel.
        assertEquals(setOf("breaking", "sport"), UAirship.shared().channel.tags)
    }
}
