/*
 * Declares DefaultBuildArticleDetailStaticComponentUseCase, bound to
 * BuildArticleDetailStaticComponentUseCase. Its eleven dependencies cover HTML blocks, iframe
 * sources, visual stories, GUID replacement, teaser mapping and embeds. It is the last link of the
 * article-detail chain: it depends on none of the flow, component or template interfaces, so
 * listing any of them here would create a cycle.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its interface is requested by three definitions: the component use case and both template use
 * cases. A change to its constructor therefore reaches all article template building.
 */
@MetaDefinition(binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleDetailStaticComponentUseCase"], value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildArticleDetailStaticComponentUseCase", dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase","getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","adCountConfigurationRepository:com.velmevo.oneapps.cueappsdk.data.config.adcount.repositories.AdCountConfigurationRepository","mapTeaserToGridItemUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.MapTeaserToGridItemUseCase","overlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase","replaceGUIDUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.ReplaceGUIDUseCase","processVisualStoryHtmlUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.ProcessVisualStoryHtmlUseCase","extractiFrameSourceUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.ExtractiFrameSourceUseCase","getHtmlBlockHtmlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHtmlBlockHtmlUseCase","getHtmlBlockUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHtmlBlockUrlUseCase","embedService:com.velmevo.oneapps.cueappsdk.toclean.articles.models.EmbedService"])
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultBuildArticleDetailStaticComponentUseCase
