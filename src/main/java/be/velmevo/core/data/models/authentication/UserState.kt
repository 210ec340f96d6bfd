package be.velmevo.core.data.models.authentication

/**
 * Represents the state of the user, which can either be unknown, logged in or logged out.
 */
sealed interface UserState {

    /**
     * Represents a state when the user's state is not known.
     */
    data object Unknown : UserState

    /**
     * Represents a known state of the user, which can be either logged in or logged out.
     * @property userProfile The user's profile.
     */
    sealed interface Known : UserState {
        /**
         * Typed as the base interface so callers can read a profile without first telling
         * logged-in from logged-out apart.
         */
        val userProfile: UserProfile
    }

    /**
     * Represents the state of the user when they are logged in.
     * @property userProfile The logged-in user's profile.
     * @constructor Creates a new instance of the LoggedIn state.
     */
    data class LoggedIn(override val userProfile: LoggedInUserProfile) : Known

    /**
     * Represents the state of the user when they are logged out.
     * @property userProfile The logged-out user's profile.
     * @constructor Creates a new instance of the LoggedOut state.
     */
    data class LoggedOut(override val userProfile: LoggedOutUserProfile) : Known
}
