/*
 * Declares WeatherRepository for Koin under its own type, with a GetBrandInfoUseCase as its single
 * listed dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  dependencies = [
"getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"
],
  value = "com.velmevo.oneapps.cueappsdk.data.weather.repositories.WeatherRepository",
)
public class _KSP_ComVelmevoOneappsCueappsdkDataWeatherRepositoriesWeatherRepository
