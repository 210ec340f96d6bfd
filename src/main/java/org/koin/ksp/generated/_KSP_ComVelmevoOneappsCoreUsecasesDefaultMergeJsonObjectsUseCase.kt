/*
 * Empty class whose annotation records DefaultMergeJsonObjectsUseCase as a Koin definition bound
 * to MergeJsonObjectsUseCase, with no dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.velmevo.oneapps.core.usecases.DefaultMergeJsonObjectsUseCase",
	binds = ["com.velmevo.oneapps.core.usecases.MergeJsonObjectsUseCase"],
)
class _KSP_ComVelmevoOneappsCoreUsecasesDefaultMergeJsonObjectsUseCase
