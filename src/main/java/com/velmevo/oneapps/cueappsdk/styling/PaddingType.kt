/*
 * Names the four sides that a padding value can apply to.
 */
package com.velmevo.oneapps.cueappsdk.styling

enum class PaddingType {
    Top, Right, Bottom, Left
}
