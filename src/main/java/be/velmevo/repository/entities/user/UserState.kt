package be.velmevo.repository.entities.user

/**
 * The authentication state of the current user.
 * */
class UserState(val userCredentials: User?) {
	/**
	 * Only a non-blank refresh token counts; an access token alone leaves the user logged out.
	 */
	val isLoggedIn: Boolean
		get() = !userCredentials?.refreshToken.isNullOrBlank()

	companion object {
		// Built on first use, with null credentials, so it reports logged out.
		val NO_USER by lazy { create(null) }
		fun create(userModel: User? = null): UserState {
			return UserState(userModel)
		}
	}
}
