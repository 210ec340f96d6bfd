/*
 * Opens a publication through ActivityReplicaReader in the app's graph, with shadows for the
 * native libraries and the React engine, and with their packages instrumented so those shadows
 * apply. Before that, the config service the graph provides is initialized and the shared reader
 * state is set to closed. The test then takes the Intent the reader started from Robolectric's
 * application shadow and checks that each interstitial placement's id is in its "bundle" extra.
 */
package com.ixtazo.android_sdk_v2.exposed.reader

import android.content.Context
import android.os.Bundle
import android.view.View
import be.velmevo.core.domain.services.minolix.MinolixConfigService
import be.velmevo.one.NativeLibrariesShadow
import be.velmevo.one.ReactEngineShadow
import be.velmevo.one.ui.AppGraphApplication
import com.ixtazo.android_sdk_v2.exposed.model.PublicationIdentifier
import com.ixtazo.android_sdk_v2.exposed.openPublication.Bookmark
import com.ixtazo.android_sdk_v2.exposed.openPublication.ContentDetails
import com.ixtazo.android_sdk_v2.exposed.openPublication.ContentIdentifier
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationError
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationListener
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationParams
import com.ixtazo.android_sdk_v2.exposed.ui.root.ReplicaReaderState
import com.ixtazo.android_sdk_v2.interstitials.InterstitialFactory
import com.ixtazo.android_sdk_v2.interstitials.InterstitialPlacement
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An e-paper issue opened in the reader's own activity, with the reader configured as the app configures it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = AppGraphApplication::class,
    shadows = [NativeLibrariesShadow::class, ReactEngineShadow::class],
    instrumentedPackages = ["com.facebook.soloader", "com.facebook.react"],
)
class ActivityReplicaReaderTest {

    /**
     * Does nothing and holds no bookmarks; only the started activity is checked.
     */
    private val listener = object : OpenPublicationListener {
        override fun handlePlayAudio(contentIdentifier: ContentIdentifier, contentDetails: ContentDetails, audioUrl: String?) {}
        override fun handleSetBookmark(bookmark: Bookmark, articleContent: ContentDetails) {}
        override fun getBookmarksForUser(): List<Bookmark> = emptyList()
        override fun handleClearBookmark(contentIdentifier: ContentIdentifier) {}
        override fun handleSocialSharing(shareUrl: String) {}
        override fun onOpenPublicationError(publicationIdentifier: PublicationIdentifier, error: OpenPublicationError) {}
    }

    @Test
    fun theInterstitialsAnIssueIsOpenedWithReachTheReaderActivity() {
        val app = RuntimeEnvironment.getApplication() as AppGraphApplication
        app.provided<MinolixConfigService>("provideMinolixConfigServiceProvider").initialize()
        // The reader state is a shared instance, so it is put in the closed state before the issue
        // is opened.
        ReplicaReaderState.getInstance().setReaderClosed()
        // One placement whose factory makes no view; only its id, ad-1, is read back.
        val placement = InterstitialPlacement(3, "ad-1", object : InterstitialFactory {
            override fun registerImpression() {}
            override suspend fun createInterstitial(context: Context): View? = null
        })

        ActivityReplicaReader(app).openPublication(OpenPublicationParams(PublicationIdentifier(7, 42), listener, listOf(placement)))

        // Takes the next started activity's Intent off the shadow's queue; !! fails the test if
        // the Intent has no "bundle" extra.
        val props = shadowOf(app).nextStartedActivity.getBundleExtra("bundle")!!
        // Each placement travels as a Bundle in a parcelable list, with its id under
        // "interstitialId".
        assertEquals(
            listOf("ad-1"),
            props.getParcelableArrayList("interstitialPlacements", Bundle::class.java)?.map { it.getString("interstitialId") },
        )
    }
}
