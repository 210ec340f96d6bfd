/*
 * Declares for Koin that DefaultGetWeatherUseCase is bound to GetWeatherUseCase and needs a
 * WeatherRepository from the data layer, injected under the parameter name weatherRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

// KSP Generated Class
@MetaDefinition(
    binds = [ "com.velmevo.oneapps.cueappsdk.domain.external.weather.usecases.GetWeatherUseCase" ],
    dependencies = [ "weatherRepository:com.velmevo.oneapps.cueappsdk.data.weather.repositories.WeatherRepository" ],
    value = "com.velmevo.oneapps.cueappsdk.domain.external.weather.usecases.DefaultGetWeatherUseCase",
)
internal class _KSP_ComVelmevoOneappsCueappsdkDomainExternalWeatherUsecasesDefaultGetWeatherUseCase
