/*
 * The declaration order INFO, SUCCESS, ERROR, WARNING fixes each constant's ordinal.
 */
package com.velmevo.chameleon.components

/**
 * The four banner variants; each selects its own icon and colours.
 */
enum class ChBannerAppearance {
    INFO, SUCCESS, ERROR, WARNING
}
