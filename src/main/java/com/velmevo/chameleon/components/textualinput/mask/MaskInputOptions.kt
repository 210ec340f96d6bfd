/*
 * Characters a mask pattern uses for escaping and for digit, letter and letter-or-digit slots.
 */
package com.velmevo.chameleon.components.textualinput.mask

internal object MaskInputOptions {
    const val ESCAPE: Char = '\\'
    const val NUMBER: Char = '9'
    const val LETTER: Char = 'a'
    const val NUMBER_OR_LETTER: Char = '*'
}
