/*
 * Enumerates six tag kinds, from Default through Photo.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

enum class TagType {
    Default,
    Video,
    LiveVideo,
    Podcast,
    Opinion,
    Photo
}
