/*
 * Paragraph sizes; each needs a branch in both typography lookups.
 */
package com.velmevo.chameleon.components.text

enum class ChParagraphSizes {
    SM, LG
}
