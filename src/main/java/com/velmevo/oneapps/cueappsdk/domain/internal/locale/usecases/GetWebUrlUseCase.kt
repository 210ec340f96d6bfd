/*
 * Supplies the brand's web URL as a non-null string, visible outside the module.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases

interface GetWebUrlUseCase {
    fun execute(): String
}
