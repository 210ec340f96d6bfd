// A stand-in for the Airship (Urban Airship) push SDK (com.urbanairship.android:urbanairship-core), which no
// registry serves. It reaches no server: the channel and its tags live in memory.
package com.urbanairship.push.notifications;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.urbanairship.push.PushMessage;

/** The push and where its notification goes: channel, tag and id. */
public class NotificationArguments {
    private final PushMessage message;
    /**
     * Channel, tag and id are kept but have no getters here, while Airship's class exposes all
     * three.
     */
    private final String notificationChannelId;
    private final String notificationTag;
    private final int notificationId;

    private NotificationArguments(Builder builder) {
        message = builder.message;
        notificationChannelId = builder.notificationChannelId;
        notificationTag = builder.notificationTag;
        notificationId = builder.notificationId;
    }

    @NonNull
    public static Builder newBuilder(@NonNull PushMessage message) {
        return new Builder(message);
    }

    @NonNull
    public PushMessage getMessage() {
        return message;
    }

    public static class Builder {
        private final PushMessage message;
        private String notificationChannelId;
        private String notificationTag;
        private int notificationId;

        private Builder(PushMessage message) {
            this.message = message;
        }

        @NonNull
        public Builder setNotificationChannelId(@NonNull String channelId) {
            notificationChannelId = channelId;
            return this;
        }

        @NonNull
        public Builder setNotificationId(@Nullable String tag, int id) {
            notificationTag = tag;
            notificationId = id;
            return this;
        }

        @NonNull
        public NotificationArguments build() {
            return new NotificationArguments(this);
        }
    }
}
