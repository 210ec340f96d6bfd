/*
 * Adapts the session connector's prepare requests to PlayerStreamService. It supports only play
 * and prepare from media ID, taking the item from the extras under "EXTRA_PLAYER_ITEM" and
 * ignoring the media ID string itself. A found item is handed to the service callback, which
 * starts playback. Search and URI requests are only logged, and plain prepare and custom commands
 * do nothing.
 */
package nl.selsaren.pinchplayer.player;

import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

class StreamPlayerPlaybackPreparer implements MediaSessionConnector.PlaybackPreparer {

    private final PlayerStreamService.OnMetaDataLoadedCallback callback;

    StreamPlayerPlaybackPreparer(@NonNull PlayerStreamService.OnMetaDataLoadedCallback callback) {
        this.callback = callback;
    }

    @Override
    public String[] getCommands() {
        // No custom commands are offered, so onCommand receives none.
        return new String[0];
    }

    @Override
    public long getSupportedPrepareActions() {
        // These flags tell the connector which prepare actions to advertise on the session.
        return PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID | PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID;
    }

    @Override
    public void onCommand(Player player, String command, Bundle extras, ResultReceiver cb) {
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onPrepareFromMediaId(String mediaId, Bundle extras) {
        if (callback != null) {
            // With null extras or no parcelled item under that key, the request is dropped without
            // starting playback.
            PlayerItem playerItem = extras != null ? extras.getParcelable("EXTRA_PLAYER_ITEM") : null;
            if (playerItem != null) {
                callback.onMetaDataLoaded(playerItem);
            }
        }
    }

    @Override
    public void onPrepareFromSearch(String query, Bundle extras) {
        // Search and URI requests are logged but never prepare anything.
        Log.i("PlaybackPreparer", "Playing from search (e.g. google assistant) not supported yet: " + query);
    }

    @Override
    public void onPrepareFromUri(Uri uri, Bundle extras) {
        Log.i("PlaybackPreparer", "onPrepareFromUri: " + uri);
    }
}
