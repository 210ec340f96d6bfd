/*
 * Empty class whose annotation records DefaultSetIdentityTokensUseCase for Koin, bound to
 * SetIdentityTokensUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.velmevo.oneapps.cueappsdk.data.common.usecases.DefaultSetIdentityTokensUseCase",
	dependencies = [
		"isCiamEnabledUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.authentication.usecases.IsCiamEnabledUseCase",
	],
	binds = ["com.velmevo.oneapps.cueappsdk.data.common.usecases.SetIdentityTokensUseCase"],
)
class _KSP_ComVelmevoOneappsCueappsdkDataCommonUsecasesDefaultSetIdentityTokensUseCase
