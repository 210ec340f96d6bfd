/*
 * Receives the outcome of SdkDownloader.downloadSDK: onSuccess follows a completed download and
 * unzip, and every other outcome, including an already current SDK, arrives at onFailure.
 */
package com.ixtazo.lib.ersdk.download;

import java.io.File;

/**
 * SdkDownloader callback
 */
public interface SdkDownloaderCallback {
    void onSuccess();

    /**
     * Called when checking, downloading or installing the SDK does not succeed
     *
     * @param statusCode HTTP status code, or -1 for an unknown error
     * @param e          Error, which occurred during download operation
     * @param zipFile    Zip file, which has been downloaded or null if something happened with download
     */
    void onFailure(int statusCode, Throwable e, File zipFile);
}
