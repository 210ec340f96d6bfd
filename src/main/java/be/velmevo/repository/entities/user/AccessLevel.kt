package be.velmevo.repository.entities.user

/**
 * Enum class representation of CellVisibility
 * */
enum class AccessLevel {
    /**
     * Constants mirror CellVisibility one to one; keep both in step when adding values.
     */
    ALL,
    ACCESS,
    NEEDS_CONFIRMATION,
    NO_ACCESS,
    LOGGED_OUT,
    ACCESS_NO_SUBSCRIPTION,
    NO_SUBSCRIPTION,
}
