// A stand-in for the Airship (Urban Airship) push SDK (com.urbanairship.android:urbanairship-core), which no
// registry serves. It reaches no server: the channel and its tags live in memory.
package com.urbanairship.push.notifications;

import android.app.Notification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** What a NotificationProvider made: a notification to post, or none (cancel). */
public class NotificationResult {
    /**
     * Nothing reads this back here, while Airship's result also carries a status and offers a
     * retry result.
     */
    private final Notification notification;

    private NotificationResult(@Nullable Notification notification) {
        this.notification = notification;
    }

    @NonNull
    public static NotificationResult notification(@NonNull Notification notification) {
        return new NotificationResult(notification);
    }

    @NonNull
    public static NotificationResult cancel() {
        return new NotificationResult(null);
    }
}
