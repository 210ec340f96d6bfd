/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, with equality and hashing
 * delegated to the wrapped function so adapters around one function compare equal.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(
    private val function: Function1<T, Unit>,
) : Observer<T>, FunctionAdapter {

    override fun onChanged(view: T) {
        function.invoke(view)
    }

    override fun equals(other: Any?): Boolean {
        // Any other object, even a plain Observer, is unequal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
