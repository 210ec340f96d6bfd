/*
 * Describes CueAppComponentsAppMenuLinkItemDataSource, with no binds attribute.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * A GetStyleFactoryUseCase must be resolvable before this definition can be built.
 */
@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsAppMenuLinkItemDataSource", dependencies = ["getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDataCueappcomponentsDatasourcesCueAppComponentsAppMenuLinkItemDataSource
