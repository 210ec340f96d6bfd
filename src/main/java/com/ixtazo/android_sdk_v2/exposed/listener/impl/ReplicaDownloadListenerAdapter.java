package com.ixtazo.android_sdk_v2.exposed.listener.impl;

import com.ixtazo.android_sdk_v2.exposed.listener.ReplicaDownloadListener;
import com.ixtazo.android_sdk_v2.exposed.model.ReplicaReaderException;

/**
 * Convenience adapter class that provides default (empty) implementations for methods in {@link ReplicaDownloadListener}.
 */
public abstract class ReplicaDownloadListenerAdapter implements ReplicaDownloadListener {

    /**
     * Default implementation. Override this for custom callbacks.
     */
    @Override
    public void onPublicationDownloadProgressChanged(final int contentPackageId, final int publicationId, final float progress) {
    }

    /**
     * Default implementation. Override this for custom callbacks.
     */
    @Override
    public void onPublicationDownloaded(final int contentPackageId, final int publicationId) {
    }

    /**
     * Default implementation. Override this for custom callbacks.
     */
    @Override
    public void onPublicationPageDownloaded(int contentPackageId, int publicationId, int pageId, int fromCache) {
    }

    /**
     * Default implementation. Override this for custom callbacks.
     */
    @Override
    public void onPublicationDownloadFailed(int contentPackageId, int publicationId, ReplicaReaderException readerException) {
    }
}
