// A stand-in for the Airship (Urban Airship) push SDK (com.urbanairship.android:urbanairship-core), which no
// registry serves. It reaches no server: the channel and its tags live in memory.
package com.urbanairship;

import android.app.Application;

import androidx.annotation.NonNull;

import com.urbanairship.analytics.Analytics;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.push.PushManager;

/**
 * The Airship instance. Take-off (through Autopilot) makes it and starts creating the channel;
 * the channel id comes on the main thread after take-off, made on this device, not by a server.
 */
public class UAirship {
    private static final Object LOCK = new Object();
    private static volatile boolean isFlying;
    private static volatile boolean isTakingOff;
    private static UAirship sharedAirship;

    private final AirshipChannel channel = new AirshipChannel();
    private final PushManager pushManager = new PushManager();
    private final PrivacyManager privacyManager = new PrivacyManager();
    private final Analytics analytics = new Analytics();
    private boolean dataCollectionEnabled = true;

    private UAirship() {}

    /**
     * Package-private here, so it is reached only through Autopilot, while Airship's takeOff is
     * public and also accepts config options.
     */
    static void takeOff(@NonNull Application application) {
        UAirship airship;
        synchronized (LOCK) {
            if (isFlying || isTakingOff) {
                return;
            }
            isTakingOff = true;
            airship = new UAirship();
            sharedAirship = airship;
            isFlying = true;
            isTakingOff = false;
        }
        airship.channel.create();
    }

    /** The instance; take-off must have been called first. */
    @NonNull
    public static UAirship shared() {
        synchronized (LOCK) {
            if (sharedAirship == null) {
                throw new IllegalStateException("Take off must be called before shared()");
            }
            return sharedAirship;
        }
    }

    public static boolean isFlying() {
        return isFlying;
    }

    public static boolean isTakingOff() {
        return isTakingOff;
    }

    @NonNull
    public AirshipChannel getChannel() {
        return channel;
    }

    @NonNull
    public PushManager getPushManager() {
        return pushManager;
    }

    @NonNull
    public PrivacyManager getPrivacyManager() {
        return privacyManager;
    }

    @NonNull
    public Analytics getAnalytics() {
        return analytics;
    }

    public boolean getDataCollectionEnabled() {
        return dataCollectionEnabled;
    }

    public void setDataCollectionEnabled(boolean enabled) {
        dataCollectionEnabled = enabled;
    }
}
