// A stand-in for the Airship (Urban Airship) push SDK (com.urbanairship.android:urbanairship-core), which no
// registry serves. It reaches no server: the channel and its tags live in memory.
package com.urbanairship.push;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A received push: the values of its bundle. */
public class PushMessage {
    private static final String EXTRA_ALERT = "com.urbanairship.push.ALERT";
    private static final String EXTRA_TITLE = "com.urbanairship.title";
    private static final String EXTRA_STYLE = "com.urbanairship.style";
    private static final String EXTRA_NOTIFICATION_TAG = "com.urbanairship.notification_tag";
    private static final String EXTRA_NOTIFICATION_CHANNEL = "com.urbanairship.notification_channel";

    private final Bundle pushBundle;

    public PushMessage(@NonNull Bundle pushBundle) {
        this.pushBundle = pushBundle;
    }

    @NonNull
    public Bundle getPushBundle() {
        return new Bundle(pushBundle);
    }

    @Nullable
    public String getAlert() {
        return pushBundle.getString(EXTRA_ALERT);
    }

    @Nullable
    public String getTitle() {
        return pushBundle.getString(EXTRA_TITLE);
    }

    @Nullable
    public String getStylePayload() {
        return pushBundle.getString(EXTRA_STYLE);
    }

    @Nullable
    public String getNotificationTag() {
        return pushBundle.getString(EXTRA_NOTIFICATION_TAG);
    }

    @Nullable
    public String getNotificationChannel() {
        return pushBundle.getString(EXTRA_NOTIFICATION_CHANNEL);
    }

    @Nullable
    public String getExtra(@NonNull String key) {
        return pushBundle.getString(key);
    }
}
