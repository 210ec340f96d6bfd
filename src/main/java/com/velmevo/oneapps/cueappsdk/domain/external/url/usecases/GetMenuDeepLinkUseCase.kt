/*
 * Single-method fun interface mapping a menu url string to another String.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.url.usecases

fun interface GetMenuDeepLinkUseCase {
    fun execute(url: String): String
}
