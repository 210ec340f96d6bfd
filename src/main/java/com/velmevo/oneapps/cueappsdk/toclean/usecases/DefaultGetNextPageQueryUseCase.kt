/*
 * Formats paging values as a query string, so pageSize 20 and offset 40 give
 * "?count=20&offset=40".
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import org.koin.core.annotation.Factory

@Factory
internal class DefaultGetNextPageQueryUseCase : GetNextPageQueryUseCase {

    override fun execute(pageSize: Int, offset: Int): String {
        return "?count=${pageSize}&offset=${offset}"
    }
}
