/*
 * Named qualifiers that tell apart the default, main and IO coroutine dispatcher bindings.
 */
package be.velmevo.repository.di

import org.koin.core.qualifier.named

object DispatcherQualifier {
    val defaultDispatcher = named("DefaultDispatcher")
    val mainDispatcher = named("MainDispatcher")
    val ioDispatcher = named("IoDispatcher")
}
