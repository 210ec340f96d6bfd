/*
 * Collects user-state updates and passes the profile id of a logged-in user to the consent service
 * as its account id. Other states, and logged-in states without an id, are ignored.
 */
package be.velmevo.core.domain.services.consent

import be.velmevo.core.data.models.authentication.UserState

import kotlinx.coroutines.flow.FlowCollector

class UserStateCollector(private val service: ConsentService): FlowCollector<UserState> {
    override suspend fun emit(value: UserState) {
        val loggedInUserId = (value as? UserState.LoggedIn)?.userProfile?.id
        if (loggedInUserId != null) {
            service.setAccountId(loggedInUserId)
        }
    }
}
