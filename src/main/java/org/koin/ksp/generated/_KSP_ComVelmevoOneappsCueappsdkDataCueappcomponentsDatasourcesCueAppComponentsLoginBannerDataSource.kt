/*
 * Declares the login banner data source to Koin with one dependency, the style factory use case,
 * passed as getStyleFactoryUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = [
        "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase"
    ],
    value = "com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsLoginBannerDataSource"
)
class _KSP_ComVelmevoOneappsCueappsdkDataCueappcomponentsDatasourcesCueAppComponentsLoginBannerDataSource()
