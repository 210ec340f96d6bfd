package com.ixtazo.android_sdk_v2.exposed.listener;

/**
 * Callback for deleting a single publication; both methods echo back the identifiers that were
 * asked for, so one listener can track several deletions.
 */
public interface DeletePublicationCallback {

    /**
     * The publication specified by <code>contentPackageId</code> and <code>publicationId</code> is deleted.
     *
     * @param contentPackageId The {@link Integer} identifier of the content package
     * @param publicationId    The {@link Integer} identifier of the publication
     */
    void publicationDeleted(final int contentPackageId, final int publicationId);

    /**
     * The publication specified by <code>contentPackageId</code> and <code>publicationId</code> cannot be deleted.
     *
     * @param contentPackageId The {@link Integer} identifier of the content package
     * @param publicationId    The {@link Integer} identifier of the publication
     * @param throwable        A {@link Throwable} describing the reason why deleting the publication failed.
     */

    void publicationDeleteFailed(final int contentPackageId, final int publicationId, Throwable throwable);
}
