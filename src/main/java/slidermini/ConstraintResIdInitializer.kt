/*
 * Returns one fixed constraint resource id as a no-argument function, shared through a single
 * instance.
 */
package slidermini

import be.velmevo.core.R

/**
 * The constraint set of a mini slider teaser, loaded lazily by SliderMiniTeaser.
 */
class ConstraintResIdInitializer private constructor() : () -> Int {
    override fun invoke(): Int = R.xml.slider_constraint

    companion object {
        /**
         * JvmField exposes INSTANCE to Java callers as a static field.
         */
        @JvmField
        val INSTANCE = ConstraintResIdInitializer()
    }
}
