/*
 * Restarts the app by starting its launcher activity in a new, cleared task and then ending the
 * process. If the package has no launch intent or component, restartApp does nothing.
 */
package be.velmevo.core.managers.appstate

import android.content.Context
import android.content.Intent
import kotlin.system.exitProcess

class AppStateManagerImpl(
    private val context: Context
) : AppStateManager {

    private val restartIntent by lazy {
        context.packageManager.getLaunchIntentForPackage(context.packageName)
    }

    override fun restartApp() {
        restartIntent
            ?.component
            ?.let {
                Intent.makeRestartActivityTask(it)
            }?.let { restartIntent ->
                context.startActivity(restartIntent)
                exitProcess(0)
            }
    }
}
