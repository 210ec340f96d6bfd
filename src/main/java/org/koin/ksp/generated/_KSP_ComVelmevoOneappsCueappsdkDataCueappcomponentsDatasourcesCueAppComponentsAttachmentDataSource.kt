/*
 * Describes CueAppComponentsAttachmentDataSource, registered under its own class name.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its one dependency is getStyleFactoryUseCase, typed GetStyleFactoryUseCase.
 */
@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsAttachmentDataSource", dependencies = ["getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDataCueappcomponentsDatasourcesCueAppComponentsAttachmentDataSource
