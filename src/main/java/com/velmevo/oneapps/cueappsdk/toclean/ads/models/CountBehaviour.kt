/*
 * Modes that tell how an item counts toward inline ad placement.
 */
package com.velmevo.oneapps.cueappsdk.toclean.ads.models

enum class CountBehaviour {
    Skip, Include, CountCharacters, SkipCountInNext, SkipLookAhead
}
