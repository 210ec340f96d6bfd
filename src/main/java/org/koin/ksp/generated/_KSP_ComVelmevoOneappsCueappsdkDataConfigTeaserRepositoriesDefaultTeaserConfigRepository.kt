/*
 * Registers DefaultTeaserConfigRepository under the TeaserConfigRepository type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The dependency named dataSource is satisfied by DefaultTeaserConfigurationDataSource's
 * TeaserConfigurationDataSource binding.
 */
@MetaDefinition(binds = ["com.velmevo.oneapps.cueappsdk.data.config.teaser.repositories.TeaserConfigRepository"], value = "com.velmevo.oneapps.cueappsdk.data.config.teaser.repositories.DefaultTeaserConfigRepository", dependencies = ["dataSource:com.velmevo.oneapps.cueappsdk.data.config.teaser.datasources.TeaserConfigurationDataSource"])
class _KSP_ComVelmevoOneappsCueappsdkDataConfigTeaserRepositoriesDefaultTeaserConfigRepository
