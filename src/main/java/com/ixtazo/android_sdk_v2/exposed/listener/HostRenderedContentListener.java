package com.ixtazo.android_sdk_v2.exposed.listener;

/**
 * Listener interface to let users know that content is ready to rendered by the host application.
 */
public interface HostRenderedContentListener {

    /**
     * Method will be called when content is ready to be rendered by host application.
     *
     * @param contentPackageId contentPackageId of the content to be rendered.
     * @param publicationId    publicationId of the content to be rendered.
     * @param object           object of the content to be rendered.
     */
    void onRenderContent(final int contentPackageId, final int publicationId, final String object);
}
