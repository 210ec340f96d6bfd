/*
 * Empty class whose annotation records DefaultResolveStyleUseCase for Koin, bound to
 * ResolveStyleUseCase and needing one MergeJsonObjectsUseCase dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.velmevo.oneapps.core.usecases.DefaultResolveStyleUseCase",
	dependencies = [
		"mergeJsonObjectsUseCase:com.velmevo.oneapps.core.usecases.MergeJsonObjectsUseCase",
	],
	binds = ["com.velmevo.oneapps.core.usecases.ResolveStyleUseCase"],
)
class _KSP_ComVelmevoOneappsCoreUsecasesDefaultResolveStyleUseCase
