package com.ixtazo.android_sdk_v2.exposed.listener;

import com.ixtazo.android_sdk_v2.exposed.model.ReplicaReaderException;

/**
 * Listener interface to let users receive updates regarding Replica publication downloads.
 */
public interface ReplicaDownloadListener {

    /**
     * Called when the download progress of a Replica publication changes.
     *
     * @param contentPackageId The content package ID of the publication
     * @param publicationId    The ID of the publication
     * @param progress         The progress of the download, which ranges from 0 to 1.0, inclusive
     */
    void onPublicationDownloadProgressChanged(int contentPackageId, int publicationId, float progress);

    /**
     * Called when a download to a publication has completed.
     *
     * @param contentPackageId The content package ID of the publication
     * @param publicationId    The ID of the publication
     */
    void onPublicationDownloaded(int contentPackageId, int publicationId);

    /**
     * Called when a page of a publication becomes available.
     *
     * @param contentPackageId The content package ID of the publication
     * @param publicationId    The ID of the publication
     * @param pageId           The ID of the page
     * @param fromCache        Indicator whether it comes from cache or is downloaded
     */
    void onPublicationPageDownloaded(int contentPackageId, int publicationId, int pageId, int fromCache);

    /**
     * Called when a download to a publication has failed.
     *
     * @param contentPackageId The content package ID of the publication
     * @param publicationId    The ID of the publication
     * @param readerException  An instance of {@link ReplicaReaderException} which holds additional information about the error
     */
    void onPublicationDownloadFailed(int contentPackageId, int publicationId, ReplicaReaderException readerException);
}
