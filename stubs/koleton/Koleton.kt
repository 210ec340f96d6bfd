// A stand-in for koleton (com.ericktijerou.koleton:koleton), the skeleton-loading library, which no registry
// serves. It draws no skeleton: views are shown and hidden as they are.
package koleton

import android.content.Context

object Koleton {
    fun skeletonLoader(context: Context): SkeletonLoader = SkeletonLoader
}
