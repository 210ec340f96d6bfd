/*
 * Maps a list appearance to the list mode with the same name, or to null if there is none.
 */
package com.velmevo.zephr.components.extensions

import com.velmevo.chameleon.components.list.ChListMode
import com.velmevo.zephr.repository.specific.ZHListAppearance

/**
 * The match here is case-sensitive, unlike the other mappings.
 */
val ZHListAppearance.chListMode: ChListMode?
        get() = ChListMode.entries.firstOrNull { option ->
                option.name == name
        }
