package o7

import be.velmevo.chameleon.theme.mh.autoRegister

/**
 * The Mh theme's registration hook, installed on TC by CHThemeWrapperMH.
 */
object SimpleInfoNumberLinkListener {
    val instance: () -> Unit = { autoRegister() }
}
