package com.ixtazo.android_sdk_v2.old.api.model.error;

/**
 * Class to hold API Exception.
 */
public class TWApiException extends Exception {

    /**
     * Holds API error status code
     */
    private int statusCode = -1;

    /**
     * Holds Custom status message if there is some.
     */
    private String customStatusMessage;

    /**
     * Constructor passing the Exception Message
     *
     * @param message The message for this exception to hold.
     */
    public TWApiException(String message) {
        super(message);
    }

    /**
     * Constructor passing the Exception Message and Custom status message
     *
     * @param message             The message for this exception to hold.
     * @param customStatusMessage Custom status message to hold
     */
    public TWApiException(String message, String customStatusMessage) {
        super(message);
        this.customStatusMessage = customStatusMessage;
    }

    /**
     * Constructor passing the error status code
     *
     * @param statusCode status code received from Response
     * @param message    The message for this exception to hold.
     */
    public TWApiException(int statusCode, String message) {
        // The status code is put in front of the message, so a call with 404 and "Not Found" gives
        // the message "404 Not Found".
        super(statusCode + " " + message);
        // The other constructors leave statusCode at -1, meaning no status code was given.
        this.statusCode = statusCode;
    }

    /**
     * Get the error status code
     *
     * @return statusCode status code received from Response
     */
    public int getStatusCode() {
        return statusCode;
    }

    public String getCustomStatusMessage() {
        // Null, an empty string and the literal text "null" all count as absent and return null,
        // so callers only check for null.
        if (customStatusMessage == null || customStatusMessage.length() <= 0 || "null".equals(customStatusMessage)) {
            return null;
        }
        return customStatusMessage;
    }

}
