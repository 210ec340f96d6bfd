/*
 * Extension that adjusts the internal layout of an AppCompat SearchView after inflation.
 */
package be.velmevo.one.ui.features.grid.extensions

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.core.view.updateLayoutParams

import be.velmevo.one.R

/**
 * Drops the start and end margins SearchView puts around its edit frame, so the query text lines
 * up with the edges of the search view itself.
 */
fun SearchView.trimChildMargins() {
    // A missing frame leaves the view unchanged; updateLayoutParams writes the params back, which
    // requests a new layout.
    findViewById<View>(R.id.search_edit_frame)?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        marginStart = 0
        marginEnd = 0
    }
}
