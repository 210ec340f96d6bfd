/*
 * Immutable value holding a page's offset, index, first-page flag and an optional count.
 */
package com.velmevo.oneapps.cueappsdk.toclean.models

data class PageInfo(
    val offset: Int,
    val count: Int?,
    val isFirstPage: Boolean,
    val pageIndex: Int,
)
