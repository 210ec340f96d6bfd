/*
 * Lists the three card colours, including the combined yellow-red card.
 */
package com.velmevo.sportify.ui.shared.model

enum class CardColor {
    YELLOW,
    YELLOW_RED,
    RED
}
