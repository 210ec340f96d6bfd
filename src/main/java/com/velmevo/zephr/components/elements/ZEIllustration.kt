/*
 * Draws an Illustration element as a design-system image at the top-start of a box that spans the
 * available width.
 */
package com.velmevo.zephr.components.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.velmevo.chameleon.components.image.ChImage
import com.velmevo.zephr.components.extensions.illustrationRes
import com.velmevo.zephr.repository.element.ZephrElement

@Composable
fun ZEIllustration(data: ZephrElement.Illustration, modifier: Modifier = Modifier) {
    // An unknown illustration name leaves an empty full-width box.
    Box(
        modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Only a name that maps to a drawable is drawn. ChImage gets no modifier, so its size is
        // left to ChImage itself rather than to the box.
        data.illustration.illustrationRes?.let { illustrationRes ->
            ChImage(illustrationRes)
        }
    }
}
