/*
 * Declares one call building a String from a page size and an offset.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

interface GetNextPageQueryUseCase {
    fun execute(pageSize: Int, offset: Int): String
}
