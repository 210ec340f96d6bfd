package com.dratarel.agno.agnoplayer.analytics.viewcounter

import android.content.Context

/**
 * Keeps a per-brand view count in private SharedPreferences, so counts survive restarts.
 */
class ViewCounterDataRepository(private val context: Context) {

    companion object {
        const val PREFS_KEY = "view_count_data_prefs"
    }

    /**
     * Increments the view count for a given brand
     * @param brandName the brand to update view count
     * @return the new view count
     */
    fun incrementViewCount(brandName: String): Int {
        val prefs = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE)
        // Whitespace is stripped, so "My Brand" and "MyBrand" share one counter.
        val key = "view_count_${brandName.filter { !it.isWhitespace() }}"

        // A brand seen for the first time starts at 0, so its first call returns 1.
        val newCount = prefs.getInt(key, 0) + 1
        // apply writes asynchronously and this read-then-write is not atomic, so concurrent calls
        // for one brand can lose an increment.
        context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE).edit().putInt(key, newCount).apply()

        return newCount
    }
}
