/*
 * Declares one parameterless call whose String result is never null.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

interface GetMySectionCookieUseCase {
    fun execute(): String
}
