/*
 * Says whether a paywall applies, carrying the Paywall when one does.
 */
package com.velmevo.oneapps.cueappsdk.data.common.models

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.Paywall

sealed class PaywallResult {
    data class HasPaywall(val paywall: Paywall) : PaywallResult()
    data object NoPaywall : PaywallResult()
}
