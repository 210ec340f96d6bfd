/*
 * Callbacks that CheatCodeHandler invokes for each recognised debug command.
 */
package be.velmevo.core.utils.debug

interface CheatCodes {
    fun handleCheatShowVisitsCount()
    fun handleCheatSetVisitsCount(count: Int)

    fun handleDeeplinkFromCheat(deeplink: String)
}
