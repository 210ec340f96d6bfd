/*
 * Receiver of the InputMask.build block, with one call per slot kind.
 */
package com.velmevo.chameleon.components.textualinput.mask

interface InputMaskBuilder {
    val slots: MutableList<MaskSlot>
    
    fun fixedChar(char: Char)
    fun number()
    fun letter()
    fun numberOrLetter()
}
