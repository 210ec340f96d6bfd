/*
 * Keeps the SDK's shared settings in one lazily created instance with four slots: API access,
 * reader style, background download and reader configuration. Each slot stays null until its
 * setter runs, and each getter returns the object last set. Other code reaches the slots through
 * getInstance() whenever it needs them. ReplicaReaderKit reads the API slot on every download
 * call, so that slot must be filled before downloads are requested.
 */
package com.ixtazo.android_sdk_v2.exposed;

import android.content.Context;

import com.ixtazo.android_sdk_v2.exposed.config.ReplicaApiConfiguration;
import com.ixtazo.android_sdk_v2.exposed.config.ReplicaBackgroundDownloadConfiguration;
import com.ixtazo.android_sdk_v2.exposed.config.ReplicaReaderConfiguration;
import com.ixtazo.android_sdk_v2.exposed.config.ReplicaReaderStyle;

public final class ReplicaReaderConfigurator {

    private static ReplicaReaderConfigurator sInstance;
    
    /**
     * The context argument is ignored, and getInstance() passes null, so this object holds no
     * Android context.
     */
    private ReplicaReaderConfigurator(Context applicationContext){
    }
    
    /**
     * Gets the instance of ReplicaReaderConfigurator, creating it on first use
     * @return Singleton instance
     */
    public static synchronized ReplicaReaderConfigurator getInstance() {
        // Because the method is synchronized, concurrent first calls still create a single
        // instance, and every caller then shares the same slots.
        if (sInstance == null) {
            sInstance = new ReplicaReaderConfigurator(null);
        }
        return sInstance;
    }

    /**
     * Replaced as a whole by setReplicaApiConfiguration, including when ReplicaReaderKit rebuilds
     * it to change the access or region token.
     */
    private ReplicaApiConfiguration replicaApiConfiguration;

    private ReplicaReaderStyle replicaReaderStyle;

    private ReplicaBackgroundDownloadConfiguration replicaBackgroundDownloadConfiguration;

    private ReplicaReaderConfiguration replicaReaderConfiguration;

    public ReplicaApiConfiguration getReplicaApiConfiguration() {
        return replicaApiConfiguration;
    }

    public void setReplicaApiConfiguration(ReplicaApiConfiguration replicaApiConfiguration) {
        this.replicaApiConfiguration = replicaApiConfiguration;
    }

    public ReplicaReaderStyle getReplicaReaderStyle() {
        return replicaReaderStyle;
    }

    public void setReplicaReaderStyle(ReplicaReaderStyle replicaReaderStyle) {
        this.replicaReaderStyle = replicaReaderStyle;
    }

    public ReplicaBackgroundDownloadConfiguration getReplicaBackgroundDownloadConfiguration() {
        return replicaBackgroundDownloadConfiguration;
    }

    public void setReplicaBackgroundDownloadConfiguration(ReplicaBackgroundDownloadConfiguration replicaBackgroundDownloadConfiguration) {
        this.replicaBackgroundDownloadConfiguration = replicaBackgroundDownloadConfiguration;
    }
    
    public ReplicaReaderConfiguration getReplicaReaderConfiguration() {
        return replicaReaderConfiguration;
    }

    public void setReplicaReaderConfiguration(ReplicaReaderConfiguration readerConfiguration) {
        this.replicaReaderConfiguration = readerConfiguration;
    }
}
