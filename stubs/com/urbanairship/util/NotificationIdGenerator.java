// A stand-in for the Airship (Urban Airship) push SDK (com.urbanairship.android:urbanairship-core), which no
// registry serves. It reaches no server: the channel and its tags live in memory.
package com.urbanairship.util;

/** Hands out notification ids from a small rolling range, so old notifications get replaced in turn. */
public class NotificationIdGenerator {
    private static final int START = 1000;
    private static final int RANGE = 40;
    /**
     * Kept only in memory, so ids restart at 1000 on every launch, while Airship saves the counter
     * in its preferences.
     */
    private static int next;

    public static synchronized int nextID() {
        int id = START + next;
        next = (next + 1) % RANGE;
        return id;
    }
}
