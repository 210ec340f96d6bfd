/*
 * Fixed icon dimensions in dp, from SM at 16 to XL at 32.
 */
package com.velmevo.chameleon.components.image

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class ChIconSizes(val size: Dp) {
    SM(16.dp),
    MD(24.dp),
    LG(28.dp),
    XL(32.dp),
}
