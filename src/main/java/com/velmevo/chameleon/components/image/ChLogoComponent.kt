/*
 * Loads a drawable resource by id and shows it as an image; a null description, the default, marks
 * it decorative for accessibility.
 */
package com.velmevo.chameleon.components.image

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

@Composable
fun ChLogo(
  @DrawableRes resId: Int,
  modifier: Modifier = Modifier,
  contentDescription: String? = null
) {
  Image(
    painter = painterResource(resId),
    contentDescription = contentDescription,
    modifier = modifier,
  )
}
