/*
 * Pairs a navigation type with optional content-specific data, which defaults to null when
 * omitted.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles

import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.ContentSpecificData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType

data class NavigationDestination(
	val type: NavigationType,
	val contentSpecificData: ContentSpecificData? = null
)
