/*
 * Joins the base and picker color contracts; the empty companion is the receiver for the
 * theme-lookup extensions.
 */
package be.velmevo.core.ui.teasers.style.region

interface GridRegionBlockTheme : GridRegionBaseOfBlockTheme, GridRegionPickerTheme {

    companion object {

    }
}
