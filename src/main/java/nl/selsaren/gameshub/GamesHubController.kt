/*
 * Host-side control of a games hub: initialize it, then use its view, debug, theme and focus.
 */
package nl.selsaren.gameshub

import nl.selsaren.gameshub.data.Theme
import nl.selsaren.gameshub.view.GamesHubView

interface GamesHubController {
    val view: GamesHubView

    fun initialize(options: Options)

    fun setDebug(enableDebug: Boolean)

    fun setTheme(theme: Theme)

    fun focus()
}
