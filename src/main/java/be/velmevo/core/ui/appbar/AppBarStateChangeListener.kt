/*
 * Turns AppBarLayout offset callbacks into three states and calls onStateChanged only on a
 * transition. EXPANDED means a zero offset, COLLAPSED means the offset has reached the bar's total
 * scroll range, and anything else is IDLE. Subclasses implement onStateChanged.
 */
package be.velmevo.core.ui.appbar

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Reports when an app bar becomes fully expanded, fully collapsed or sits in between, once per
 * change (not on every offset).
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State { EXPANDED, COLLAPSED, IDLE }

    /**
     * Starts as IDLE, so a first in-between offset produces no callback, while a first offset of 0
     * reports EXPANDED.
     */
    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val newState = when {
            verticalOffset == 0 -> State.EXPANDED
            // abs covers the negative offsets of a collapsing bar; with a null layout only
            // EXPANDED or IDLE can result.
            appBarLayout != null && abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (newState != currentState) {
            currentState = newState
            onStateChanged(appBarLayout, newState)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State?)
}
