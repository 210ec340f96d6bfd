package be.velmevo.core.domain.usecases.authentication

import be.velmevo.core.data.repositories.remoteconfig.RemoteConfigRepository
import javax.inject.Inject

/*
 * Gets a boolean value for optionsetting / feature toggle 'Enable authentication'
 */
class IsLoginEnabledUseCase @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) {
    /**
     * Delegates straight to the remote config repository on each call, so the result is not held
     * here.
     */
    fun execute() = remoteConfigRepository.isAuthenticationEnabled()
}
