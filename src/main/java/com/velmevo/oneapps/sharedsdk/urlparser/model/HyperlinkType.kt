/*
 * Lists the link kinds a parsed URL can resolve to, each paired with a value in HyperlinkInfo.
 */
package com.velmevo.oneapps.sharedsdk.urlparser.model

/**
 * The kinds of link UrlParser recognises. Invalid covers links that cannot be routed.
 */
enum class HyperlinkType {
    Home,
    Article,
    Section,
    Tag,
    ExtraPage,
    LiveSportsArticle,
    Briefing,
    Podcast,
    InternalUrlRedirect,
    InternalUrl,
    ExternalUrl,
    Mail,
    Invalid,
}
