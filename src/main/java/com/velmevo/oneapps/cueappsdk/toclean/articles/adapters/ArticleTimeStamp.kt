/*
 * Holds an article's published, updated and last-modified times as raw strings.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

data class ArticleTimeStamp(
    val published: String,
    val updated: String,
    val lastModified: String
)
