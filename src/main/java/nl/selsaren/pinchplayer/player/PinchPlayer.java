package nl.selsaren.pinchplayer.player;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import nl.selsaren.pinchplayer.ui.player.PinchPlayerEventListener;

/**
 * Client side of the media service: mirrors state, progress and item from the session and fans
 * them out to observers.
 */
public class PinchPlayer implements StreamPlayer {

    /**
     * An singleton instance of the pinch player
     */
    @Nullable
    private static PinchPlayer instance;
    /**
     * Rewind step of 10 000 ms.
     */
    private static final long REWIND_STEP = TimeUnit.SECONDS.toMillis(10);

    /**
     * Fast forward step of 30 000 ms.
     */
    private static final long FAST_FORWARD_STEP = TimeUnit.SECONDS.toMillis(30);

    /**
     * The item currently loaded in the player
     */
    @Nullable
    private PlayerItem currentItem;

    /**
     * An application context to be able to connect to Media session
     */
    @NonNull
    private final Context appContext;

    /**
     * The class used to connect to Media session
     */
    @Nullable
    private MediaBrowserCompat mediaBrowser;

    /**
     * True while a connect request is pending on the media browser
     */
    private boolean isConnecting = false;

    /**
     * The media session controller used to interact with the underlying media service
     */
    @Nullable
    private MediaControllerCompat mediaControllerCompat;

    /**
     * While true, time updates received from the service are not published to observers
     */
    public boolean isSeeking = false;

    /**
     * An array containing all observers to callback with time and state updates
     */
    @NonNull
    private final ArrayList<PinchPlayerEventListener> observers = new ArrayList<>();

    /**
     * The last saved state we received from the callback
     */
    @NonNull
    private StreamPlayerState currentState = StreamPlayerState.ended;

    /**
     * The last saved progress we received from the callback
     */
    private long currentProgressMillis = 0;

    /**
     * The last saved duration we know of the current item
     */
    private long currentDurationMillis = 0;

    /**
     * This callback publishes any state change and updates duration and progress from the playback
     * with the one received from the service
     */
    private final MediaControllerCompat.Callback mediaCallback = new MediaControllerCompat.Callback() {

        /**
         * The last state of the player
         */
        private StreamPlayerState lastState = StreamPlayerState.stopped;

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            super.onMetadataChanged(metadata);
            syncMetaData(metadata);
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            if (state == null) {
                return;
            }
            StreamPlayerState playerState = updateStreamState(state);
            // Observers hear only transitions; repeated identical states from the session are
            // dropped.
            if (lastState != playerState) {
                lastState = playerState;
                currentState = playerState;
                onUpdateState();
            }
        }

    };

    /**
     * An constructor
     *
     * @param context the context used to connect to the media service
     */
    public PinchPlayer(@NonNull Context context) {
        appContext = context.getApplicationContext();
        initMediaBrowser();
    }

    /**
     * Get the singleton instance of PinchPlayer
     *
     * @return the current instance of the singleton
     */
    public static PinchPlayer getInstance(@NonNull Context context) {
        if (instance == null) {
            // Double-checked creation; the field is not volatile, and the first caller's context
            // decides which application context is kept.
            synchronized (PinchPlayer.class) {
                if (instance == null) {
                    instance = new PinchPlayer(context);
                }
            }
        }
        return instance;
    }

    /**
     * Initialize the Media Browser and save all callbacks
     */
    private void initMediaBrowser() {
        mediaBrowser = new MediaBrowserCompat(appContext, new ComponentName(appContext, PlayerStreamService.class), new MediaBrowserCompat.ConnectionCallback() {
            @Override
            public void onConnected() {
                isConnecting = false;
                try {
                    if (mediaBrowser != null) {
                        MediaSessionCompat.Token token = mediaBrowser.getSessionToken();
                        mediaControllerCompat = new MediaControllerCompat(appContext, token);
                        mediaControllerCompat.registerCallback(mediaCallback);
                        // Pushes the current state and metadata right away because the callback
                        // only reports later changes.
                        mediaCallback.onPlaybackStateChanged(mediaControllerCompat.getPlaybackState());
                        syncMetaData(mediaControllerCompat.getMetadata());
                    } else {
                        Log.w("PinchPlayer", "Media Browser was null while connecting");
                    }
                } catch (RemoteException e) {
                    Log.e("PinchPlayer", "Error creating controller", e);
                }
            }

            @Override
            public void onConnectionSuspended() {
            }

            @Override
            public void onConnectionFailed() {
                isConnecting = false;
                Log.e("PinchPlayer", "Connection Failed!");
            }
        }, null);
    }

    /**
     * Load a PlayerItem into the media session and toggle its playback
     *
     * @param item the item to load
     */
    private void loadCurrentItem(@NonNull PlayerItem item) {
        // Duration is published before playback starts so observers show the new length at once.
        currentDurationMillis = item.getDuration();
        onUpdateTime();
        if (mediaControllerCompat != null) {
            mediaControllerCompat.getTransportControls().playFromMediaId(item.getIdentifier(), new PlayerItemImpl(item).toItemBundle());
        }
        // The toggle runs before currentItem is replaced, so it compares the incoming id with the
        // previous item.
        togglePlayPause(item.getIdentifier());
        currentItem = item;
        onUpdateCurrentItem();
    }

    /**
     * Run callback on all observers from the current player item callback
     */
    private void onUpdateCurrentItem() {
        for (PinchPlayerEventListener observer : observers) {
            observer.onItemUpdate(this, currentItem);
        }
    }

    /**
     * Run callback on all observers from the state callback
     */
    private void onUpdateState() {
        for (PinchPlayerEventListener observer : observers) {
            observer.onStateUpdate(this, currentState);
        }
    }

    /**
     * Run callback on all observers from the time callback
     */
    private void onUpdateTime() {
        for (PinchPlayerEventListener observer : observers) {
            observer.onTimeUpdate(this, currentProgressMillis, currentDurationMillis);
        }
    }

    /**
     * Let the media session skip the progress of the current item
     *
     * @param skipTo the new progress in millis
     */
    private void seekTo(long skipTo) {
        if (mediaControllerCompat == null) {
            return;
        }
        // Progress is stored even when ended, so the next play resumes from it without a seek
        // being sent now.
        currentProgressMillis = skipTo;
        if (currentState != StreamPlayerState.ended) {
            mediaControllerCompat.getTransportControls().seekTo(skipTo);
        }
    }

    /**
     * Sync metadata received from the playback service with the current player item
     *
     * @param metadata incoming metadata
     */
    private void syncMetaData(@Nullable MediaMetadataCompat metadata) {
        if (metadata != null) {

            // Copy new metadata to current item
            String mediaId = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
            // Metadata only replaces an item already loaded; with none loaded it is not adopted.
            if (mediaId != null && currentItem != null) {
                currentItem = new PlayerItemImpl(
                        mediaId,
                        metadata.getString("METADATA_KEY_MEDIA_URL"),
                        metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE),
                        metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE),
                        metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION),
                        metadata.getString("METADATA_KEY_MEDIA_IMAGE"),
                        metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION));
                onUpdateCurrentItem();
            }
            if (metadata.containsKey("METADATA_KEY_PROGRESS")) {
                // Progress arrives through metadata rather than playback state, so time updates
                // depend on this key being present.
                currentProgressMillis = metadata.getLong("METADATA_KEY_PROGRESS");
                currentDurationMillis = metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION);
                // While seeking, values are stored but not published, so a dragged seek bar is not
                // overwritten.
                if (!isSeeking) {
                    onUpdateTime();
                }
            }
        }
    }

    /**
     * Play or Pause the current item depending on the current state
     *
     * @param incomingItemId the identifier of the new item to load
     */
    private void togglePlayPause(@Nullable String incomingItemId) {
        if (mediaControllerCompat != null) {
            switch (currentState) {
                case playing:
                    // Same or no item while playing pauses; a different item falls through to
                    // play.
                    if (incomingItemId == null || (currentItem != null && incomingItemId.equals(currentItem.getIdentifier()))) {
                        mediaControllerCompat.getTransportControls().pause();
                        break;
                    }
                case ended:
                case stopped:
                case buffering:
                    mediaControllerCompat.getTransportControls().play();
                    break;
                case paused:
                    // Resuming the same item from pause reapplies the stored progress after play; a
                    // different item keeps the position the service restores for it.
                    MediaControllerCompat.TransportControls controls = mediaControllerCompat.getTransportControls();
                    controls.play();
                    if (incomingItemId == null || (currentItem != null && incomingItemId.equals(currentItem.getIdentifier()))) {
                        controls.seekTo(currentProgressMillis);
                    }
                    break;
                default:
                    // nothing
                    break;
            }
        }
    }

    /**
     * Get a Media session state
     *
     * @param state the session playback state which were are interested in
     * @return the pinch player matching state
     */
    @SuppressLint("SwitchIntDef")
    private StreamPlayerState updateStreamState(@NonNull PlaybackStateCompat state) {
        switch (state.getState()) {
            case PlaybackStateCompat.STATE_PLAYING:
                return StreamPlayerState.playing;
            case PlaybackStateCompat.STATE_PAUSED:
                // Paused with no remaining time, e.g. duration 60 000 and progress 60 000, is
                // reported as stopped.
                return (currentDurationMillis - currentProgressMillis > 0 && currentDurationMillis >= 0)
                        ? StreamPlayerState.paused
                        : StreamPlayerState.stopped;
            case PlaybackStateCompat.STATE_ERROR:
                return StreamPlayerState.error;
            case PlaybackStateCompat.STATE_NONE:
            case PlaybackStateCompat.STATE_STOPPED:
                return StreamPlayerState.stopped;
            case PlaybackStateCompat.STATE_BUFFERING:
                return StreamPlayerState.buffering;
            default:
                // Any other session state, such as skipping or connecting, is reported as ended.
                Log.d("PinchPlayer", "returning ENDED because of unhandled state: " + state);
                return StreamPlayerState.ended;
        }
    }

    public void addObserver(@NonNull PinchPlayerEventListener pinchPlayerEventListener) {
        // Duplicates are skipped so an observer gets each event once.
        if (!observers.contains(pinchPlayerEventListener)) {
            observers.add(pinchPlayerEventListener);
        }
    }

    public void connectMediaBrowser() {
        if (mediaBrowser == null) {
            initMediaBrowser();
        }
        // Connecting twice is avoided because connect on a connecting or connected browser is not
        // allowed.
        if (!mediaBrowser.isConnected() && !isConnecting) {
            isConnecting = true;
            mediaBrowser.connect();
        }
    }

    public void fastForward() {
        seekTo(currentProgressMillis + FAST_FORWARD_STEP);
    }

    @Nullable
    public PlayerItem getCurrentItem() {
        return currentItem;
    }

    @Nullable
    public String getCurrentItemIdentifier() {
        return currentItem == null ? null : currentItem.getIdentifier();
    }

    @NonNull
    public StreamPlayerState getCurrentState() {
        return currentState;
    }

    public long getDuration() {
        return currentDurationMillis;
    }

    public boolean isActive() {
        return currentState == StreamPlayerState.playing || currentState == StreamPlayerState.buffering;
    }

    public void load(PlayerItem item) {
        loadCurrentItem(item);
    }

    /**
     * Only unregisters and disconnects; observers and the browser object stay, so
     * connectMediaBrowser can reuse it.
     */
    public void onCleared() {
        currentItem = null;
        if (mediaControllerCompat != null) {
            mediaControllerCompat.unregisterCallback(mediaCallback);
        }
        if (mediaBrowser != null && mediaBrowser.isConnected()) {
            mediaBrowser.disconnect();
        }
    }

    public void pause() {
        // Throws if called before the browser has connected and created the controller.
        mediaControllerCompat.getTransportControls().pause();
    }

    public void play() {
        if (mediaControllerCompat == null) {
            return;
        }
        MediaControllerCompat.TransportControls controls = mediaControllerCompat.getTransportControls();
        if (currentItem != null) {
            // Restarts the item by id and then seeks to the stored progress; without an item
            // nothing happens.
            mediaControllerCompat.getTransportControls().playFromMediaId(currentItem.getIdentifier(), new PlayerItemImpl(currentItem).toItemBundle());
            controls.seekTo(currentProgressMillis);
        }
    }

    public void releaseMediaBrowser() {
        if (mediaBrowser == null) {
            return;
        }
        if (mediaBrowser.isConnected()) {
            mediaBrowser.disconnect();
        }
    }

    public void removeObserver(@NonNull PinchPlayerEventListener pinchPlayerEventListener) {
        if (observers.contains(pinchPlayerEventListener)) {
            observers.remove(pinchPlayerEventListener);
        }
    }

    public void rewind() {
        // At zero or below nothing is sent; otherwise the target is clamped, e.g. 4 000 ms becomes
        // 0.
        if (currentProgressMillis <= 0) {
            return;
        }
        long skipTo = currentProgressMillis - REWIND_STEP;
        if (skipTo < 0) {
            skipTo = 0;
        }
        seekTo(skipTo);
    }

    /**
     * No clamp against duration or zero is applied here.
     */
    public void seek(long progress) {
        seekTo(progress);
    }

    public void stop() {
        if (mediaControllerCompat != null && mediaControllerCompat.getTransportControls() != null) {
            mediaControllerCompat.getTransportControls().stop();
        }
    }
}
