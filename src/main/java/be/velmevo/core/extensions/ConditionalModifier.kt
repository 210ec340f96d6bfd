package be.velmevo.core.extensions

import androidx.compose.ui.Modifier

/**
 * Returns the given modifier unchanged.
 */
object ConditionalModifier : Function1<Modifier, Modifier> {
    /**
     * Identity function; applying it leaves any modifier chain unchanged.
     */
    override fun invoke(modifier: Modifier): Modifier {
        return modifier
    }
}
