/*
 * Declares that the family announcements builder depends on brand info, the style factory and a
 * community identifier use case, all three of which Koin has to supply.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.FamilyAnnouncementsBuilder",
  dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
      "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
      "getCommunityIdentifierUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.communityidentifier.usecases.GetCommunityIdentifierUseCase"]
)
/**
 * All of the content is in the annotation; the class itself is empty.
 */
class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesPagebuildersFamilyAnnouncementsBuilder(
)
