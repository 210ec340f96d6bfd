// A stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no registry
// serves. It measures and sends nothing.
package com.google.firebase.perf;

import androidx.annotation.NonNull;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static FirebasePerformance instance;

    private volatile boolean performanceCollectionEnabled = true;

    private FirebasePerformance() {}

    @NonNull
    public static synchronized FirebasePerformance getInstance() {
        if (instance == null) {
            instance = new FirebasePerformance();
        }
        return instance;
    }

    public void setPerformanceCollectionEnabled(boolean enable) {
        // Stored but never read here, while in the SDK this turns metric collection on or off.
        performanceCollectionEnabled = enable;
    }

    @NonNull
    public Trace newTrace(@NonNull String traceName) {
        return new Trace(traceName);
    }
}
