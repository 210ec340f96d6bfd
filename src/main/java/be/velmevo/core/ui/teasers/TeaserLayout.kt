/*
 * Base teaser view whose layout call makes a click on the whole view report the given model to the
 * item-click callback.
 */
package be.velmevo.core.ui.teasers

import android.content.Context
import android.util.AttributeSet
import be.velmevo.core.data.models.grid.TeaserItem
import be.velmevo.core.ui.callbacks.BaseCallbacks

abstract class TeaserLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Teaser(context, attrs, defStyleAttr) {

    open fun layout(model: TeaserItem?, callbacks: BaseCallbacks) {
        // With a null model or no onItemClick callback, a click does nothing.
        setOnClickListener { model?.let { callbacks.onItemClick?.invoke(it) } }
    }
}
