/*
 * Names template tokens, each keeping its double-brace literal in value.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.tracking

enum class PlaceHolder(val value: String) {
    ARTICLE_ID("{{article_id}}")
}
