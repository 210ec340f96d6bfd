/*
 * Declares how video players are driven per MHPlayIdentifier.Video: loading an item into an
 * AgnoPlayerView, playback control, persistence, tracking data, listeners and teardown. create
 * wires the implementation to a lifecycle owner, a view-model store owner, a tracker, a cached
 * item loader and shared persistence. Each per-player method takes the identifier, so callers
 * address several players through one delegate. teardownDelegate comes in a whole-delegate form
 * and a per-identifier form, and destroyPersistedPlayerItems acts on persisted items without
 * naming one.
 */
package be.velmevo.core.agnomedia.video

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

import be.velmevo.core.agnomedia.MHPlayIdentifier
import be.velmevo.core.agnomedia.network.AgnoPlayerItemCachedLoader
import be.velmevo.core.agnomedia.video.persistence.shared.AgnoPlayerSharedPersistence
import be.velmevo.core.tracking.TrackerManager

import com.dratarel.agno.agnoplayer.player.ui.AgnoPlayerView

interface AgnoPlayerDelegate {

    companion object {
        fun create(
            context: Context,

            lifecycleOwner: LifecycleOwner,
            viewModelStoreOwner: ViewModelStoreOwner,

            trackerManager: TrackerManager,
            cachedLoader: AgnoPlayerItemCachedLoader,
            persistence: AgnoPlayerSharedPersistence
        ): AgnoPlayerDelegate {
            return AgnoPlayerDelegateImpl(
                context = context,
                lifecycleOwner = lifecycleOwner,
                viewModelStoreOwner = viewModelStoreOwner,
                trackerManager = trackerManager,
                cachedLoader = cachedLoader,
                persistence = persistence
            )
        }
    }

    /**
     * Suspends while loading. prerollUrl may be null and afterError defaults to false, so a first
     * load passes neither. The result is a nullable Boolean.
     */
    suspend fun loadItem(
        agnoPlayerView: AgnoPlayerView,
        playIdentifier: MHPlayIdentifier.Video,
        prerollUrl: String?,
        afterError: Boolean = false
    ): Boolean?

    fun persist(identifier: MHPlayIdentifier.Video)

    fun play(identifier: MHPlayIdentifier.Video)

    fun pause(identifier: MHPlayIdentifier.Video)

    fun stop(identifier: MHPlayIdentifier.Video)

    fun teardownDelegate()

    fun teardownDelegate(identifier: MHPlayIdentifier.Video)

    fun setTrackingData(
        identifier: MHPlayIdentifier.Video,
        dataLayer: Map<String, Any?>,
        articleId: String?
    )

    fun addFullScreenListener(
        identifier: MHPlayIdentifier.Video,
        listener: AgnoPlayerDelegateFullScreenListener
    )

    fun addErrorListener(
        identifier: MHPlayIdentifier.Video,
        listener: AgnoPlayerDelegateErrorListener
    )

    fun destroyPersistedPlayerItems()

    fun weShouldApparentlyNotifyThemIfWeTryToGoFullScreenButHandleItOurselves(
        identifier: MHPlayIdentifier.Video,
        fullScreenEntered: Boolean
    )
}
