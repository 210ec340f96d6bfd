package com.ixtazo.android_sdk_v2.exposed.listener;

/**
 * Callback for deleting every downloaded publication; exactly one of the two methods reports the
 * outcome.
 */
public interface DeleteAllPublicationsCallback {
    /**
     * All downloaded publications are deleted.
     */
    void allPublicationsDeleted();

    /**
     * The operation of deleting all downloaded publications failed.
     *
     * @param throwable A {@link Throwable} describing the reason why deleting the publications failed.
     */
    void allPublicationsDeleteFailed(Throwable throwable);
}
