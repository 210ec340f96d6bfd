/*
 * Holds Koin metadata tying DefaultGetPageInfoUseCase to GetPageInfoUseCase, with no dependencies
 * listed.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetPageInfoUseCase",
    binds = arrayOf("com.velmevo.oneapps.cueappsdk.toclean.usecases.GetPageInfoUseCase"),
)

class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultGetPageInfoUseCase
