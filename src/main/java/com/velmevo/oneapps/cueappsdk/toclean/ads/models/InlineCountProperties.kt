/*
 * A counting mode plus a content length, which defaults to 0.
 */
package com.velmevo.oneapps.cueappsdk.toclean.ads.models

data class InlineCountProperties(
    val behaviour: CountBehaviour,
    val contentLength: Int = 0
)
