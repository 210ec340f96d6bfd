/*
 * Image view that switches a checked state on each click and shows it through the Checkable
 * interface, the drawable state set and a colour filter for each state. A click calls toggle,
 * which stores the new state and then notifies the optional listener. setChecked rebuilds the
 * drawable state and reapplies the tint, so state, drawable and colour stay in step.
 */
package com.dratarel.agno.agnoplayer.util

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

class CheckableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle), Checkable {

    private var checked = false
    private var broadcasting = false

    interface OnCheckedChangeListener {
        fun onCheckedChanged(checkableImageView: CheckableImageView?, isChecked: Boolean)
    }

    private var onCheckedChangeListener: OnCheckedChangeListener? = null
    private var checkedColorFilter: Int? = null
    private var defaultColorFilter: Int? = null

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        onCheckedChangeListener = listener
    }

    fun setCheckedColorFilter(color: Int?) {
        checkedColorFilter = color
    }

    fun setDefaultColorFilter(color: Int?) {
        defaultColorFilter = color
    }

    init {
        setOnClickListener {
            toggle()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so the checked state can be merged in without overflowing the
        // array.
        val drawableStates = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableStates, CHECKED_STATE_SET)
        }
        refreshTint(checked)
        return drawableStates
    }

    override fun toggle() {
        isChecked = !checked
        // Runs after the new state is stored, so the listener sees the updated value.
        onCheckedChangeListener?.onCheckedChanged(this, checked)
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun setChecked(checked: Boolean) {
        // The drawable state is rebuilt only on a real change, but the tint is reapplied in both
        // branches.
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
            refreshTint(checked)
        }else{
            refreshTint(checked)
        }
    }

    /**
     * If the filter for the current state is null, the last filter set stays in place.
     */
    private fun refreshTint(checked: Boolean) {
        if (checkedColorFilter != null && checked) {
            setColorFilter(checkedColorFilter!!, PorterDuff.Mode.MULTIPLY)
        }
        if (defaultColorFilter != null && !checked) {
            setColorFilter(defaultColorFilter!!, PorterDuff.Mode.MULTIPLY)
        }
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
