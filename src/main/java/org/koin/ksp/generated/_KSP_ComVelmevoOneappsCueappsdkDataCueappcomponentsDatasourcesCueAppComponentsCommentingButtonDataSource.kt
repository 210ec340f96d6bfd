/*
 * Describes CueAppComponentsCommentingButtonDataSource, resolvable only as the concrete class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It depends on nothing but a GetStyleFactoryUseCase, named getStyleFactoryUseCase.
 */
@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.cueappcomponents.datasources.CueAppComponentsCommentingButtonDataSource", dependencies = ["getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDataCueappcomponentsDatasourcesCueAppComponentsCommentingButtonDataSource
