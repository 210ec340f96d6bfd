/*
 * Holds the exact texts that the error mapper compares with trimmed Apollo error messages, mapping
 * these three to network, response and server errors.
 */
package be.velmevo.repository.api.errormapping

/**
 * Enumeration of common gql response error messages
 */
enum class ResponseErrorMessages(val value: String) {
    HTTP_EXECUTE_ERROR(value = "Failed to execute http call"),
    HTTP_PARSE_ERROR(value = "Failed to parse http response"),

    AUTHENTICATE_FAIL_GENERIC(value = "Authenticate failed due to authentication or authorization errors"),
    AUTHENTICATE_FAIL_AUTH_ERRORS(value = "Failed to parse http response"),
    AUTHENTICATE_FAIL_AUTH_LEVEL(value = "GetAuthenticationLevel failed"),

    INTERNAL_SERVER_ERROR(value = "HTTP 502")
}
