/*
 * Records DefaultMakeTeaserUseCase under MakeTeaserUseCase, with four dependencies: brand info, a
 * style factory, an overlay style use case and BuildDefaultTeaserDataUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * BuildDefaultTeaserDataUseCase is bound by the first definition here, which also binds
 * CoroutineScope and needs five dependencies of its own, so building a teaser use case pulls in
 * that whole chain.
 */
@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultMakeTeaserUseCase",
    binds = arrayOf("com.velmevo.oneapps.cueappsdk.toclean.usecases.MakeTeaserUseCase"),
    dependencies = arrayOf("getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase","getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase","buildDefaultTeaserDataUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildDefaultTeaserDataUseCase"),
)

/**
 * The class is empty; all of its meaning lies in the annotation above.
 */
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultMakeTeaserUseCase
