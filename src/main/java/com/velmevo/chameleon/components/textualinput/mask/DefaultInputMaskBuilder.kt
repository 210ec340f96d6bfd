/*
 * Collects mask slots in call order into a mutable list. Each builder call appends one slot
 * through plusAssign, which subclasses may override.
 */
package com.velmevo.chameleon.components.textualinput.mask

open class DefaultInputMaskBuilder: InputMaskBuilder {
    override val slots: MutableList<MaskSlot> = mutableListOf()
    override fun fixedChar(char: Char) { plusAssign(MaskSlot.FixedChar(char)) }
    override fun number() { plusAssign(MaskSlot.Number) }
    override fun letter() { plusAssign(MaskSlot.Letter) }
    override fun numberOrLetter() { plusAssign(MaskSlot.NumberOrLetter) }

    internal open operator fun plusAssign(slot: MaskSlot) { slots += slot }
}
