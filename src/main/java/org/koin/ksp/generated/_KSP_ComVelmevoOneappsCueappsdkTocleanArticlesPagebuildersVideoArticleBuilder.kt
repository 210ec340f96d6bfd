/*
 * Describes VideoArticleBuilder with eleven dependencies via an annotation on an empty class. It
 * asks for ArticleTemplateStructureRepository and individual article component use cases itself,
 * rather than a template-building use case. It therefore does not go through the
 * BuildArticleDetailComponentsFlowUseCase chain declared further down.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its tags, taxonomy, timestamp and commenting-button use cases are the same types the detail-page
 * template use case lists. GetTextForIntroElementsUseCase and GetTrustBoxArticleComponentUseCase
 * appear in no other annotation here.
 */
@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.VideoArticleBuilder", dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase","getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","articleTemplateStructureRepository:com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.ArticleTemplateStructureRepository","getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase","getTagsArticleComponentsUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTagsArticleComponentsUseCase","getTaxonomyArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTaxonomyArticleComponentUseCase","getTimestampArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTimestampArticleComponentUseCase","getZephrComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.zephr.usecases.GetZephrComponentUseCase","getTextForIntroElementsUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTextForIntroElementsUseCase","getCommentingButtonComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetCommentingButtonComponentUseCase","getTrustBoxArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTrustBoxArticleComponentUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesPagebuildersVideoArticleBuilder
