/*
 * Builds the GA4 event-parameter map for an article page from its context. It covers the section
 * name, comma-joined author names, id, a premium or free access level, the update time, the
 * display source, two tag lists and the type. Entries whose value is null are removed, so the map
 * holds only the parameters this context can fill.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueArticlePageContext
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters

import org.koin.core.annotation.Factory

@Factory
class DefaultPageContextToMapForGA4UseCase : PageContextToMapForGA4UseCase {
    override fun execute(context: CueArticlePageContext): Map<EventParameters, String> {
        // Tags are joined with ", " while authors use a bare comma. A tag whose name is null is
        // skipped by mapNotNull, and a null tag list leaves that entry null, so the filter drops
        // it. After null values are filtered out, the cast narrows the value type to String.
        return mapOf(
            EventParameters.GROUP to context.homeSection?.name,
            EventParameters.AUTHOR to context.authors.joinToString(separator = ",") { it.name }
                .nullIfEmpty(),
            EventParameters.ID to context.id,
            EventParameters.ACCESS_LEVEL to if (context.fields.isPremium) {
                "premium"
            } else {
                "free"
            },
            EventParameters.PUBLICATION_TIMESTAMP to context.updated,
            EventParameters.PUBLICATION_SOURCE to context.fields.displaySource.nullIfEmpty(),
            EventParameters.TAGLIST to context.tags?.mapNotNull { it.name }
                ?.joinToString(separator = ", "),
            EventParameters.TAGS_FUNCTIONAL to context.articleInternalTags?.mapNotNull { it.name }
                ?.joinToString(separator = ", "),
            EventParameters.TYPE to context.type,
        ).filterValues { it != null } as? Map<EventParameters, String> ?: emptyMap()
    }
}
