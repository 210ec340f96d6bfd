/*
 * Contract for auth-migration dialog state. Callers report that the dialog was triggered and read
 * whether a forced-logout dialog is required. invoke() builds the implementation from the
 * authentication repository and user persistence.
 */
package be.velmevo.repository.managers.authentication

import authentication.AuthenticationManagerAuthMigrationImpl
import be.velmevo.repository.repositories.authentication.AuthenticationRepository
import be.velmevo.repository.sources.UserPersistence

interface AuthenticationManagerAuthMigration {
    fun authMigrationDialogHasBeenTriggered()
    val forcedLogoutDialogIsRequired: Boolean

    companion object {
        operator fun invoke(authenticationRepository: AuthenticationRepository, userPersistence: UserPersistence): AuthenticationManagerAuthMigration {
            return AuthenticationManagerAuthMigrationImpl(authenticationRepository, userPersistence)
        }
    }
}
