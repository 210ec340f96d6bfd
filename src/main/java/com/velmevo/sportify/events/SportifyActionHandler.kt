/*
 * A fun interface with one method, so a lambda can serve as the action callback.
 */
package com.velmevo.sportify.events

import com.velmevo.sportify.ui.shared.tracking.SportifyActionEvent

public fun interface SportifyActionHandler {

    public fun onAction(action: SportifyActionEvent)
}
