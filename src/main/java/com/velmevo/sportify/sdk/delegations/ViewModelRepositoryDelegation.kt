/*
 * Declares a holder that exposes a SportifyRepository, with a factory that builds the internal
 * implementation from a SportifyBaseConfig.
 */
package com.velmevo.sportify.sdk.delegations

import com.velmevo.sportify.domain.repository.SportifyRepository
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig

interface ViewModelRepositoryDelegation {
    val repository: SportifyRepository

    companion object {
        fun create(baseConfig: SportifyBaseConfig): ViewModelRepositoryDelegation {
            return ViewModelRepositoryDelegationImpl(baseConfig)
        }
    }
}
