/*
 * Describes CueAppComponentsDefaultTeaserDataSource, which has more collaborators than its sibling
 * component data sources and no interface bindings.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It needs brand info, a style factory, a BuildDefaultTeaserDataUseCase, and a
 * CueAppComponentsTeaserDataDataSource. Each is named by the text before its colon.
 */
@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsDefaultTeaserDataSource", dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase","getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","buildDefaultTeaserDataUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildDefaultTeaserDataUseCase","cueAppComponentsTeaserDataDataSource:com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsTeaserDataDataSource"])
class _KSP_ComVelmevoOneappsCueappsdkDataCueappcomponentsDatasourcesCueAppComponentsDefaultTeaserDataSource
