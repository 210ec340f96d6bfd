/*
 * Supplies the subscription shop URL, which may be null.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases

fun interface GetSubscriptionShopUrlUseCase {
    fun execute(): String?
}
