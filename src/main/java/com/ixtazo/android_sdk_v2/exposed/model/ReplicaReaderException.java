/*
 * Carries the details of a failed download as a checked exception, copying every value from a
 * DownloadError when constructed.
 */
package com.ixtazo.android_sdk_v2.exposed.model;

import com.ixtazo.android_sdk_v2.rnbridge.downloadEvents.DownloadError;

import javax.annotation.Nullable;

public class ReplicaReaderException extends Exception {

    @Nullable public final String minolixCode;
    @Nullable public final Integer httpCode;
    @Nullable public final String customStatusCode;
    @Nullable public final String customStatusMessage;

    public final String message;
    public final DownloadErrorCode code;

    /**
     * super() is called with no message, so Throwable's getMessage returns null; the text lives in
     * the public message field instead.
     */
    public ReplicaReaderException(DownloadError downloadError) {
        super();
        this.code = downloadError.getCode();
        this.message = downloadError.getMessage();
        this.minolixCode = downloadError.getMinolixCode();
        this.httpCode = downloadError.getHttpCode();
        this.customStatusCode = downloadError.getCustomStatusCode();
        this.customStatusMessage = downloadError.getCustomStatusMessage();
    }

    public DownloadErrorCode getErrorCode() {
        return code;
    }

}
