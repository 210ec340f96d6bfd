/*
 * Ol makes items show their number; Ul gets the default bullet image.
 */
package com.velmevo.chameleon.components.list

enum class ChListMode {
    Ul,
    Ol
}
