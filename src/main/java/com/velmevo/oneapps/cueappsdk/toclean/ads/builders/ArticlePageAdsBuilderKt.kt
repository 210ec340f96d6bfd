/*
 * Helpers for the article ad builder: a counter that walks component items and applies each item's
 * count behaviour, a lookup of section ad parameters whose key gets a template name put in place
 * of its {template} part, and a mapping from a frontend template to that name. The builder reads
 * all of its settings through the lookup with the mapped name, and uses the counter to check how
 * many countable elements follow the last inline ad.
 */
package com.velmevo.oneapps.cueappsdk.toclean.ads.builders

import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentItem
import com.velmevo.oneapps.cueappsdk.data.cue.models.ads.AdsSectionParameterKey
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueResolution
import com.velmevo.oneapps.cueappsdk.toclean.ads.models.CountBehaviour
import com.velmevo.oneapps.cueappsdk.toclean.ads.models.InlineAdCountable
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.FrontendTemplate

/**
 * Counts the elements of the list that count towards inline ad placement.
 */
fun mapInlineAdCountableListToCountableElementsSize(
    items: List<ComponentItem>,
    initialCharCount: Int,
    inlineElementMinLength: Int
): Int {
    var count = 0
    // Length carried from a SkipCountInNext item is added to the next CountCharacters item; it
    // resets to zero once that item counts.
    var charCount = initialCharCount
    items.forEachIndexed { i, nextElement ->
        if (nextElement is InlineAdCountable) {
            nextElement.countProperties?.apply {
                when (behaviour) {
                    CountBehaviour.Include -> {
                        count++
                    }
                    CountBehaviour.SkipLookAhead -> {
                        // A run of SkipLookAhead items counts once, through its last member; a
                        // SkipLookAhead item at the end of the list never counts.
                        val el = items.getOrNull(i + 1)
                        if (el != null) {
                            val behaviour =
                                (el as? InlineAdCountable)?.countProperties?.behaviour
                            if (behaviour != CountBehaviour.SkipLookAhead) {
                                count++
                            }
                        }
                    }
                    CountBehaviour.Skip -> { /*ignore*/
                    }
                    CountBehaviour.SkipCountInNext -> {
                        charCount = contentLength
                    }
                    CountBehaviour.CountCharacters -> {
                        // Example: carried 40 plus content 70 against a minimum of 100 gives 110
                        // and counts; content 50 gives 90, so nothing counts and the carried 40
                        // remains.
                        if (contentLength + charCount >= inlineElementMinLength) {
                            count++
                            charCount = 0
                        }
                    }
                }
            }
        }
    }
    return count
}

/**
 * Replace the {template} part of the [AdsSectionParameterKey.rawValue] to be able to do
 * a lookup including the matching if available.
 */
internal fun CueResolution.sectionAdsParameterValueFor(
    key: AdsSectionParameterKey,
    template: String = ""
) =
    section?.parametersMap?.get(key.rawValue.replace("{template}", template))

/**
 * Any other type takes the identifier with every "-article" removed, so "gallery-article" becomes
 * "gallery".
 */
internal fun FrontendTemplate.sectionParameterValue() = when (this.type) {
    FrontendTemplate.Type.Default -> "default"
    FrontendTemplate.Type.Interview -> "interview"
    FrontendTemplate.Type.Feature -> "feature"
    FrontendTemplate.Type.Opinion -> "opinion"
    FrontendTemplate.Type.Sponsor -> "sponsored"
    else -> identifier.replace("-article", "")
}
