/*
 * Looks up values by key in lists of CueKeyValue pairs.
 */
@file:JvmName("CueKeyValueKt")

package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty

/**
 * Takes the first exact key match, so later duplicates are ignored.
 */
internal fun List<CueKeyValue>.valueFor(key: String): String? =
    find { it.key == key }?.value.nullIfEmpty()
