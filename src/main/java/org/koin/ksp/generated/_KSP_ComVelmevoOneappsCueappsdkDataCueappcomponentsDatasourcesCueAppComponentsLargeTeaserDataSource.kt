/*
 * Records for Koin the large teaser data source and its four constructor dependencies, each
 * written as parameter name, a colon, then the fully qualified type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The teaser data data source listed last is itself declared with no dependencies, so this chain
 * ends there.
 */
@MetaDefinition(
    dependencies = [
        "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
        "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
        "buildDefaultTeaserDataUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildDefaultTeaserDataUseCase",
        "cueAppComponentsTeaserDataDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsTeaserDataDataSource"
    ],
    value = "com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsLargeTeaserDataSource"
)
class _KSP_ComVelmevoOneappsCueappsdkDataCueappcomponentsDatasourcesCueAppComponentsLargeTeaserDataSource()
