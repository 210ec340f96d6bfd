// A stand-in for the Airship (Urban Airship) push SDK (com.urbanairship.android:urbanairship-core), which no
// registry serves. It reaches no server: the channel and its tags live in memory.
package com.urbanairship.channel;

import androidx.annotation.NonNull;

/** Told when the channel is created and when its registration is updated. */
public interface AirshipChannelListener {
    void onChannelCreated(@NonNull String channelId);

    default void onChannelUpdated(@NonNull String channelId) {}
}
