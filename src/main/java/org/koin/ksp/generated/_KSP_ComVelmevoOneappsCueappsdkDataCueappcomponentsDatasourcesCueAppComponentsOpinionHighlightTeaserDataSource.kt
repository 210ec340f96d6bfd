/*
 * Declares the opinion highlight teaser data source with three dependencies: brand info, the style
 * factory and the default teaser data builder.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Unlike the plain opinion teaser source, this list has no teaser data data source entry.
 */
@MetaDefinition(
    dependencies = [
        "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
        "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
        "buildDefaultTeaserDataUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildDefaultTeaserDataUseCase"
    ],
    value = "com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsOpinionHighlightTeaserDataSource"
)
class _KSP_ComVelmevoOneappsCueappsdkDataCueappcomponentsDatasourcesCueAppComponentsOpinionHighlightTeaserDataSource()
