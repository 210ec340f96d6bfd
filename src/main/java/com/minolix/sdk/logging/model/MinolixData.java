/*
 * A plain holder nesting the downloader context; a null appDownloader means there is none.
 */
package com.minolix.sdk.logging.model;

/**
 * The Minolix SDK context of a log; appDownloader is set for logs of the publication downloader.
 */
public class MinolixData {
    public AppDownloaderData appDownloader;
}
