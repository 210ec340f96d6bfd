/*
 * Lists teaser media kinds, each carrying its raw string in rawValue.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

enum class TeaserMediaType(val rawValue: String) {
    Video("VIDEO"),
    Gallery("GALLERY"),
    None("NONE")
}
