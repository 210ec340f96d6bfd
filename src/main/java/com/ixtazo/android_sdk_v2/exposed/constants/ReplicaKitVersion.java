package com.ixtazo.android_sdk_v2.exposed.constants;

/**
 * Holds only constants and has a private constructor, so it is never instantiated.
 */
public final class ReplicaKitVersion {

    /**
     * A human-readable number representing the Replica Android SDK Version.
     */
    public static final String REPLICA_KIT_VERSION_NAME = "0.19.0";


    /**
     * The SDK version represented as an integer.
     */
    public static final int REPLICA_KIT_VERSION_NUMBER = 79;

    private ReplicaKitVersion() {
    }
}
