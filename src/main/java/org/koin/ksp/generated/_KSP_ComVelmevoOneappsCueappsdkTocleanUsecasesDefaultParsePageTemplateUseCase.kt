/*
 * Records DefaultParsePageTemplateUseCase under ParsePageTemplateUseCase, needing a style factory,
 * an overlay style source and a reader of component items from a templatable.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The same GetOverlayStyleUseCase type also appears in the teaser-to-grid and deferred-wrapper
 * records.
 */
@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.ParsePageTemplateUseCase"],
  value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultParsePageTemplateUseCase",
  dependencies = arrayOf("getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase","getComponentItemsFromTemplatableUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.templatable.usecases.GetComponentItemsFromTemplatableUseCase")
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultParsePageTemplateUseCase
