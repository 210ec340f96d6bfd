/*
 * Records DefaultTrackUserMenuItemClickUseCase under TrackUserMenuItemClickUseCase, needing URL
 * info plus two checks, one for help-center URLs and one for my-account URLs.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * GetUrlInfoUseCase also appears among the dependencies of MoreViewModel.
 */
@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.TrackUserMenuItemClickUseCase"],
  value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultTrackUserMenuItemClickUseCase",
  dependencies = arrayOf("getUrlInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.GetUrlInfoUseCase","isHelpCenterUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsHelpCenterUrlUseCase","isMyAccountUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases.IsMyAccountUrlUseCase")
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultTrackUserMenuItemClickUseCase
