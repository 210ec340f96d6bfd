// A stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves.
// It reaches no server: a fetch activates the values of the project's data file
// stubs/data/remoteconfig/remote_config.json (see FirebaseRemoteConfig).
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

/** How often a fetch may reach the server; the stand-in keeps it and reads its data file on every fetch. */
public class FirebaseRemoteConfigSettings {
    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        private long minimumFetchIntervalInSeconds = 12 * 60 * 60;

        public long getMinimumFetchIntervalInSeconds() {
            return minimumFetchIntervalInSeconds;
        }

        @NonNull
        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            // Any value is kept here, negative ones too, while the SDK's builder throws
            // IllegalArgumentException for a negative interval.
            minimumFetchIntervalInSeconds = duration;
            return this;
        }

        @NonNull
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
