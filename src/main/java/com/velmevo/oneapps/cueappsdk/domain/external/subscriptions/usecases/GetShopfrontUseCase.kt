/*
 * Contract for a suspending shopfront fetch. Callers inspect the returned CueResult for a value or
 * an error.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.subscriptions.models.ShopfrontData

interface GetShopfrontUseCase {
    suspend fun execute(): CueResult<ShopfrontData>
}
