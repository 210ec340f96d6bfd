/*
 * Contract for fetching the pay and ok scenario purpose and vendor lists.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.payorok.usecases

import com.velmevo.oneapps.cueappsdk.domain.internal.payorok.models.PayOrOkBrandInfo

interface GetPayOrOkBrandInfoUseCase {

    fun execute(): PayOrOkBrandInfo
}
