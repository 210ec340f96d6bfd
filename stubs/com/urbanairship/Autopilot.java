// A stand-in for the Airship (Urban Airship) push SDK (com.urbanairship.android:urbanairship-core), which no
// registry serves. It reaches no server: the channel and its tags live in memory.
package com.urbanairship;

import android.app.Application;

import androidx.annotation.NonNull;

/** Takes Airship off when the app starts. */
public class Autopilot {
    public static void automaticTakeOff(@NonNull Application application) {
        // Takes off with no configuration, while Airship's Autopilot first loads options from
        // airshipconfig.properties.
        UAirship.takeOff(application);
    }
}
