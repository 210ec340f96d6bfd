/*
 * Kinds of mask position: a fixed literal character, or a slot that accepts a digit, a letter or
 * either.
 */
package com.velmevo.chameleon.components.textualinput.mask

import androidx.compose.runtime.Stable

@Stable
sealed interface MaskSlot {
    data class FixedChar(val char: Char): MaskSlot

    @Stable data object Number: MaskSlot

    @Stable data object Letter: MaskSlot

    @Stable data object NumberOrLetter: MaskSlot
}
