/*
 * A plain mutable holder whose single field stays null until a caller sets it.
 */
package com.minolix.sdk.logging.model;

/**
 * Downloader context of a log: the type of the download it concerns.
 */
public class AppDownloaderData {
    public String downloadType;
}
