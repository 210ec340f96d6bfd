package be.velmevo.repository.api.errormapping

/**
 * Enumeration of common gql error codes
 */
enum class ResponseErrorCodes(val value: String) {
    /**
     * Only the value strings are compared against backend codes, so they must match the server
     * text exactly.
     */
    UNAUTHENTICATED(value = "UNAUTHENTICATED"),
    INTERNAL_SERVER_ERROR(value = "INTERNAL_SERVER_ERROR"),

    // "Custom" error codes.
    AuthTokenInvalidated(value = "AUTH_TOKEN_INVALIDATED"),
    AuthMissingIdentityLevel(value = "AUTH_MISSING_IDENTITY_LEVEL"),
    /**
     * Shares its value with AuthMissingIdentityLevel, so a lookup by value cannot tell the two
     * apart.
     */
    AuthNoAccess(value = "AUTH_MISSING_IDENTITY_LEVEL")
}
