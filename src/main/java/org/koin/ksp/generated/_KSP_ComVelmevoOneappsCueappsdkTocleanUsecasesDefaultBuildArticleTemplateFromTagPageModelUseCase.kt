/*
 * Declares DefaultBuildArticleTemplateFromTagPageModelUseCase, bound to
 * BuildArticleTemplateFromTagPageModelUseCase, which TagPageBuilder requests. Resolving
 * TagPageBuilder therefore resolves this and, through it, the flow, component and static
 * article-detail use cases.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its ten dependencies are a subset of the detail-page version's fourteen, in the same relative
 * order. It lacks the republished, source, commenting-button and one further component use case.
 */
@MetaDefinition(binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleTemplateFromTagPageModelUseCase"], value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultBuildArticleTemplateFromTagPageModelUseCase", dependencies = ["articleTemplateStructureRepository:com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.ArticleTemplateStructureRepository","buildArticleDetailComponentsFlowUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleDetailComponentsFlowUseCase","buildArticleDetailStaticComponentUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleDetailStaticComponentUseCase","getAuthorsArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetAuthorsArticleComponentUseCase","getHeroImageBlockArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHeroImageBlockArticleComponentUseCase","getSeparatorArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetSeparatorArticleComponentUseCase","getTagsArticleComponentsUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTagsArticleComponentsUseCase","getTaxonomyArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTaxonomyArticleComponentUseCase","getTimestampArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTimestampArticleComponentUseCase","getSponsoredMessageArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetSponsoredMessageArticleComponentUseCase"])
/**
 * Like the other annotated classes it has no body, so everything it states is in the annotation
 * above.
 */
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultBuildArticleTemplateFromTagPageModelUseCase
