/*
 * Binds DefaultTrackUserMenuLoginClickUseCase to TrackUserMenuLoginClickUseCase, with no
 * dependencies recorded.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.TrackUserMenuLoginClickUseCase"],
  value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultTrackUserMenuLoginClickUseCase",
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultTrackUserMenuLoginClickUseCase
