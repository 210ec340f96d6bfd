/*
 * Article kinds, each carrying its lowercase string form in data.
 */
package com.velmevo.oneapps.sharedsdk

enum class ArticleType(val data: String) {
    NORMAL("normal"),
    VIDEO("video"),
}
