/*
 * Turns any change in the private "FontSizePreferences" file into one onFontSizeChanged callback;
 * implementers register with a context, react in onFontSizeChanged, and later unregister the same
 * instance.
 */
package be.velmevo.core.ui.article

import android.content.Context
import android.content.SharedPreferences

interface OnFontSizeChangedListener : SharedPreferences.OnSharedPreferenceChangeListener {

    fun onFontSizeChanged()

    /**
     * The key is ignored, so a change to any key in that file triggers the callback.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        onFontSizeChanged()
    }

    fun registerOnFontSizeChangedChangedListener(context: Context?) {
        context?.getSharedPreferences("FontSizePreferences", Context.MODE_PRIVATE)
            ?.registerOnSharedPreferenceChangeListener(this)
    }
    fun unregisterOnFontSizeChangedChangedListener(context: Context?) {
        context?.getSharedPreferences("FontSizePreferences", Context.MODE_PRIVATE)
            ?.unregisterOnSharedPreferenceChangeListener(this)
    }
}
