/*
 * Contract for reducing a possibly null tag list to plain tag-name strings.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTagModel

interface ProcessTagListUseCase {
    fun execute(tags: List<CueTagModel>?): List<String>?
}
