/*
 * Fixed logo sizes in dp, rising from 12 up to 32.
 */
package com.velmevo.sportify.ui.common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class LogoSize(val size: Dp) {
    ExtraSmall(12.dp),
    Small(16.dp),
    Normal(24.dp),
    Large(32.dp)
}
