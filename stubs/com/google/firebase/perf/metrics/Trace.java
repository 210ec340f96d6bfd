// A stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no registry
// serves. It measures and sends nothing.
package com.google.firebase.perf.metrics;

import androidx.annotation.NonNull;

/** A named trace; starting, stopping and attributes record nothing. */
public class Trace {
    private final String name;

    public Trace(@NonNull String name) {
        this.name = name;
    }

    public void start() {}

    public void stop() {}

    public void putAttribute(@NonNull String attribute, @NonNull String value) {}
}
