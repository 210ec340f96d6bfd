/*
 * Base layout for snippets that take a typed Model through data; each subclass adds its own
 * content.
 */
package be.velmevo.core.ui.snippets

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.JvmOverloads

abstract class Snippet<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Subclasses overriding this must call super, as CallSuper marks.
     */
    @CallSuper
    open fun data(model: T) {
        // no-op
    }

}
