/*
 * Applies an InputMask to a text field. filter renders the raw input through the mask and pairs
 * the result with an offset mapping that moves the cursor between raw and masked positions.
 * valueFilterLogic takes a new raw input and trims it so its characters fit the non-fixed slots in
 * order. Raw text holds only the characters for input slots; fixed characters appear only in the
 * rendered text.
 */
package com.velmevo.chameleon.components.textualinput.mask

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

class ChameleonMaskTransformation(
    override val inputMask: InputMask,
    private val inputSlotPlaceHolder: Char? = null
) : ChameleonVisualTransformation {

    constructor(
        mask: String,
        inputSlotPlaceHolder: Char? = null
    ) : this(InputMask.parseInputMask(mask), inputSlotPlaceHolder)

    override fun filter(text: AnnotatedString): TransformedText =
        universalTransformedText(text.toString(), inputMask, inputSlotPlaceHolder)

    fun getMaskedResult(input: String): String = inputMask.getMaskedInput(input)

    override fun valueFilterLogic(input: String, value: String): String {
        // Drops the first character that does not fit its slot, repeating until all remaining characters fit.
        fun getValidResult(input: String, slots: List<MaskSlot>): String {
            val result = StringBuilder(input)
            // The index is -1 when every character fits its slot. Example: "1a2" against Number
            // slots deletes 'a' at index 1 and retries with "12".
            val firstInvalidCharSlot = slots.take(input.length)
                .mapIndexed { index, maskSlot -> index to maskSlot }
                .indexOfFirst { (index, maskSlot) -> !maskSlot.inputValid(input[index]) }

            if (firstInvalidCharSlot == -1) return result.toString()
            result.deleteCharAt(firstInvalidCharSlot)

            return getValidResult(result.toString(), slots)
        }

        if(input.isEmpty()) return input
        
        val maskCharsLength = inputMask.slots.count { it !is MaskSlot.FixedChar }
        
        // Longer input is kept only when a fixed mask character sits at its own position, as in a
        // pasted masked string. Example: with mask 999-99 and input "123-45", slot 3 is '-' and
        // input[3] is '-', so the '-' is filtered out and the result is "12345".
        if(input.length > maskCharsLength) {
            inputMask.slots
                .asSequence()
                .take(input.length)
                .mapIndexed { index, maskSlot -> index to maskSlot }
                .filter { (_, maskSlot) -> maskSlot is MaskSlot.FixedChar }
                .filterIsInstance<Pair<Int, MaskSlot.FixedChar>>()
                .forEach { (index, fixedChar) ->
                    if (input.getOrNull(index) == fixedChar.char) {
                        // The take call cuts off characters past the input slot count, which
                        // getValidResult does not check.
                        return getValidResult(
                            input,
                            inputMask.slots.filter { it !is MaskSlot.FixedChar }
                        ).take(maskCharsLength)
                    }
                }
            
            // No fixed character matched, so the previous value is returned and the change is
            // dropped.
            return value
        }

        return getValidResult(input,inputMask.slots.filter { it !is MaskSlot.FixedChar })
    }

    private fun universalTransformedText(
        text: String,
        inputMask: InputMask,
        inputSlotPlaceHolder: Char? = null
    ): TransformedText =
        TransformedText(
            inputMask.buildAnnotatedString(text, inputSlotPlaceHolder?.toString()),
            ChameleonMaskOffsetMapping(text, inputMask)
        )

    private class ChameleonMaskOffsetMapping(
        val text: String,
        val inputMask: InputMask
    ) : OffsetMapping {
        // Counts raw characters across input slots and returns the slot index where the raw offset
        // lands. The count stops once the text runs out. Example: mask (999) with text "12" and
        // offset 2 gives 3, while a full "123" with offset 3 returns 5, past the closing
        // parenthesis.
        override fun originalToTransformed(offset: Int): Int {
            var inputOffset = 0
            inputMask.slots.forEachIndexed { index, s ->
                if (s is MaskSlot.FixedChar) return@forEachIndexed
                if (offset == inputOffset) return index
                if (text.length != inputOffset) inputOffset++
            }
            return inputMask.slots.size
        }

        // Counts the input slots before the masked offset and limits the count to the text length.
        // Example: mask (999) at offset 3 counts 2.
        override fun transformedToOriginal(offset: Int): Int {
            return inputMask.slots
                .take(offset)
                .fold(0) { acc, slot -> acc + if(slot is MaskSlot.FixedChar) 0 else 1 }
                .let {
                    if (it > text.length) text.length
                    else it
                }
        }
    }

}
