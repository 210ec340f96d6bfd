/*
 * Records, as plain strings, that DefaultMapTeaserToGridItemUseCase is offered under the
 * MapTeaserToGridItemUseCase type and that it needs eight typed dependencies; the empty class
 * below exists only to carry the annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependencies entry is a name and a fully qualified type, split at the colon; the record for
 * DefaultMapWrappableToGridItemsUseCase lists this bound type as one of its own needs.
 */
@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.MapTeaserToGridItemUseCase"],
  value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultMapTeaserToGridItemUseCase",
  dependencies = arrayOf("getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase","getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","buildDefaultTeaserDataUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildDefaultTeaserDataUseCase","extractiFrameSourceUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.ExtractiFrameSourceUseCase","extractIdFromUrlUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.ExtractIdFromUrlUseCase","getHtmlBlockHtmlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHtmlBlockHtmlUseCase","getHtmlBlockUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHtmlBlockUrlUseCase","getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase")
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultMapTeaserToGridItemUseCase
