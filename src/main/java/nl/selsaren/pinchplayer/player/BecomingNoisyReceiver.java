/*
 * Pauses playback through a media controller when Android broadcasts that audio is becoming noisy.
 * The controller is built from the session token at construction. register and unregister attach
 * this receiver to the stored context, and a guard flag makes repeated calls harmless.
 */
package nl.selsaren.pinchplayer.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.RemoteException;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Listens for when the audio is becoming 'noisy' (i.e. we're about to the switch to the speaker)
 * and then pauses the media
 */
class BecomingNoisyReceiver extends BroadcastReceiver {

    @NonNull
    private final Context context;

    @Nullable
    private MediaControllerCompat controller;

    @Nullable
    private final IntentFilter noisyIntentFilter;

    /**
     * Prevents registering twice and prevents unregistering a receiver that was never registered,
     * which Android rejects with an exception.
     */
    private boolean registered = false;

    public BecomingNoisyReceiver(@NonNull Context context, @NonNull MediaSessionCompat.Token sessionToken) {
        // If the controller cannot be created, the RemoteException is swallowed and controller
        // stays null, so onReceive then ignores every broadcast.
        try {
            controller = new MediaControllerCompat(context, sessionToken);
        } catch (RemoteException ignored) {
        }

        this.context = context;
        this.noisyIntentFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null action is dropped first so the equals call below cannot fail.
        if (intent.getAction() == null) {
            return;
        }
        if (intent.getAction().equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY) && controller != null) {
            controller.getTransportControls().pause();
        }
    }

    /**
     * Start listening for becoming noisy events
     */
    public void register() {
        if (!registered) {
            registered = true;
            context.registerReceiver(this, noisyIntentFilter);
        }
    }

    /**
     * Stop listening for becoming noisy events
     */
    public void unregister() {
        if (registered) {
            registered = false;
            context.unregisterReceiver(this);
        }
    }
}
