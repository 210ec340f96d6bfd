/*
 * Single-method check of whether a URL is a my-account URL.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.tracking.usecases

fun interface IsMyAccountUrlUseCase {

    fun execute(url: String): Boolean
}
