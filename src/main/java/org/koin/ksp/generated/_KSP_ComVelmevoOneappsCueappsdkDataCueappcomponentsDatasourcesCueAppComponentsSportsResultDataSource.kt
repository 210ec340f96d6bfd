/*
 * Declares the sports result data source with a single dependency, the style factory use case,
 * passed as getStyleFactoryUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = [
        "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase"
    ],
    value = "com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsSportsResultDataSource"
)
class _KSP_ComVelmevoOneappsCueappsdkDataCueappcomponentsDatasourcesCueAppComponentsSportsResultDataSource()
