package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueKeyValue
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty

/**
 * Returns the first entry matching the key's rawValue; later duplicates are ignored and an empty
 * value reads as null.
 */
private fun List<CueKeyValue>.valueFor(
    key: AreaOptions.AreaOptionsKey
): String? = firstOrNull { it.key == key.rawValue }?.value.nullIfEmpty()
