/*
 * Declares an internal contract that returns a rewritten copy of one string.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

internal interface ReplaceGUIDUseCase {

    fun execute(value: String): String
}
