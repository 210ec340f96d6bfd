/*
 * Hides every view of a binding when the delegation is disabled or a cell's block reports invalid
 * data.
 */
package be.velmevo.core.base.adapter

import android.view.View
import androidx.core.view.allViews
import androidx.viewbinding.ViewBinding
import be.velmevo.repository.entities.article.blocks.Cell

class HideIfDisabledDelegationImpl<T>(
    val binding: ViewBinding,
    val isEnabled: Boolean
    ) : HideIfDisabledDelegation<T> {

    override fun hide() {
        // allViews includes the root itself, so the whole item collapses; nothing here makes the
        // views visible again.
        binding.root.allViews.forEach { view -> view.visibility = View.GONE }
    }

    override fun hideIfDisabled(data: T) {
        // Data that is not a Cell never counts as disabled.
        val disabled = if (data is Cell) !data.block.isDataValid() else false
        if (!isEnabled || disabled) hide()
    }
}
