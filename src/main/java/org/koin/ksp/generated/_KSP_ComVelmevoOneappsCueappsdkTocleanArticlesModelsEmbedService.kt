/*
 * Declares as Koin metadata the EmbedService class, under its own type since binds is absent,
 * needing only a GetBrandInfoUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.articles.models.EmbedService",
    dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase"],
)
public class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesModelsEmbedService
