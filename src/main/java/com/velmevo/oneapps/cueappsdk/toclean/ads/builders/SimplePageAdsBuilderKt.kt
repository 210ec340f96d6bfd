/*
 * Looks up an ads parameter by the key's raw value in the resolution's section parameter map,
 * giving null when the section or entry is absent.
 */
@file:JvmName("SimplePageAdsBuilderKt")

package com.velmevo.oneapps.cueappsdk.toclean.ads.builders

import com.velmevo.oneapps.cueappsdk.data.cue.models.ads.AdsSectionParameterKey
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueResolution

internal fun CueResolution.sectionAdsParameterValueFor(key: AdsSectionParameterKey): String? {
    val adsParameters = section?.parametersMap.orEmpty()
    return adsParameters[key.rawValue]
}
