/*
 * Holds one nullable string in a singleton state flow that starts null.
 */
package be.velmevo.core.data.repositories.authentication

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class NewsLetterUserRepository @Inject constructor() {

    private val _valueStream = MutableStateFlow<String?>(null)
    val valueStream: StateFlow<String?> = _valueStream

    /**
     * Replaces the current value; collectors then see only the latest one.
     */
    fun setValue(value: String) {
        _valueStream.value = value
    }
}
