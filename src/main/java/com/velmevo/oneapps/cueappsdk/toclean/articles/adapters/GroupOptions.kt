package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

/**
 * Keeps the text after the last colon, e.g. "a:b:c".makeTagId("/t") gives "/t/c"; a null base
 * gives "/c".
 */
fun String.makeTagId(base: String?): String = "${base ?: ""}/${this.split(":").last()}"
