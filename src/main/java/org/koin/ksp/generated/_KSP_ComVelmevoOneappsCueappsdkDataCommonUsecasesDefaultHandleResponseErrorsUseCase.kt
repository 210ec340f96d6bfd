/*
 * Empty class whose annotation records DefaultHandleResponseErrorsUseCase for Koin as a
 * HandleResponseErrorsUseCase, with no dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.velmevo.oneapps.cueappsdk.data.common.usecases.DefaultHandleResponseErrorsUseCase",
	binds = ["com.velmevo.oneapps.cueappsdk.data.common.usecases.HandleResponseErrorsUseCase"],
)
class _KSP_ComVelmevoOneappsCueappsdkDataCommonUsecasesDefaultHandleResponseErrorsUseCase
