/*
 * Gets the repository from SportifyRepositoryInstances for the given config once, when the
 * delegation is constructed, and keeps that reference.
 */
package com.velmevo.sportify.sdk.delegations

import com.velmevo.sportify.domain.repository.SportifyRepository
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import com.velmevo.sportify.sdk.SportifyRepositoryInstances

internal class ViewModelRepositoryDelegationImpl(baseConfig: SportifyBaseConfig) : ViewModelRepositoryDelegation {
    override val repository: SportifyRepository = SportifyRepositoryInstances.get(baseConfig)
}
