/*
 * Declares one parameterless call returning a String that may be null.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

interface GetZephrCookieUseCase {
    fun execute(): String?
}
