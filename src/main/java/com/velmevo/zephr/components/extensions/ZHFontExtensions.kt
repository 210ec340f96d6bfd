/*
 * Converts font weight and style values to their counterparts by matching names
 * case-insensitively, and gives null when no entry matches.
 */
package com.velmevo.zephr.components.extensions

import com.velmevo.chameleon.components.text.ChFontStyles
import com.velmevo.chameleon.components.text.ChFontWeights
import com.velmevo.zephr.repository.general.ZHFontStyles
import com.velmevo.zephr.repository.general.ZHFontWeights

/**
 * A name "bold" would match an entry "Bold" or "BOLD". The first matching entry in declaration
 * order wins.
 */
val ZHFontWeights.chFontWeight: ChFontWeights?
        get() = ChFontWeights.entries.firstOrNull { option ->
                option.name.equals(name, ignoreCase = true)
        }

val ZHFontStyles.chFontStyle: ChFontStyles?
        get() = ChFontStyles.entries.firstOrNull { option ->
                option.name.equals(name, ignoreCase = true)
        }
