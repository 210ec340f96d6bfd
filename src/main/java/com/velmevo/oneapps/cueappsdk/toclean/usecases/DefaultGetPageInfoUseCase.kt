/*
 * Reads the offset and count query parameters of a URL into a PageInfo.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.toclean.models.PageInfo
import io.ktor.http.Url
import org.koin.core.annotation.Factory
import kotlin.math.ceil

@Factory
internal class DefaultGetPageInfoUseCase : GetPageInfoUseCase {

    override fun execute(url: String): PageInfo {
        val final = Url(url).parameters
        // A missing or non-numeric offset becomes 0, which also marks the first page.
        val offset = final["offset"]?.toIntOrNull() ?: 0
        val count = final["count"]?.toIntOrNull()
        // pageIndex rounds up: offset 40 with count 20 gives 2, and offset 45 gives 3. With no
        // count the divisor is 1, so pageIndex equals the offset.
        return PageInfo(
            offset = offset,
            count = count,
            isFirstPage = 0 == offset,
            pageIndex = ceil(offset.toFloat() / (count ?: 1)).toInt()
        )
    }
}
