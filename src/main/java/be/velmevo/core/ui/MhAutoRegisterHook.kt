/*
 * Holds the Mh theme's autoRegister call as a reusable no-argument lambda.
 */
package be.velmevo.core.ui

import be.velmevo.chameleon.theme.mh.autoRegister

/**
 * The Mh theme's registration hook, installed on TC by CHThemeWrapperMH.
 */
object MhAutoRegisterHook {
    val instance: () -> Unit = { autoRegister() }
}
