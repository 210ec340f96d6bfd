/*
 * Declares the podcast series hero block data source with a single dependency, the style factory
 * use case, bound to parameter getStyleFactoryUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = [
        "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase"
    ],
    value = "com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsPodcastSeriesHeroBlockDataSource"
)
class _KSP_ComVelmevoOneappsCueappsdkDataCueappcomponentsDatasourcesCueAppComponentsPodcastSeriesHeroBlockDataSource()
