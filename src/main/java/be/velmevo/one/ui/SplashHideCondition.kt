/*
 * Combines splash-screen inputs into one Boolean that decides whether the splash screen may be
 * hidden.
 */
package be.velmevo.one.ui

import be.velmevo.core.data.models.consent.ConsentScreenInfo

private object SplashHideCondition {

    /**
     * The && binds tighter than ||. For example, a forced update gives false whatever the other
     * inputs are; otherwise a null intent with an unfinished product cache gives false unless
     * consent is visible or login is possible.
     */
    operator fun invoke(
        canBeLoggedIn: Boolean,
        cueIntentIsNull: Boolean,
        isBlockedByForcedUpdate: Boolean,
        consentScreenInfo: ConsentScreenInfo,
        isProductCacheStoreDone: Boolean
    ): Boolean =
        !isBlockedByForcedUpdate && (
                consentScreenInfo.visible ||
                        canBeLoggedIn ||
                        cueIntentIsNull && isProductCacheStoreDone
                )
}
