package com.ixtazo.android_sdk_v2.exposed.listener;

/**
 * Callback for deleting outdated publications; exactly one of the two methods reports the outcome.
 */
public interface DeleteOutdatedPublicationsCallback {
    /**
     * Outdated publications are deleted.
     */
    void outdatedPublicationsDeleted();

    /**
     * The operation of deleting outdated publications failed.
     *
     * @param throwable A {@link Throwable} describing the reason why deleting the publications failed.
     */
    void outdatedPublicationsDeleteFailed(Throwable throwable);
}
