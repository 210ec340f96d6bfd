/*
 * Declares one call mapping a URL string to a non-null PageInfo.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.toclean.models.PageInfo

interface GetPageInfoUseCase {
    fun execute(url: String): PageInfo
}
