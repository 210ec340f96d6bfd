/*
 * Describes RecirculationBuilder as a dependency-injection definition through an annotation on an
 * empty class, recording its type name and the four constructor parameters it needs.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependencies entry has the form "parameterName:fully.qualified.Type". GroupBuilder appears
 * here, so a GroupBuilder definition must be resolvable before a RecirculationBuilder can be.
 */
@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.RecirculationBuilder", dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase","getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","groupBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.GroupBuilder","getRecirculationGroupFacadeUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.GetRecirculationGroupFacadeUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesPagebuildersRecirculationBuilder
