/*
 * Records HomeViewModel as an implementation of GridViewModel, needing the brand info and content
 * use cases.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Here the bound type sits in the grid package, while value sits in the home package.
 */
@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.ui.features.grid.GridViewModel"],
  value = "com.velmevo.oneapps.cueappsdk.ui.features.home.HomeViewModel",
  dependencies = arrayOf("getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase","getContentUseCase:com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.GetContentUseCase")
)
class _KSP_ComVelmevoOneappsCueappsdkUiFeaturesHomeHomeViewModel
