/*
 * Builds a media notification through ExoPlayer's PlayerNotificationManager, tied to a media
 * session, for whichever player is passed to showNotificationForPlayer. The inner adapter supplies
 * the title and subtitle from the player's media metadata, and a content intent that opens the
 * app's launch activity. Artwork loads in the background: a request for a new URI returns null and
 * starts a coroutine that downloads the image with Glide on the IO dispatcher, then hands it to
 * the notification's callback. Later requests for the same URI return the stored bitmap.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.support.v4.media.session.MediaSessionCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dratarel.agno.agnoplayer.R
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * DiskCacheStrategy.DATA tells Glide to keep the fetched source data on disk, so reloading the
 * same artwork URI can skip the network.
 */
internal val glideOptions = RequestOptions()
    .diskCacheStrategy(DiskCacheStrategy.DATA)

internal class AudioPlayerNotificationManager(
    private val context: Context,
    sessionToken: MediaSessionCompat.Token,
    notificationListener: PlayerNotificationManager.NotificationListener
) {
    private val notificationId = 12845
    private val channelId = "AgnoPlayerServiceChannel"
    private val notificationManager: PlayerNotificationManager
    // A SupervisorJob keeps one failed artwork coroutine from cancelling the scope, and
    // Dispatchers.Main means the bitmap field and callback are touched on the main thread.
    private val serviceJob = SupervisorJob()
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)

    init {
        notificationManager = PlayerNotificationManager
            .Builder(context, notificationId, channelId)
            .setChannelDescriptionResourceId(R.string.agno_notification_channel_name)
            .setChannelNameResourceId(R.string.agno_notification_channel_name)
            .setMediaDescriptionAdapter(DescriptionAdapter())
            .setNotificationListener(notificationListener)
            .build()
            .apply {
                // These flags choose which transport buttons appear in the full and compact views
                // of the notification.
                setMediaSessionToken(sessionToken)
                setColorized(false)
                setUsePreviousActionInCompactView(false)
                setUsePreviousAction(false)
                setUseNextActionInCompactView(false)
                setUseStopAction(false)
                setUseFastForwardActionInCompactView(false)
                setUseFastForwardAction(true)
                setUseRewindAction(false)
                setUseRewindActionInCompactView(true)
            }
    }

    // Passing null detaches the current player, which removes the notification.
    fun showNotificationForPlayer(player: Player?) {
        notificationManager.setPlayer(player)
    }

    private inner class DescriptionAdapter : PlayerNotificationManager.MediaDescriptionAdapter {
        private var currentIconUri: Uri? = null
        private var currentBitmap: Bitmap? = null

        override fun createCurrentContentIntent(player: Player): PendingIntent? {
            val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            // Request code 0 with the same intent resolves to the same PendingIntent on each call.
            return PendingIntent.getActivity(
                context, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE
            )
        }

        override fun getCurrentContentTitle(player: Player): String {
            return "${player.mediaMetadata.title}"
        }

        override fun getCurrentContentText(player: Player): String? {
            return "${player.mediaMetadata.subtitle}"
        }

        override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
            // Uri.EMPTY is treated like a missing URI, so null here means there is no artwork.
            val currentIconUri = player.mediaMetadata.artworkUri.let { it.takeIf { it != Uri.EMPTY } }

            // Return already loaded bitmap if the media source does not change.
            if (this.currentIconUri == currentIconUri && currentBitmap != null) {
                return currentBitmap
            }

            this.currentIconUri = currentIconUri
            // Returning null now tells the manager there is no icon yet; the bitmap arrives later
            // through callback.onBitmap. For a null URI the stored bitmap is cleared and the
            // callback is never called.
            serviceScope.launch {
                currentBitmap = currentIconUri?.let {
                    resolveUriAsBitmap(it)
                }
                currentBitmap?.let { callback.onBitmap(it) }
            }
            return null
        }
    }

    private suspend fun resolveUriAsBitmap(uri: Uri): Bitmap? {
        // submit().get() blocks until the image is ready, hence the switch to the IO dispatcher;
        // any exception becomes a null bitmap.
        return withContext(Dispatchers.IO) {
            // Block on downloading artwork.
            try {
                Glide
                    .with(context)
                    .applyDefaultRequestOptions(glideOptions)
                    .asBitmap()
                    .load(uri)
                    .submit()
                    .get()
            } catch (e: Exception) {
                    null
            }
        }
    }
}
