/*
 * Describes SportsLivePageBuilder as a definition with five dependencies, recorded by an
 * annotation on a class with no members.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It shares the concrete DefaultBuildStickyBottomAdUseCase dependency with the section and tag
 * builders. It also takes GetOverlayStyleUseCase, which among the page builders only
 * VideoArticleBuilder lists as well.
 */
@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.SportsLivePageBuilder", dependencies = ["getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase","getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase","getCommunityIdentifierUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.communityidentifier.usecases.GetCommunityIdentifierUseCase","buildStickyBottomAdUseCase:com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildStickyBottomAdUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesPagebuildersSportsLivePageBuilder
