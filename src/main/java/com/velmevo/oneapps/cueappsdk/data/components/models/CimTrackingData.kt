/*
 * Holds the sub-sections value used for tracking, built from section parameters.
 */
package com.velmevo.oneapps.cueappsdk.data.components.models

import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.valueFor

data class CimTrackingData(
    val subs: String
) {
    companion object {

        /**
         * Returns null when the map is null or valueFor yields nothing for CimSubSections.
         */
        internal fun initWith(sectionParameters: Map<String, String>?): CimTrackingData? {
            val subs = sectionParameters?.valueFor(SectionParameterKey.CimSubSections) ?: return null
            return CimTrackingData(subs)
        }
    }
}
