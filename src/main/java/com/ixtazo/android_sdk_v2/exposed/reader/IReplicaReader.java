package com.ixtazo.android_sdk_v2.exposed.reader;

import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationParams;
import com.ixtazo.android_sdk_v2.exposed.ui.root.ReplicaReaderState;

/**
 * <h1>IReplicaReader</h1>
 * <p>
 * Interface used to open and close a publication.
 * <p>
 *
 * @see ActivityReplicaReader A ReplicaReader implementation that opens a publication using an Activity.
 * @see FragmentReplicaReader A ReplicaReader implementation that opens a publication using a Fragment.
 * </p>
 */
public interface IReplicaReader {
    /**
     * Returns true only when no publication is recorded in the process-wide ReplicaReaderState.
     * Every open path checks this before doing anything else.
     */
    static boolean shouldPublicationBeOpened() {
        return !ReplicaReaderState.getInstance().isReaderOpened();
    }

    /**
     * Opens a publication with the given content package ID and publication ID.
     *
     * @param contentPackageId Identifier of the content package to open.
     * @param publicationId    Identifier of the publication to open.
     */
    void openPublication(int contentPackageId, int publicationId);

    /**
     * Opens a publication using the Open Publication Parameters passed.
     *
     * @param openPublicationParams   The Open Publication Parameters
     * @see OpenPublicationParams The parameters for opening a publication
     */
    void openPublication(OpenPublicationParams openPublicationParams);

    /**
     * Closes the currently opened publication.
     */
    void closePublication();
}
