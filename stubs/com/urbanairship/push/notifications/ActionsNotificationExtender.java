// A stand-in for the Airship (Urban Airship) push SDK (com.urbanairship.android:urbanairship-core), which no
// registry serves. It reaches no server: the channel and its tags live in memory.
package com.urbanairship.push.notifications;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

/**
 * Would add the push's interactive buttons; the buttons are groups registered inside the Airship
 * SDK, which the stand-in doesn't have, so the notification is left as it is.
 */
public class ActionsNotificationExtender implements NotificationCompat.Extender {
    private final Context context;
    private final NotificationArguments arguments;

    public ActionsNotificationExtender(@NonNull Context context, @NonNull NotificationArguments arguments) {
        this.context = context;
        this.arguments = arguments;
    }

    @NonNull
    @Override
    public NotificationCompat.Builder extend(@NonNull NotificationCompat.Builder builder) {
        return builder;
    }
}
