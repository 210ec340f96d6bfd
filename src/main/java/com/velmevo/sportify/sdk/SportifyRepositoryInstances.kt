/*
 * Caches one repository per base config, so equal configs share a single instance.
 */
package com.velmevo.sportify.sdk

import com.velmevo.sportify.domain.repository.SportifyRepository
import com.velmevo.sportify.repository.database.invoke
import com.velmevo.sportify.repository.settings.config.SportifyBaseConfig
import java.util.concurrent.ConcurrentHashMap

internal object SportifyRepositoryInstances {
    private val instances: ConcurrentHashMap<SportifyBaseConfig, SportifyRepository> = ConcurrentHashMap()

    fun get(config: SportifyBaseConfig): SportifyRepository =
        instances.getOrPut(config) {
            SportifyRepository(
                config.environment,
                config.lang,
                Sportify.logLevel.logNetworkCalls,
                Sportify.logLevel.logNetworkBody,
            )
        }
}
