/*
 * Carries a search query, possibly null, as content-specific data.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

class SearchData(
    val query: String?
): ContentSpecificData
