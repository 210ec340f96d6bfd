/*
 * Builds the media-style playback notification for a media session. The constructor registers a
 * low-importance notification channel on API 26+. buildNotification then wraps the session token
 * in a MediaControllerCompat and hands a fresh builder to updateNotificationBuilder, which reads
 * the session's current metadata and playback state. The channel and the builder use the same
 * channel id string, so the notification built here belongs to the channel created here. If
 * connecting the controller throws RemoteException, buildNotification logs it and returns null.
 */
package nl.selsaren.pinchplayer.ui.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.RemoteException;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.media.session.MediaButtonReceiver;

import nl.selsaren.pinchplayer.R$drawable;
import nl.selsaren.pinchplayer.R$string;

public class PinchPlayerNotificationBuilder {

    /**
     * Creating an instance registers the channel as a side effect, so on API 26+ an instance
     * should exist before a built notification is posted.
     */
    public PinchPlayerNotificationBuilder(@NonNull final Context context) {
        initNotificationChannels(context);
    }

    /**
     * The button sends a media-button event carrying ACTION_PAUSE through MediaButtonReceiver. No
     * custom broadcast is defined here.
     */
    private NotificationCompat.Action getPauseAction(@NonNull final Context context) {
        return new NotificationCompat.Action(R$drawable.exo_controls_pause, context.getString(R$string.notification_pause), MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PAUSE));
    }

    /**
     * This is the counterpart of getPauseAction. updateNotificationBuilder adds at most one of the
     * two on each build.
     */
    private NotificationCompat.Action getPlayAction(@NonNull final Context context) {
        return new NotificationCompat.Action(R$drawable.exo_controls_play, context.getString(R$string.notification_play), MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PLAY));
    }

    /**
     * Returns a media-button intent carrying ACTION_PAUSE. It serves as both the MediaStyle
     * cancel-button intent and the notification's delete intent, so cancelling or swiping the
     * notification away sends a pause.
     */
    private PendingIntent getStopPendingIntent(@NonNull final Context context) {
        return MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PAUSE);
    }

    private void initNotificationChannels(@NonNull final Context context) {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_LOW posts without sound. The id string must match the one passed to the
            // builder in buildNotification, or the notification is not linked to this channel.
            final NotificationChannel channel = new NotificationChannel("nl.selsaren.pinchplayer.pinchplayer", context.getString(R$string.channel_podcasts_title), NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            // Register the channel with the system
            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // getSystemService can return null, and in that case no channel is created.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Fills the given builder from the controller's current data and returns the same builder for
     * chaining. Title, text and large icon come from the metadata description, one play or pause
     * action comes from the playback state, and the MediaStyle is bound to the token.
     */
    private NotificationCompat.Builder updateNotificationBuilder(
            @NonNull Context context,
            @NonNull MediaControllerCompat mediaController,
            @NonNull MediaSessionCompat.Token token,
            NotificationCompat.Builder builder
    ) {

        final PendingIntent stopPendingIntent = getStopPendingIntent(context);
        // getPlaybackState can return null before the session has published a state; no action
        // button is added then.
        final PlaybackStateCompat playbackState = mediaController.getPlaybackState();
        // Binding the style to the session token lets the system attach its media controls to this
        // session.
        final androidx.media.app.NotificationCompat.MediaStyle style = new androidx.media.app.NotificationCompat.MediaStyle()
                .setCancelButtonIntent(getStopPendingIntent(context))
                .setMediaSession(token)
                .setShowCancelButton(true);

        // These defaults apply when there is no metadata or no description, so the notification
        // still builds, with a blank title and text and no large icon.
        CharSequence contentText = "";
        CharSequence contentTitle = "";
        Bitmap largeIcon = null;

        final MediaMetadataCompat mediaMetadata = mediaController.getMetadata();
        if (mediaMetadata != null && mediaMetadata.getDescription() != null) {
            final MediaDescriptionCompat description = mediaMetadata.getDescription();
            contentText = description.getSubtitle();
            largeIcon = description.getIconBitmap();
            contentTitle = description.getTitle();
        }

        // PLAYING or BUFFERING adds a pause action, and PAUSED adds a play action. Any other
        // state, or a null state, adds no action. For example, during buffering the user already
        // sees pause, so loading can be interrupted.
        if (playbackState != null && (playbackState.getState() == PlaybackStateCompat.STATE_PLAYING
                || playbackState.getState() == PlaybackStateCompat.STATE_BUFFERING)) {
            builder.addAction(getPauseAction(context));
        } else if (playbackState != null && playbackState.getState() == PlaybackStateCompat.STATE_PAUSED) {
            builder.addAction(getPlayAction(context));
        }

        // setOnlyAlertOnce keeps rebuilt notifications from alerting again. VISIBILITY_PUBLIC
        // shows the content on the lock screen. The content intent is whatever activity the
        // session published.
        return builder
                .setContentIntent(mediaController.getSessionActivity())
                .setContentText(contentText)
                .setContentTitle(contentTitle)
                .setDeleteIntent(stopPendingIntent)
                .setLargeIcon(largeIcon)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R$drawable.exo_icon_play)
                .setStyle(style)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
    }

    /**
     * A new builder is made on every call, because addAction appends to a builder; reusing one
     * would pile up play and pause actions across updates.
     */
    public Notification buildNotification(
            @NonNull final Context context,
            @NonNull final MediaSessionCompat.Token token
    ) {
        try {
            final MediaControllerCompat mediaController = new MediaControllerCompat(context, token);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "nl.selsaren.pinchplayer.pinchplayer");
            builder = updateNotificationBuilder(context, mediaController, token, builder);
            return builder.build();
        } catch (final RemoteException e) {
            Log.e("NotificationBuilder", e.getMessage(), e);
            return null;
        }
    }

}
