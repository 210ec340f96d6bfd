/*
 * Empty class whose annotation records DefaultHttpClientProvider for Koin under the qualifier
 * Default, bound to HttpClientProvider; lookups must name that qualifier.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.velmevo.oneapps.cueappsdk.data.common.providers.DefaultHttpClientProvider",
	qualifier = "Default",
	binds = ["com.velmevo.oneapps.cueappsdk.data.common.providers.HttpClientProvider"],
)
class _KSP_ComVelmevoOneappsCueappsdkDataCommonProvidersDefaultHttpClientProvider_Q_Default
