/*
 * Supplies the brand's base URL as a non-null string.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases

internal interface GetBaseUrlUseCase {
    fun execute(): String
}
