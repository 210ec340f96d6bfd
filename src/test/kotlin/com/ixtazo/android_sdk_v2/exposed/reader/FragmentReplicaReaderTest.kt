/*
 * Drives the e-paper reader's fragment path end to end in Robolectric. The app graph's config
 * service is initialized and a plain FragmentActivity is built. FragmentReplicaReader then places
 * the reader in the activity's content view, and the test checks that a ReactRootView for the
 * reader module received the publication id.
 */
package com.ixtazo.android_sdk_v2.exposed.reader

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import be.velmevo.core.domain.services.minolix.MinolixConfigService
import be.velmevo.one.NativeLibrariesShadow
import be.velmevo.one.ReactEngineShadow
import be.velmevo.one.ui.AppGraphApplication
import com.facebook.react.ReactRootView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A tapped e-paper issue opens in the reader's fragment, in the app's own activity (no React activity), as
 * EpaperViewModel opens it, with the reader configured as the app configures it: the fragment resumes and
 * hands the issue to the reader's engine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = AppGraphApplication::class,
    shadows = [NativeLibrariesShadow::class, ReactEngineShadow::class],
    instrumentedPackages = ["com.facebook.soloader", "com.facebook.react"],
)
class FragmentReplicaReaderTest {

    @Test
    fun anOpenedIssueIsHandedToTheReaderEngineInTheAppsActivity() {
        val app = RuntimeEnvironment.getApplication() as AppGraphApplication
        // The config service is fetched from the application's graph by its provider name and
        // initialized before the reader is opened.
        app.provided<MinolixConfigService>("provideMinolixConfigServiceProvider").initialize()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FragmentReplicaReader(activity.supportFragmentManager, android.R.id.content).openPublication(7, 42)
        // Idling the main looper runs the fragment transaction and anything it posted, so the
        // reader's view exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        // The reader is expected as the first child of android.R.id.content, the container id that
        // was passed to FragmentReplicaReader.
        val reader = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ReactRootView
        assertEquals("MinolixPublicationReader", reader.jsModuleName)
        assertEquals("42", reader.appProperties?.getString("publicationId"))
    }
}
