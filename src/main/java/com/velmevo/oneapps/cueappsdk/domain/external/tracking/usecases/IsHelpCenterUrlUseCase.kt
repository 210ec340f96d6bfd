/*
 * Single-method check of whether a URL points to the help center.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases

fun interface IsHelpCenterUrlUseCase {

    fun execute(url: String): Boolean
}
