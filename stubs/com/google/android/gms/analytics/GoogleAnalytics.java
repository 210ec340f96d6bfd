// A stand-in for Google Analytics v4 (com.google.android.gms:play-services-analytics-impl), which no registry
// serves. It sends no hits: a tracker only keeps the last hit it was given.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {}

    /**
     * The context goes unread here, while the library builds its instance from it.
     */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
