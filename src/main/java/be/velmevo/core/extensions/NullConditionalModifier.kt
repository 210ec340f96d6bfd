package be.velmevo.core.extensions

import androidx.compose.ui.Modifier

/**
 * Returns the given modifier unchanged.
 */
object NullConditionalModifier : Function1<Modifier, Modifier> {
    /**
     * Identity function, just like ConditionalModifier.
     */
    override fun invoke(modifier: Modifier): Modifier {
        return modifier
    }
}
