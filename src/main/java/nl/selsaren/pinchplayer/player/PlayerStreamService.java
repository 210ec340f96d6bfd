/*
 * Runs ExoPlayer inside a media browser service so playback continues in the background and is
 * controlled through a MediaSessionCompat. A prepare-from-media-id request reaches
 * StreamPlayerPlaybackPreparer, which calls onMetaDataLoadedCallback; that sets the current item,
 * restores its saved position, publishes metadata, starts the cover download and starts playback.
 * Playback-state changes seen by MediaControllerCallback then decide whether the service is in the
 * foreground, whether the notification stays, whether the becoming-noisy receiver is registered
 * and whether the one-second progress loop runs. That loop saves the position per item and
 * refreshes session metadata and the notification. onCreate must build the player before the
 * session, because the session connector binds to the player.
 */
package nl.selsaren.pinchplayer.player;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.media.MediaBrowserServiceCompat;
import androidx.media.session.MediaButtonReceiver;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.Util;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.List;

import nl.selsaren.pinchplayer.R;
import nl.selsaren.pinchplayer.ui.notification.PinchPlayerNotificationBuilder;

/**
 * Allows playing of media items via this Service, which allows the playing of these items in the
 * background using the {@link MediaSessionCompat}, {@link PlaybackStateCompat} and
 * {@link MediaControllerCompat} classes.
 */
public class PlayerStreamService extends MediaBrowserServiceCompat {

    /**
     * The same ID is used for startForeground and for plain notify calls, so each posts over the
     * single now-playing notification rather than adding a new one.
     */
    private static final int NOTIFICATION_ID = 3507;

    @NonNull
    private final Handler monitorProgressHandler = new android.os.Handler();
    @NonNull
    private final Runnable monitorProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (progressMonitoringStarted) {
                currentStreamProgress = simpleExoPlayer.getCurrentPosition();

                // Position is in milliseconds and is saved only when persistence is on, the value
                // is even, above zero and below the item duration. For example, 4000 with a 60000
                // duration is saved, while 4001 or 0 is skipped.
                if (currentItem != null && PersistedProgressStore.shouldPersistTimes(PlayerStreamService.this) && (
                        currentStreamProgress % 2 == 0) && (currentStreamProgress > 0 &&
                        currentStreamProgress < currentItem.getDuration())) {
                    updatePersistedItemProgress(currentItem.getIdentifier(), currentStreamProgress);
                }

                // Once the player reports ENDED with a known positive duration and the position
                // has reached it, the saved position is cleared so the item starts from zero next
                // time, and play-when-ready is turned off.
                if (simpleExoPlayer.getPlaybackState() == Player.STATE_ENDED &&
                        simpleExoPlayer.getDuration() > 0 &&
                        currentStreamProgress >= simpleExoPlayer.getDuration()) {
                    resetPersistedProgress(currentItem.getIdentifier());
                    simpleExoPlayer.setPlayWhenReady(false);
                }

                // Publishing each tick keeps the custom progress metadata and the notification in
                // step with the player.
                syncMediaSessionMetadata();
                monitorProgressHandler.postDelayed(monitorProgressRunnable, 1000);
            }
        }
    };
    @NonNull
    private final MediaControllerCompat.Callback mediaControllerCallback = new MediaControllerCallback();
    @NonNull
    private final OnMetaDataLoadedCallback onMetaDataLoadedCallback = currentItem -> {
        this.currentItem = currentItem;
        currentStreamProgress = 0L;
        if (PersistedProgressStore.shouldPersistTimes(PlayerStreamService.this)) {
            currentStreamProgress = getPersistedProgress(this.currentItem.getIdentifier());
        }

        syncMediaSessionMetadata();
        loadNotificationImage();
        startPlaying();
    };
    @Nullable
    private MediaSessionCompat mediaSession;
    @Nullable
    private MediaControllerCompat mediaController;
    @Nullable
    private PinchPlayerNotificationBuilder notificationBuilder;
    @Nullable
    private SimpleExoPlayer simpleExoPlayer;
    @Nullable
    private PlayerItem currentItem;
    /**
     * Guards against posting the progress runnable twice and tells a running tick whether to
     * continue.
     */
    private boolean progressMonitoringStarted = false;
    /**
     * Tracks whether startForeground is in effect, so the service is started as a foreground
     * service once and left only once.
     */
    private boolean isForegroundService = false;
    /**
     * Last known playback position in milliseconds; it is also the seek target when a new item
     * starts and is published as progress metadata.
     */
    private long currentStreamProgress = 0;
    @Nullable
    private BecomingNoisyReceiver noisyReceiver;
    @Nullable
    private Picasso picassoInstance;
    @Nullable
    private Bitmap notificationImage;

    /**
     * Picasso delivers the resized cover here asynchronously; on success the bitmap becomes the
     * display icon and metadata plus notification are re-published.
     */
    final Target target = new Target() {
        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            // Method will be executed when bitmap loading fails
        }

        @Override
        public void onBitmapLoaded(Bitmap requestedBitmap, Picasso.LoadedFrom from) {
            // Request is loaded successfully
            notificationImage = requestedBitmap;
            syncMediaSessionMetadata();
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            // Hook for actions before bitmap loading has been set
        }
    };

    /**
     * True when there is no player, or when the duration is known and the position has reached it.
     * For example, position 180000 with duration 180000 gives true, while an unset duration gives
     * false.
     */
    private boolean audioHasEnded() {
        return this.simpleExoPlayer == null ||
                (this.simpleExoPlayer.getDuration() != C.TIME_UNSET &&
                this.simpleExoPlayer.getCurrentPosition() >= this.simpleExoPlayer.getDuration());
    }

    @NonNull
    private PendingIntent getMediaButtonPendingIntent() {
        Intent mediaButtonIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        mediaButtonIntent.setClass(this, MediaButtonReceiver.class);
        return PendingIntent.getBroadcast(this, 0, mediaButtonIntent, 0);
    }

    @NonNull
    private PinchPlayerNotificationBuilder getNotificationBuilder() {
        // Built lazily and reused, so every notification comes from the same builder.
        if (notificationBuilder == null) {
            notificationBuilder = new PinchPlayerNotificationBuilder(getBaseContext());
        }

        return notificationBuilder;
    }

    private long getPersistedProgress(@Nullable String itemId) {
        // A null identifier yields position 0, so playback starts from the beginning.
        if (itemId == null) {
            return 0L;
        }
        return PersistedProgressStore.getItemPersistedProgress(this, itemId);
    }

    private Picasso getPicassoInstance() {
        if (picassoInstance == null) {
            picassoInstance = new Picasso.Builder(getApplicationContext()).build();
        }

        return picassoInstance;
    }

    @NonNull
    private PendingIntent getSessionActivityPendingIntent() {
        return PendingIntent.getActivity(this, 0,
                getPackageManager().getLaunchIntentForPackage(this.getPackageName()), 0);
    }

    /**
     * Upon creation, initialize the things required for the functioning of the MediaSession.
     */
    private void initMediaSession() {
        // Button and transport control events are routed to this session; the token is exposed to
        // browser clients through setSessionToken.
        ComponentName mediaButtonReceiver = new ComponentName(getApplicationContext(), MediaButtonReceiver.class);
        mediaSession = new MediaSessionCompat(getApplicationContext(), PlayerStreamService.class.getSimpleName(),
                mediaButtonReceiver, null);

        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);

        mediaSession.setMediaButtonReceiver(getMediaButtonPendingIntent());
        mediaSession.setActive(true);

        setSessionToken(mediaSession.getSessionToken());

        mediaSession.setSessionActivity(getSessionActivityPendingIntent());

        // The connector binds the player and the preparer to the session, so simpleExoPlayer must
        // already exist; initPlayer runs first in onCreate.
        MediaSessionConnector mediaSessionConnector = new MediaSessionConnector(mediaSession);
        StreamPlayerPlaybackPreparer playbackPreparator = new StreamPlayerPlaybackPreparer(onMetaDataLoadedCallback);
        mediaSessionConnector.setPlayer(simpleExoPlayer, playbackPreparator);

        // A controller on the service's own session lets MediaControllerCallback observe every
        // playback-state change.
        mediaController = new MediaControllerCompat(this, mediaSession);
        mediaController.registerCallback(mediaControllerCallback);
    }

    private void initPlayer() {
        simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(this);
        simpleExoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // Player errors are turned into a STATE_ERROR state and passed straight to the
                // callback, which stops monitoring and leaves the foreground.
                PlaybackStateCompat state = new PlaybackStateCompat.Builder().setState(
                        PlaybackStateCompat.STATE_ERROR, 0, 0).build();
                mediaControllerCallback.onPlaybackStateChanged(state);
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Ending or going idle stops the progress loop even without a session state
                // change.
                if (playbackState == Player.STATE_ENDED || playbackState == Player.STATE_IDLE) {
                    stopMonitoringProgress();
                }
            }
        });
        // Passing true lets ExoPlayer manage audio focus for these media attributes.
        simpleExoPlayer.setAudioAttributes(
                new AudioAttributes.Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(C.CONTENT_TYPE_MUSIC)
                        .build(), true);
    }

    /**
     * Rebuilds and re-posts the now playing notification from the current session state.
     */
    private void invalidateNotification() {
        // Without a controller or session there is nothing to build from.
        if (mediaController == null || mediaSession == null) {
            return;
        }

        // Do not let the notification builder update the notification if there is no playback state.
        if (mediaController.getPlaybackState() != null
                && mediaController.getPlaybackState().getState() != PlaybackStateCompat.STATE_NONE) {
            // A null notification from the builder is skipped instead of posted.
            Notification notification = getNotificationBuilder().buildNotification(getApplicationContext(),
                    mediaSession.getSessionToken());
            if (notification != null) {
                NotificationManagerCompat.from(getApplicationContext()).notify(NOTIFICATION_ID, notification);
            }
        }
    }

    private void loadNotificationImage() {
        // With no cover URL the icon is cleared; otherwise the image loads asynchronously, resized
        // to the notification dimensions, and arrives in target.
        if (currentItem == null || currentItem.getCoverUrl() == null) {
            notificationImage = null;
            return;
        }

        getPicassoInstance()
                .load(currentItem.getCoverUrl())
                .resizeDimen(R.dimen.player_notfiication_width, R.dimen.player_notfiication_height)
                .into(target);
    }

    private void registerNoisyReceiver() {
        if (mediaSession == null) {
            return;
        }

        // The receiver is created once, bound to the session token, and reused on later
        // registrations.
        if (noisyReceiver == null) {
            noisyReceiver = new BecomingNoisyReceiver(getBaseContext(), mediaSession.getSessionToken());
        }

        noisyReceiver.register();
    }

    private void removeNowPlayingNotification() {
        // Passing true also removes the notification.
        stopForeground(true);
    }

    private void resetPersistedProgress(@NonNull String itemId) {
        PersistedProgressStore.resetItemProgress(this, itemId);
    }

    private void startMonitoringProgress() {
        // The first tick runs one second after monitoring starts.
        if (!progressMonitoringStarted) {
            progressMonitoringStarted = true;
            monitorProgressHandler.postDelayed(monitorProgressRunnable, 1000);
        }
    }

    private void stopMonitoringProgress() {
        // Removing pending callbacks and clearing the flag together stop both queued and running
        // ticks.
        progressMonitoringStarted = false;
        monitorProgressHandler.removeCallbacks(monitorProgressRunnable);
    }

    private void syncMediaSessionMetadata() {
        // Duration comes from the player and stays 0 without one. Custom keys carry the URL, the
        // cover URL and the current progress alongside the standard keys.
        if (mediaSession == null) {
            return;
        }

        if (currentItem != null) {
            long duration = 0L;
            if (simpleExoPlayer != null) {
                duration = simpleExoPlayer.getDuration();
            }

            MediaMetadataCompat.Builder metaDataBuilder = new MediaMetadataCompat.Builder()
                    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, currentItem.getIdentifier())
                    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, currentItem.getInfoText())
                    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, currentItem.getTitle())
                    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, currentItem.getSubtitle())
                    .putString("METADATA_KEY_MEDIA_URL", currentItem.getUrl())
                    .putString("METADATA_KEY_MEDIA_IMAGE", currentItem.getCoverUrl())
                    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration)
                    .putLong("METADATA_KEY_PROGRESS", currentStreamProgress)
                    .putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, notificationImage);

            mediaSession.setMetadata(metaDataBuilder.build());
        }

        // The notification is refreshed even when no item is set.
        invalidateNotification();
    }

    private void unregisterNoisyReceiver() {
        if (noisyReceiver != null) {
            noisyReceiver.unregister();
        }
    }

    private void updatePersistedItemProgress(@NonNull String itemId, long progress) {
        PersistedProgressStore.setItemPersistedProgress(this, itemId, progress);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Order matters: initMediaSession hands simpleExoPlayer to the connector.
        initPlayer();
        initMediaSession();
    }

    @Override
    public void onDestroy() {
        // Clearing the item first means later callbacks see no item. Then the receiver and the
        // loop are stopped before the session and player are released.
        currentItem = null;
        unregisterNoisyReceiver();
        stopMonitoringProgress();
        if (mediaSession != null) {
            mediaSession.setActive(false);
            mediaSession.release();
        }
        if (simpleExoPlayer != null) {
            simpleExoPlayer.stop();
            simpleExoPlayer.release();
        }
        super.onDestroy();
    }

    @NonNull
    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid,
                                 @Nullable Bundle rootHints) {
        // Every client gets the same root "/"; onLoadChildren returns no items, so the browser
        // serves only as a way to connect to the session.
        return new BrowserRoot("/", null);
    }

    @Override
    public void onLoadChildren(@NonNull String parentId,
                               @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        result.sendResult(null);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Media button intents delivered to the service are forwarded to the session, which
        // dispatches them to the connector and player.
        MediaButtonReceiver.handleIntent(mediaSession, intent);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Builds an extractor media source for the item URL, prepares it, seeks to
     * currentStreamProgress and starts playback. For example, a saved position of 42000 starts the
     * stream at 42 seconds.
     */
    public void startPlaying() {
        if (currentItem != null) {
            DefaultDataSourceFactory dataSourceFactory =
                    new DefaultDataSourceFactory(getApplicationContext(), Util.getUserAgent(getApplicationContext(),
                            "PinchPlayer"));
            ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(
                    Uri.parse(currentItem.getUrl()));
            if (simpleExoPlayer != null) {
                simpleExoPlayer.prepare(mediaSource);
                simpleExoPlayer.seekTo(currentStreamProgress);
                simpleExoPlayer.setPlayWhenReady(true);
            }
        } else {
            Log.d("PlayerStreamService", "trying to play with no item set");
        }
    }

    /**
     * Implemented by onMetaDataLoadedCallback and called by StreamPlayerPlaybackPreparer with the
     * item taken from the request extras.
     */
    interface OnMetaDataLoadedCallback {
        void onMetaDataLoaded(@NonNull PlayerItem playerItem);
    }

    /**
     * Callback that keeps syncing the player with the {@link MediaControllerCompat} callback methods.
     */
    private class MediaControllerCallback extends MediaControllerCompat.Callback {

        /**
         * Leaves the foreground only if the service is in it. Re-posting the notification
         * afterwards keeps it visible but dismissible, while a null notification removes it.
         */
        private void pauseForeground(Notification notification, boolean removeNotification) {
            if (isForegroundService) {
                stopForeground(removeNotification);
                isForegroundService = false;

                if (notification != null) {
                    NotificationManagerCompat.from(getApplicationContext()).notify(NOTIFICATION_ID, notification);
                } else {
                    removeNowPlayingNotification();
                }
            }
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            // NONE and ERROR stop the loop and drop both the foreground state and the
            // notification.
            int playbackState = state.getState();
            if (playbackState == PlaybackStateCompat.STATE_NONE ||
                    playbackState == PlaybackStateCompat.STATE_ERROR) {
                stopMonitoringProgress();
                stopForeground(true);
            } else if (mediaSession == null) {
                // The session has not been created yet, so no notification can be built.
            } else {
                // Built once and shared by the buffering, playing, paused and stopped branches
                // below.
                Notification notification = getNotificationBuilder().buildNotification(getBaseContext(),
                        mediaSession.getSessionToken());

                // Make sure to check for current state to see if the device has reached the end of the
                // current stream.
                boolean endOfStreamReached = playbackState == PlaybackStateCompat.STATE_PAUSED && audioHasEnded();
                // A pause at the end of the stream resets the position to zero in memory and in
                // storage, publishes that, and stops the loop.
                if (endOfStreamReached) {
                    currentStreamProgress = 0;
                    resetPersistedProgress(currentItem.getIdentifier());
                    syncMediaSessionMetadata();
                    stopMonitoringProgress();
                } else if (playbackState == PlaybackStateCompat.STATE_BUFFERING ||
                        playbackState == PlaybackStateCompat.STATE_PLAYING) {
                    // Buffering or playing registers the noisy receiver, promotes the service
                    // once, and calls startForeground each time so the notification reflects the
                    // current state.
                    registerNoisyReceiver();

                    // Start the service as a foreground service once.
                    if (!isForegroundService) {
                        ContextCompat.startForegroundService(getApplicationContext(), new Intent(
                                getApplicationContext(), PlayerStreamService.class));
                        isForegroundService = true;
                    }

                    // Keep the service in the foreground with the current notification.
                    startForeground(NOTIFICATION_ID, notification);

                    // Progress is monitored only while actually playing, not while buffering.
                    if (playbackState == PlaybackStateCompat.STATE_PLAYING) {
                        startMonitoringProgress();
                        syncMediaSessionMetadata();
                    }
                } else if (playbackState == PlaybackStateCompat.STATE_PAUSED ||
                        playbackState == PlaybackStateCompat.STATE_STOPPED) {
                    // Pause or stop ends monitoring and noise handling. The notification stays
                    // after a pause and is removed after a stop.
                    stopMonitoringProgress();
                    unregisterNoisyReceiver();
                    // Leave the foreground state; the notification is only removed when playback stopped.
                    boolean canBeSwipedAway = playbackState == PlaybackStateCompat.STATE_STOPPED;
                    pauseForeground(notification, canBeSwipedAway);
                }
            }
        }
    }
}
