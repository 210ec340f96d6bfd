// A stand-in for koleton (com.ericktijerou.koleton:koleton), the skeleton-loading library, which no registry
// serves. It draws no skeleton: views are shown and hidden as they are.
package koleton.skeleton

import android.content.Context
import android.view.View

/** A skeleton over one view, with its corner radius. */
class ViewSkeleton private constructor(
    val target: View?,
    val cornerRadius: Float?,
) {
    class Builder(private val context: Context) {
        private var target: View? = null
        private var cornerRadius: Float? = null

        fun target(view: View) = apply { target = view }

        fun cornerRadius(radius: Float) = apply { cornerRadius = radius }

        fun build() = ViewSkeleton(target, cornerRadius)
    }
}
