/*
 * Holds the purpose and vendor lists that the pay scenario requires disabled and the ok scenario
 * requires enabled.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.payorok.models

data class PayOrOkBrandInfo(
    val payScenarioRequiredDisabledPurposes: List<String>?,
    val payScenarioRequiredDisabledVendors: List<String>?,
    val okScenarioRequiredEnabledPurposes: List<String>?,
    val okScenarioRequiredEnabledVendors: List<String>?
)
