/*
 * Holds a dependency-injection definition for DefaultAdCountConfigurationRepository as annotation
 * data only, attached to an empty class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Lookups of AdCountConfigurationRepository get this class. Its one dependency,
 * adCountConfigurationDataSource, must resolve to an AdCountConfigurationDataSource.
 */
@MetaDefinition(binds = ["com.velmevo.oneapps.cueappsdk.data.config.adcount.repositories.AdCountConfigurationRepository"], value = "com.velmevo.oneapps.cueappsdk.data.config.adcount.repositories.DefaultAdCountConfigurationRepository", dependencies = ["adCountConfigurationDataSource:com.velmevo.oneapps.cueappsdk.data.config.adcount.datasources.AdCountConfigurationDataSource"])
class _KSP_ComVelmevoOneappsCueappsdkDataConfigAdcountRepositoriesDefaultAdCountConfigurationRepository
