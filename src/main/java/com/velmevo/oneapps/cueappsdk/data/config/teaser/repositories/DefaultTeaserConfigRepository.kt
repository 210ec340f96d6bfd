/*
 * Resolves the teaser configuration for a type from the data source map. It falls back to the
 * default horizontal entry, and otherwise logs a warning and yields null.
 */
package com.velmevo.oneapps.cueappsdk.data.config.teaser.repositories

import com.velmevo.oneapps.cueappsdk.data.config.teaser.datasources.TeaserConfigurationDataSource
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserConfigModel
import com.velmevo.oneapps.cueappsdk.data.config.teaser.models.TeaserVariant
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn

import org.koin.core.annotation.Single

@Single
class DefaultTeaserConfigRepository(
    private val dataSource: TeaserConfigurationDataSource
) : TeaserConfigRepository {

    override fun get(type: String): TeaserConfigModel? {
        // The map is fetched again for each lookup, so a miss costs two calls. For example, a type
        // absent from the map returns the default.horizontal config when that entry exists.
        return dataSource.getTeaserConfigMap()[type] ?: dataSource.getTeaserConfigMap()[TeaserVariant.DefaultHorizontal.identifier] ?: nullError(type)
    }

    private fun nullError(type: String): TeaserConfigModel? {
        logWarn(
            message = "Failed to get teaser config for type $type",
            details = mapOf("class" to "GenerateTeaserConfigUseCase")
        )
        return null
    }
}
