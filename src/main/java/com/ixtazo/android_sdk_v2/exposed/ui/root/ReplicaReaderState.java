/*
 * Keeps one process-wide record of which publication the reader has open, created on the first
 * getInstance call. The reader counts as open exactly while the stored identifier is non-null.
 * setReaderOpened replaces any stored identifier without checking, so callers check isReaderOpened
 * first, and setReaderClosed clears it.
 */
package com.ixtazo.android_sdk_v2.exposed.ui.root;

import com.ixtazo.android_sdk_v2.exposed.model.PublicationIdentifier;

public final class ReplicaReaderState {
    private static ReplicaReaderState instance = null;
    private PublicationIdentifier openedPublicationIdentifier = null;

    private ReplicaReaderState() {

    }

    public static ReplicaReaderState getInstance() {
        if (instance == null) {
            instance = new ReplicaReaderState();
        }
        return instance;
    }

    public boolean isReaderOpened() {
        return openedPublicationIdentifier != null;
    }

    public PublicationIdentifier getOpenedPublicationIdentifier() {
        return openedPublicationIdentifier;
    }

    public void setReaderOpened(final int openedContentPackageIdentifier, final int openedPublicationIdentifier) {
        this.openedPublicationIdentifier = new PublicationIdentifier(openedContentPackageIdentifier, openedPublicationIdentifier);
    }

    public void setReaderClosed() {
        this.openedPublicationIdentifier = null;
    }
}
