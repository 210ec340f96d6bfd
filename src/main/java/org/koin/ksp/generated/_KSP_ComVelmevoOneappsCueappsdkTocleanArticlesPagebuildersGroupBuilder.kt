/*
 * Records the three dependencies of GroupBuilder, which HomePageBuilder in turn lists as its
 * groupBuilder dependency, so this definition has to resolve before the home page builder can.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.GroupBuilder",
  dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
      "getComponentItemsForGroupUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForGroupUseCase",
      "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesPagebuildersGroupBuilder(
)
