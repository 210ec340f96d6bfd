/*
 * Binds observers to a lifecycle owner. Fragments use the view lifecycle and activities use
 * themselves. A StateFlow is turned into LiveData before it is observed.
 */
package be.velmevo.core.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.StateFlow

/** Observe on the view lifecycle instead of the fragment lifecycle */
fun <T> Fragment.observe(data: LiveData<T>, block: (T) -> Unit) {
    data.observe(viewLifecycleOwner, block)
}

fun <T> Fragment.unobserve(data: LiveData<T>) {
    // Removes every observer on data that is owned by the view lifecycle.
    data.removeObservers(viewLifecycleOwner)
}

fun <T> Fragment.observe(data: StateFlow<T>, block: (T) -> Unit) = observe(data.asLiveData(), block)
fun <T> AppCompatActivity.observe(data: LiveData<T>, block: (T) -> Unit) {
    data.observe(this, block)
}
