/*
 * Returns the section name of a resolution only when its MySectionType parameter equals "city",
 * and null otherwise.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueResolution
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.sectionParameterValue
import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetPageCityNameUseCase : GetPageCityNameUseCase {
    override fun execute(resolution: CueResolution): String? {
        val mySectionType = resolution.sectionParameterValue(SectionParameterKey.MySectionType)
        // A missing parameter also gives null, and so does a city resolution that has no section.
        return if(mySectionType != "city"){
            null
        }else{
            resolution.section?.name
        }
    }
}
