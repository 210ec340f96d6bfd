/*
 * Holds a URL and an injectConsent flag, false by default, as ContentSpecificData.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

internal class WebDetailData(
    val url: String,
    val injectConsent: Boolean = false
) : ContentSpecificData
