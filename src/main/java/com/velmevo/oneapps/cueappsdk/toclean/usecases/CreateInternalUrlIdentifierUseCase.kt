/*
 * A fun interface, so a lambda can supply the id-to-string mapping.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

fun interface CreateInternalUrlIdentifierUseCase {
    fun execute(id: String): String
}
