package com.velmevo.chameleon.components.textualinput.mask

import androidx.compose.ui.text.input.VisualTransformation

/**
 * VisualTransformation that can also filter user input updates of [BasicTextField].
 * Use [valueFilterLogic] in the onValueChange for filtering user input before updating it.
 */
interface ChameleonVisualTransformation : VisualTransformation {
    
    val inputMask: InputMask
    
    /**
     * Receives the new input and the current value, and returns the text to store instead of
     * input.
     */
    fun valueFilterLogic(input: String, value: String): String
    
}
