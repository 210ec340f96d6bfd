package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

/**
 * Maps the literal text "undefined" to null; any other string, including an empty one, is returned
 * unchanged.
 */
fun String.nullWhenUndefined() = if (this == "undefined") null else this
