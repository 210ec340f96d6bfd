/*
 * Declares DefaultUpdateBrandUseCase as UpdateBrandUseCase with four dependencies:
 * BrandInfoProvider, StyleFactoryProvider, and two use cases from the core package,
 * ResolveStyleUseCase and MergeJsonObjectsUseCase. It is the only definition in this package that
 * draws on the core package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.UpdateBrandUseCase"],
  dependencies = [
"brandInfoProvider:com.velmevo.oneapps.cueappsdk.data.config.brandinfo.providers.BrandInfoProvider",
"styleFactoryProvider:com.velmevo.oneapps.cueappsdk.styling.StyleFactoryProvider",
"resolveStyleUseCase:com.velmevo.oneapps.core.usecases.ResolveStyleUseCase",
"mergeJsonObjectsUseCase:com.velmevo.oneapps.core.usecases.MergeJsonObjectsUseCase"
],
  value = "com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.DefaultUpdateBrandUseCase",
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalBrandinfoUsecasesDefaultUpdateBrandUseCase
