/*
 * Declares one call mapping a kotlinx.serialization JsonElement to a non-null PaywallType.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.paywall.PaywallType

import kotlinx.serialization.json.JsonElement

interface GetPaywallTypeByZephrSDKVersionUseCase {
    fun execute(json: JsonElement): PaywallType
}
