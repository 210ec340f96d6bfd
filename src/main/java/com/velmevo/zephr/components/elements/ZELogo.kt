/*
 * Shows the logo named by a Logo element, at full width and aligned to the top-start corner.
 */
package com.velmevo.zephr.components.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.velmevo.chameleon.components.image.ChLogo
import com.velmevo.zephr.components.extensions.logoRes
import com.velmevo.zephr.repository.element.ZephrElement

@Composable
fun ZELogo(data: ZephrElement.Logo, modifier: Modifier = Modifier) {
    Box(
        modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // If the name maps to no logo resource, nothing is drawn and the box stays empty.
        data.name.logoRes?.let { logoRes ->
            ChLogo(logoRes)
        }
    }
}
