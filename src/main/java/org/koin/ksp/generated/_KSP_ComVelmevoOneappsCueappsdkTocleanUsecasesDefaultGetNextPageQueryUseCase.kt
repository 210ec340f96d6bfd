/*
 * Binds DefaultGetNextPageQueryUseCase to GetNextPageQueryUseCase for Koin, with an empty
 * dependency list.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetNextPageQueryUseCase",
    binds = arrayOf("com.velmevo.oneapps.cueappsdk.toclean.usecases.GetNextPageQueryUseCase"),
)

class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultGetNextPageQueryUseCase
