/*
 * Base for brand configuration: each subclass fixes codes, host, deeplink scheme and language, and
 * this class derives web addresses and the consent purpose from them plus the Environment given at
 * construction.
 */
package com.velmevo.oneapps.sharedsdk.core.model

private const val VELMEVO_BELGIUM_GROUP_IDENTIFIER = "mhbe"
private const val VELMEVO_LIMBURG_GROUP_IDENTIFIER = "mhli"

sealed class BrandInfo(private val environment: Environment) {

    abstract val brand: Brand
    abstract val analyticsBrandCode: String
    abstract val accountConsentBrandCode: String
    abstract val brandUrl: String
    abstract val deeplinkUriScheme: String
    abstract val accountConsentPopupTrigger: Int
    abstract val language: String
    val application: String = ApplicationType.NEWS.value

    /**
     * Computed on each read rather than stored, because subclass overrides such as brandUrl are
     * only assigned after this constructor has run.
     */
    val appUrl: String
        get() = "https://newsapp.$brandUrl"

    /**
     * DEV gives "test", PREVIEW "preview" and PROD "www"; domainUrl places that prefix and a dot
     * before brandUrl.
     */
    val weburlPrefix: String
        get() = when (environment) {
            Environment.DEV -> "test"
            Environment.PREVIEW -> "preview"
            Environment.PROD -> "www"
        }

    val domainUrl: String
        get() = "https://$weburlPrefix.$brandUrl"

    /**
     * Only the Limburg and Belgium group codes resolve; any other code, such as "az", throws
     * UnsupportedOperationException.
     */
    val accountConsentPurposeId: String
        get() = when (accountConsentBrandCode) {
            VELMEVO_LIMBURG_GROUP_IDENTIFIER -> "294ddf7a-9af2-4c77-afd8-5fc0f69badaf"
            VELMEVO_BELGIUM_GROUP_IDENTIFIER -> "3392ebb4-aed8-4c33-ac7a-c22fa2a07848"
            else -> throw UnsupportedOperationException("only the brand groups have a matched purpose")
        }
}
