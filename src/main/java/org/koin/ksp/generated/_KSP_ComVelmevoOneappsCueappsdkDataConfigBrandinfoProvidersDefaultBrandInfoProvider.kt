/*
 * Declares DefaultBrandInfoProvider as the definition behind BrandInfoProvider.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * There is no dependencies entry, so the definition lists no required parameters.
 */
@MetaDefinition(binds = ["com.velmevo.oneapps.cueappsdk.data.config.brandinfo.providers.BrandInfoProvider"], value = "com.velmevo.oneapps.cueappsdk.data.config.brandinfo.providers.DefaultBrandInfoProvider")
class _KSP_ComVelmevoOneappsCueappsdkDataConfigBrandinfoProvidersDefaultBrandInfoProvider
