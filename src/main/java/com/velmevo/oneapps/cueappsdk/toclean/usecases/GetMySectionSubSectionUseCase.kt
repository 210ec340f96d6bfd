/*
 * Declares one call turning CueSubSection values and a type string into a nullable list of
 * GridItem.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueSubSection
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItem

interface GetMySectionSubSectionUseCase {
    fun execute(
        sections: List<CueSubSection>,
        type: String,
    ): List<GridItem>?
}
