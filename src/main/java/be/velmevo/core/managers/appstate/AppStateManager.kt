/*
 * Declares app restarting, plus a factory that builds an AppStateManagerImpl from the given
 * context.
 */
package be.velmevo.core.managers.appstate

import android.content.Context

interface AppStateManager {
    fun restartApp()

    companion object {
        fun create(context: Context): AppStateManager {
            return AppStateManagerImpl(context)
        }
    }
}
