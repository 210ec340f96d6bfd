/*
 * Declares DefaultMapWrappableToGridItemsUseCase under MapWrappableToGridItemsUseCase, needing the
 * teaser mapper and the style factory.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Because the types are written as text, renaming or moving any class named here leaves these
 * strings stale.
 */
@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.MapWrappableToGridItemsUseCase"],
  value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultMapWrappableToGridItemsUseCase",
  dependencies = arrayOf("mapTeaserToGridItemUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.MapTeaserToGridItemUseCase","getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase")
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultMapWrappableToGridItemsUseCase
