/*
 * Exposes a block's base background as an Android color resource id.
 */
package be.velmevo.core.ui.teasers.style.region

import androidx.annotation.ColorRes

interface GridRegionBaseOfBlockTheme {

    @get:ColorRes
    val backgroundColor : Int
}
