/*
 * Returns its canBeLoggedIn argument unchanged as the splash hide value.
 */
package be.velmevo.one.ui

private object SplashHideValue {

    operator fun invoke(canBeLoggedIn: Boolean) =
        canBeLoggedIn
}
