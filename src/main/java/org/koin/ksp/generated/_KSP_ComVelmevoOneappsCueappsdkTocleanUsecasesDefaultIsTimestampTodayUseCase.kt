/*
 * Declares DefaultIsTimestampTodayUseCase as the implementation of IsTimestampTodayUseCase, with
 * no dependencies in the annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultIsTimestampTodayUseCase",
    binds = arrayOf("com.velmevo.oneapps.cueappsdk.toclean.usecases.IsTimestampTodayUseCase"),
)

class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultIsTimestampTodayUseCase
