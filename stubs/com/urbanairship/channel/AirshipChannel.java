// A stand-in for the Airship (Urban Airship) push SDK (com.urbanairship.android:urbanairship-core), which no
// registry serves. It reaches no server: the channel and its tags live in memory.
package com.urbanairship.channel;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The device's push channel: an id (null until the channel is created) and its tags. Listeners
 * are told on the main thread.
 */
public class AirshipChannel {
    private final Set<String> tags = new LinkedHashSet<>();
    private final CopyOnWriteArrayList<AirshipChannelListener> listeners = new CopyOnWriteArrayList<>();
    private volatile String id;

    /** Creates the channel after take-off, on the main thread. */
    public void create() {
        new Handler(Looper.getMainLooper()).post(() -> {
            String channelId;
            synchronized (this) {
                if (id != null) {
                    return;
                }
                id = UUID.randomUUID().toString();
                channelId = id;
            }
            for (AirshipChannelListener listener : listeners) {
                listener.onChannelCreated(channelId);
            }
        });
    }

    @Nullable
    public String getId() {
        return id;
    }

    @NonNull
    public Set<String> getTags() {
        synchronized (this) {
            return Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        }
    }

    @NonNull
    public TagEditor editTags() {
        return new TagEditor(this);
    }

    void applyTags(Set<String> tagsToAdd, Set<String> tagsToRemove) {
        synchronized (this) {
            tags.removeAll(tagsToRemove);
            tags.addAll(tagsToAdd);
        }
    }

    /** Sends the channel's registration again; once the channel exists, listeners hear of the update. */
    public void updateRegistration() {
        String channelId = id;
        if (channelId == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (AirshipChannelListener listener : listeners) {
                listener.onChannelUpdated(channelId);
            }
        });
    }

    public void addChannelListener(@NonNull AirshipChannelListener listener) {
        listeners.add(listener);
    }

    public void removeChannelListener(@NonNull AirshipChannelListener listener) {
        listeners.remove(listener);
    }
}
