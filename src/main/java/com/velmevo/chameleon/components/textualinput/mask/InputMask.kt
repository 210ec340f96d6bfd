/*
 * Holds a mask as an ordered list of slots and renders raw input through it. A mask comes from
 * build, which runs a builder block, or from parseInputMask, which reads a pattern string that
 * uses the MaskInputOptions characters. Rendering copies fixed characters as they are and fills
 * input slots from the raw text in order.
 */
package com.velmevo.chameleon.components.textualinput.mask

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import com.velmevo.chameleon.components.textualinput.mask.MaskInputOptions.ESCAPE
import com.velmevo.chameleon.components.textualinput.mask.MaskInputOptions.LETTER
import com.velmevo.chameleon.components.textualinput.mask.MaskInputOptions.NUMBER
import com.velmevo.chameleon.components.textualinput.mask.MaskInputOptions.NUMBER_OR_LETTER
import com.velmevo.chameleon.components.textualinput.mask.MaskSlot.FixedChar

data class InputMask(val slots: List<MaskSlot>) {
    val isBlank: Boolean get() = slots.isEmpty()

    /**
     * With an empty placeholder, unfilled slots render as nothing but every fixed character is
     * still added, so mask (999) with "1" gives "(1)".
     */
    internal fun getMaskedInput(input: String): String =
        buildAnnotatedString(input, "").text

    internal fun buildAnnotatedString(text: String, inputSlotPlaceHolder: String? = null): AnnotatedString {
        var inputIndex = 0

        return buildAnnotatedString {
            slots.forEach {
                if (it is FixedChar) {
                    append(it.char)
                    return@forEach
                }
                // Once the raw text is used up, each input slot shows the placeholder if one is
                // given, or else its own mask character, such as 9 for a Number slot.
                if (text.length == inputIndex) {
                    append(inputSlotPlaceHolder ?: getMaskSlotChar(it).toString())
                }
                else {
                    append(text.elementAt(inputIndex))
                    inputIndex++
                }
            }
        }
    }

    companion object {
        val Blank: InputMask = InputMask(emptyList())

        fun build(builder: InputMaskBuilder.() -> Unit): InputMask {
            return DefaultInputMaskBuilder()
                .let {
                    it.apply(builder)
                    InputMask(it.slots)
                }
        }

        // A backslash makes the following char a fixed char; the backslash itself is dropped unless escaped.
        internal fun parseInputMask(mask: String): InputMask =
            mask
                .toList()
                .mapIndexed { index, char ->
                    when(char) {
                        // Example: the pattern backslash, 9, space, 9, 9 gives FixedChar('9'),
                        // FixedChar(' '), Number, Number. Two backslashes in a row give one
                        // FixedChar for the backslash.
                        ESCAPE -> {
                            val prevChar = mask.getOrNull(index-1)
                            if (prevChar == null || prevChar != ESCAPE) return@mapIndexed null
                            getMaskSlotForChar(char, prevChar == ESCAPE)
                        }
                        else -> getMaskSlotForChar(char, mask.getOrNull(index-1) == ESCAPE)
                    }
                }
                .filterNotNull()
                .let(::InputMask)
    }
}

/**
 * Any character that is escaped, or that is not one of the option characters, becomes a fixed
 * character.
 */
fun getMaskSlotForChar(char: Char, escaped: Boolean = false): MaskSlot =
    when {
        char == ESCAPE || escaped -> FixedChar(char)
        char == NUMBER -> MaskSlot.Number
        char == LETTER -> MaskSlot.Letter
        char == NUMBER_OR_LETTER -> MaskSlot.NumberOrLetter
        else -> FixedChar(char)
    }

/**
 * Reverse of getMaskSlotForChar; gives the character shown in an empty slot.
 */
fun getMaskSlotChar(maskSlot: MaskSlot): Char =
    when (maskSlot) {
        is FixedChar -> maskSlot.char
        MaskSlot.NumberOrLetter -> NUMBER_OR_LETTER
        MaskSlot.Letter -> LETTER
        MaskSlot.Number -> NUMBER
    }

/**
 * Checks whether a typed character can fill this slot. A fixed slot accepts only its own
 * character.
 */
fun MaskSlot.inputValid(input: Char): Boolean =
    when (this) {
        is FixedChar -> this.char == input
        MaskSlot.Number -> input.isDigit()
        MaskSlot.Letter -> input.isLetter()
        MaskSlot.NumberOrLetter -> input.isLetterOrDigit()
    }
