/*
 * Lists teaser ratio options with their raw strings, plus an Unknown value.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.models

enum class TeaserRatio(val rawValue: String) {
    ThreeTwo("THREE_TWO"),
    SixteenNine("SIXTEEN_NINE"),

    Unknown("UNKNOWN")
}
