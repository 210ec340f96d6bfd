// A stand-in for the Teads SDK's AdRatio (tv.teads.sdk.android:sdk), which isn't served.
package tv.teads.sdk

/** The width-to-height ratio of a Teads creative. */
class AdRatio(private val widthToHeight: Float) {
    fun calculateHeight(width: Int): Int = if (widthToHeight > 0f) (width / widthToHeight).toInt() else 0
}
