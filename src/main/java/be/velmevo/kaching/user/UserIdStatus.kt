package be.velmevo.kaching.user

/**
 * The status of the knowledge of UserID values
 */
enum class UserIdStatus {
    /**
     * Initial status, before anything is known yet
     */
    UNKNOWN,
    /**
     * Any next status, where we either have a known valid logged in user ID or a known anonymous state
     */
    KNOWN;
}
