/*
 * Supplies the delete-account URL, or null when none is configured.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases

fun interface GetDeleteAccountUrlUseCase {
    fun execute(): String?
}
