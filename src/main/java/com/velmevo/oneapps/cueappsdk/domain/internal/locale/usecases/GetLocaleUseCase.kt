/*
 * Supplies the brand's locale as a non-null string, visible outside the module.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases

interface GetLocaleUseCase {
    fun execute(): String
}
