/*
 * Keeps a font size index in its own private SharedPreferences file and turns it into a size
 * offset; a null context falls back to the default index instead of failing.
 */
package be.velmevo.core.data.datasources.fontsize

import android.content.Context

object FontSizeDataSource {

    const val FONT_SIZE_FILE_NAME = "FontSizePreferences"
    private const val KEY_FONTSIZE = "Font-Size"
    private const val DEFAULT_FONTSIZE = 2

    fun getFontSizeIndex(context: Context?): Int {
        return context
            ?.getSharedPreferences(FONT_SIZE_FILE_NAME, Context.MODE_PRIVATE)
            ?.getInt(KEY_FONTSIZE, DEFAULT_FONTSIZE)
            ?: DEFAULT_FONTSIZE
    }

    fun getMappedFontSize(context: Context?): Int {
        // Index 0 gives -4 and each step adds 2, so the default 2 gives 0 and 6 gives 8; any other
        // stored index also gives 0.
        return when (getFontSizeIndex(context)) {
            0 -> -4
            1 -> -2
            2 -> 0
            3 -> 2
            4 -> 4
            5 -> 6
            6 -> 8
            else -> 0
        }
    }

    fun setFontSize(context: Context?, fontSize: Int) {
        context
            ?.getSharedPreferences(FONT_SIZE_FILE_NAME, Context.MODE_PRIVATE)
            ?.edit()
            ?.putInt(KEY_FONTSIZE, fontSize)
            ?.apply()
    }
}
