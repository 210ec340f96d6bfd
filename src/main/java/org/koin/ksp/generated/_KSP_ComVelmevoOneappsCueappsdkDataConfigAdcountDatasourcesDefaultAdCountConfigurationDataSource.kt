/*
 * Empty class whose annotation records DefaultAdCountConfigurationDataSource for Koin, bound to
 * AdCountConfigurationDataSource. It needs a GetBrandInfoUseCase, which the container passes in
 * through its getBrandInfoUseCase parameter.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.velmevo.oneapps.cueappsdk.data.config.adcount.datasources.DefaultAdCountConfigurationDataSource",
	dependencies = [
		"getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
	],
	binds = ["com.velmevo.oneapps.cueappsdk.data.config.adcount.datasources.AdCountConfigurationDataSource"],
)
class _KSP_ComVelmevoOneappsCueappsdkDataConfigAdcountDatasourcesDefaultAdCountConfigurationDataSource
