/*
 * Declares the opinion teaser data source with four dependencies, each entry given as constructor
 * parameter name, colon, fully qualified type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Brand info, style factory and the default teaser builder match the other teaser sources; the
 * added teaser data data source needs nothing itself.
 */
@MetaDefinition(
    dependencies = [
        "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
        "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
        "buildDefaultTeaserDataUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildDefaultTeaserDataUseCase",
        "cueAppComponentsTeaserDataDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsTeaserDataDataSource"
    ],
    value = "com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsOpinionTeaserDataSource"
)
class _KSP_ComVelmevoOneappsCueappsdkDataCueappcomponentsDatasourcesCueAppComponentsOpinionTeaserDataSource()
