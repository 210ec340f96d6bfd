/*
 * Declares DefaultBuildArticleTemplateFromDetailPageModelUseCase, bound to
 * BuildArticleTemplateFromDetailPageModelUseCase, with fourteen dependencies. It takes
 * ArticleTemplateStructureRepository, the flow use case, the static component use case and eleven
 * individual article component use cases. As a result, the static use case is reached both
 * directly and through flow, then component.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Compared with the tag-page version below, this list adds four use cases: republished, source,
 * commenting-button and one further component. The other ten entries are the same types, so a
 * constructor change to any of those ten affects both template use cases. The authors, hero image,
 * separator and sponsored-message use cases appear only in these two template annotations.
 */
@MetaDefinition(binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleTemplateFromDetailPageModelUseCase"], value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildArticleTemplateFromDetailPageModelUseCase", dependencies = ["articleTemplateStructureRepository:com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.ArticleTemplateStructureRepository","buildArticleDetailComponentsFlowUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleDetailComponentsFlowUseCase","buildArticleDetailStaticComponentUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleDetailStaticComponentUseCase","getAuthorsArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetAuthorsArticleComponentUseCase","getHeroImageBlockArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHeroImageBlockArticleComponentUseCase","getRepublishedArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetRepublishedArticleComponentUseCase","getSeparatorArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetSeparatorArticleComponentUseCase","getSourceArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetSourceArticleComponentUseCase","getTagsArticleComponentsUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTagsArticleComponentsUseCase","getTaxonomyArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTaxonomyArticleComponentUseCase","getTimestampArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTimestampArticleComponentUseCase","getZephrComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.zephr.usecases.GetZephrComponentUseCase","getCommentingButtonComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetCommentingButtonComponentUseCase","getSponsoredMessageArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetSponsoredMessageArticleComponentUseCase"])
/**
 * The class has no members; renaming it leaves the definition named in value unchanged.
 */
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultBuildArticleTemplateFromDetailPageModelUseCase
