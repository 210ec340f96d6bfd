/*
 * Records DefaultGetUserMenuNavigationDataUseCase under GetUserMenuNavigationDataUseCase, with
 * three dependencies: the navigation data source, a style factory and a deeplink URI scheme use
 * case.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The same three types are named as in the sub-level and topics definitions, so all of these draw
 * on whichever single registration each type has.
 */
@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultGetUserMenuNavigationDataUseCase",
    binds = arrayOf("com.velmevo.oneapps.cueappsdk.toclean.usecases.GetUserMenuNavigationDataUseCase"),
    dependencies = arrayOf("appNavigationDataSource:com.velmevo.oneapps.cueappsdk.data.cue.datasources.CueAppNavigationDataSource","getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","getDeeplinkUriSchemeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.deeplink.usecases.GetDeeplinkUriSchemeUseCase"),
)

class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultGetUserMenuNavigationDataUseCase
