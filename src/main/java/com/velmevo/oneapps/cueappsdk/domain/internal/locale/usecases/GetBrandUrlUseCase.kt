/*
 * Supplies the brand URL as a non-null string.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases

internal interface GetBrandUrlUseCase {
    fun execute(): String
}
