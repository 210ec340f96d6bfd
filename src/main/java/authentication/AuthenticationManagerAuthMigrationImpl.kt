/*
 * Decides whether the forced logout dialog is due and records that it has been triggered.
 */
package authentication

import be.velmevo.repository.managers.authentication.AuthenticationManagerAuthMigration
import be.velmevo.repository.repositories.authentication.AuthenticationRepository
import be.velmevo.repository.sources.UserPersistence

/**
 * A user still stored as logged in from before the move to CIAM, but not logged in to CIAM, is
 * logged out with a dialog, once.
 */
class AuthenticationManagerAuthMigrationImpl(
    private val authenticationRepository: AuthenticationRepository,
    private val userPersistence: UserPersistence,
) : AuthenticationManagerAuthMigration {

    /**
     * Called once the dialog has been triggered; it clears the stored pre-migration login state in
     * user persistence.
     */
    override fun authMigrationDialogHasBeenTriggered() {
        userPersistence.clearForgeRockState()
    }

    /**
     * Read fresh on each access. For example, a stored old-login flag with the repository logged
     * out gives true, while a user who logged in again gives false. isLoggedIn is asked only when
     * the flag is true.
     */
    override val forcedLogoutDialogIsRequired: Boolean
        get() = userPersistence.userWasLoggedInForgeRock && !authenticationRepository.isLoggedIn()
}
