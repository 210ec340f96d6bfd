/*
 * Turns tag models into trimmed, lowercase names and drops names that are null or blank; a null
 * list yields null.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTagModel
import org.koin.core.annotation.Factory
import java.util.Locale

@Factory
class DefaultProcessTagListUseCase : ProcessTagListUseCase {

    override fun execute(tags: List<CueTagModel>?): List<String>? = tags?.mapNotNull {
        // Locale.ROOT keeps the casing independent of the device locale, so " News " becomes
        // "news".
        it.name?.trim()?.lowercase(Locale.ROOT)?.takeIf { tag -> tag.isNotEmpty() }
    }

}
