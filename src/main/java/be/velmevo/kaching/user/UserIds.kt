package be.velmevo.kaching.user

/**
 * Data class that represents the result of a UserID change
 *
 * @param status the status of the knowledge of UserID values
 * @param loggedInUserId unique user id of the logged in user
 * @param loggedInUserIds map of user ids for the logged in user. Depending where the logged in user comes from, this map can have multiple entries for multiple user ids describing the user in different identity systems
 */
data class UserIds(
    val status: UserIdStatus,
    val loggedInUserId: String? = null,
    val loggedInUserIds: Map<String, String>? = null
)
