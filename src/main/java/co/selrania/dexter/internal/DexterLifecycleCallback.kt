/*
 * Receives the app's foreground state and whether the Dexter screen is resumed.
 */
package co.selrania.dexter.internal

internal interface DexterLifecycleCallback {

    fun onDexterChangedState(isApplicationOpen: Boolean, isDexterOpen: Boolean)

}
