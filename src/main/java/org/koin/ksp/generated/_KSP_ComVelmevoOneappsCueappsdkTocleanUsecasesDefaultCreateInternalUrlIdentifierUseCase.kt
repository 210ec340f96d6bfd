/*
 * Holds Koin metadata binding DefaultCreateInternalUrlIdentifierUseCase to
 * CreateInternalUrlIdentifierUseCase; it lists no dependencies, and the class body is empty.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultCreateInternalUrlIdentifierUseCase",
    binds = arrayOf("com.velmevo.oneapps.cueappsdk.toclean.usecases.CreateInternalUrlIdentifierUseCase"),
)

class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultCreateInternalUrlIdentifierUseCase
