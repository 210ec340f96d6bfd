/*
 * Describes CueAppComponentsAccountInfoDataSource, registered under its concrete class because
 * there is no binds list.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It requires only a GetStyleFactoryUseCase.
 */
@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsAccountInfoDataSource", dependencies = ["getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDataCueappcomponentsDatasourcesCueAppComponentsAccountInfoDataSource
