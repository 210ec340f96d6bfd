// A stand-in for the Airship (Urban Airship) push SDK (com.urbanairship.android:urbanairship-core), which no
// registry serves. It reaches no server: the channel and its tags live in memory.
package com.urbanairship;

/** Which Airship features (a bit mask) the user allows. */
public class PrivacyManager {
    private int enabledFeatures;

    public void enable(int... features) {
        synchronized (this) {
            for (int feature : features) {
                // The mask is only recorded here, while Airship also saves it and gates features
                // by it.
                enabledFeatures |= feature;
            }
        }
    }
}
