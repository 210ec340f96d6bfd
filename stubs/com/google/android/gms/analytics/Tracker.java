// A stand-in for Google Analytics v4 (com.google.android.gms:play-services-analytics-impl), which no registry
// serves. It sends no hits: a tracker only keeps the last hit it was given.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
    private final String trackingId;
    private Map<String, String> lastHit;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void send(Map<String, String> params) {
        lastHit = params;
    }
}
