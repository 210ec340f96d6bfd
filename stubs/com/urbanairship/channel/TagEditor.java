// A stand-in for the Airship (Urban Airship) push SDK (com.urbanairship.android:urbanairship-core), which no
// registry serves. It reaches no server: the channel and its tags live in memory.
package com.urbanairship.channel;

import androidx.annotation.NonNull;

import java.util.LinkedHashSet;
import java.util.Set;

/** Collects tag changes and applies them to the channel. */
public class TagEditor {
    private final AirshipChannel channel;
    private final Set<String> tagsToAdd = new LinkedHashSet<>();
    private final Set<String> tagsToRemove = new LinkedHashSet<>();

    TagEditor(AirshipChannel channel) {
        this.channel = channel;
    }

    @NonNull
    public TagEditor addTags(@NonNull Set<String> tags) {
        tagsToRemove.removeAll(tags);
        tagsToAdd.addAll(tags);
        return this;
    }

    @NonNull
    public TagEditor removeTags(@NonNull Set<String> tags) {
        tagsToAdd.removeAll(tags);
        tagsToRemove.addAll(tags);
        return this;
    }

    public void apply() {
        channel.applyTags(tagsToAdd, tagsToRemove);
    }
}
