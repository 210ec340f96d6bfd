// A stand-in for koleton (com.ericktijerou.koleton:koleton), the skeleton-loading library, which no registry
// serves. It draws no skeleton: views are shown and hidden as they are.
package koleton

import koleton.skeleton.ViewSkeleton

/** Would cover a skeleton's target view while it loads; the stand-in leaves the view as it is. */
object SkeletonLoader {
    fun load(skeleton: ViewSkeleton) {}
}
