/*
 * Enumerates the page kinds that select which PageContext gets built, including UNKNOWN.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.models

enum class PageContextType {
    HOME,
    SECTION,
    MOST_RECENT,
    TAG,
    ARTICLE,
    AUTHOR_PROFILE,
    PODCAST,
    PODCAST_SERIES,
    MYSECTION_PAGE,
    UNKNOWN
}
