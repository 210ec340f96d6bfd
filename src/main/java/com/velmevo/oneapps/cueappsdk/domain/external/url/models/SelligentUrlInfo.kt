/*
 * Pairs a URL with the NavigationDestination computed for it.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.url.models

import com.velmevo.oneapps.cueappsdk.toclean.articles.NavigationDestination

data class SelligentUrlInfo(
    val url: String,
    val destination: NavigationDestination,
)
