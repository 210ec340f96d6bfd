/*
 * Supplies a vertical LinearLayoutManager that refuses children's requests to scroll themselves
 * into view.
 */
package be.velmevo.core.ui.adapter.layoutmanager

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list that doesn't scroll when a child asks to be brought on screen (a web view or
 * text field taking focus, for example), so the reader's position stays where it is.
 */
class IgnoreRequestOnScreenLayoutManager(context: Context) : LinearLayoutManager(context) {

    /**
     * Returning false for every child, rect and focus state means the list performs no scroll and
     * reports that none happened.
     */
    override fun requestChildRectangleOnScreen(
        parent: RecyclerView,
        child: View,
        rect: Rect,
        immediate: Boolean,
        focusedChildVisible: Boolean,
    ): Boolean = false
}
