/*
 * Describes DefaultGetPageContextForPageContextTypeUseCase, bound to
 * GetPageContextForPageContextTypeUseCase, with six dependencies from the brand info, community
 * identifier, city name, article, commenting and page context packages. One entry names the class
 * DefaultGetCommunityIdentifierUseCase rather than a bound type, so a definition of that exact
 * class must be available.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The parameter getIsCommentingEnabledFromArticleDetail has the same name as its type, with no
 * UseCase suffix, and like every entry it is matched by the fully qualified type after the colon.
 */
@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.DefaultGetPageContextForPageContextTypeUseCase", binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.GetPageContextForPageContextTypeUseCase"], dependencies = [
    "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
"getCommunityIdentifierUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.communityidentifier.usecases.DefaultGetCommunityIdentifierUseCase",
"getPageCityNameUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.GetPageCityNameUseCase",
"isDigipaperContextTypeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.IsDigipaperContextTypeUseCase",
"getIsCommentingEnabledFromArticleDetail:com.velmevo.oneapps.cueappsdk.domain.internal.commenting.GetIsCommentingEnabledFromArticleDetail",
"processTagListUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.usecases.ProcessTagListUseCase"
])
public class _KSP_ComVelmevoOneappsCueappsdkDomainInternalPagecontextDefaultGetPageContextForPageContextTypeUseCase
