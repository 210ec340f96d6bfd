// A stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no registry
// serves. Its network helpers pass the call or connection through unchanged and measure nothing.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {}

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
