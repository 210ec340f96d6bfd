/*
 * Records DefaultTeaserConfigurationDataSource as the definition for
 * TeaserConfigurationDataSource.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its only dependency is getBrandInfoUseCase. DefaultTeaserConfigRepository consumes this binding.
 */
@MetaDefinition(binds = ["com.velmevo.oneapps.cueappsdk.data.config.teaser.datasources.TeaserConfigurationDataSource"], value = "com.velmevo.oneapps.cueappsdk.data.config.teaser.datasources.DefaultTeaserConfigurationDataSource", dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDataConfigTeaserDatasourcesDefaultTeaserConfigurationDataSource
