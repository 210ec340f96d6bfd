/*
 * Holds the drawable, title and description resource ids for one tip page.
 */
package be.velmevo.core.ui.tipscreen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TipScreensPage(@DrawableRes val image: Int, @StringRes val title: Int, @StringRes val description: Int)
