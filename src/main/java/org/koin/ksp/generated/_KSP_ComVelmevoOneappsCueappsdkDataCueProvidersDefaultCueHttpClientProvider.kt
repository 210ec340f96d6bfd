/*
 * Records DefaultCueHttpClientProvider as the definition behind CueHttpClientProvider.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It declares no dependencies. CueAppNavigationDataSource consumes this binding.
 */
@MetaDefinition(binds = ["com.velmevo.oneapps.cueappsdk.data.cue.providers.CueHttpClientProvider"], value = "com.velmevo.oneapps.cueappsdk.data.cue.providers.DefaultCueHttpClientProvider")
class _KSP_ComVelmevoOneappsCueappsdkDataCueProvidersDefaultCueHttpClientProvider
