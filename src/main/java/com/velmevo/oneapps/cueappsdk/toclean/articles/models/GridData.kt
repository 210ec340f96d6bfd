package com.velmevo.oneapps.cueappsdk.toclean.articles.models

/**
 * Only live video has a label key; every other tag type gives null.
 */
private fun TagType.getLabelKey(): String? = when (this) {
    TagType.LiveVideo -> "TAG_LIVE"
    else -> null
}
