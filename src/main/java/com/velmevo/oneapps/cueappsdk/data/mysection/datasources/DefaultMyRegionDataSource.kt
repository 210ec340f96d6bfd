/*
 * Loads the brand's my-region page over HTTP and returns its subsections, flattened and without
 * those named in the page's exclusion parameter. The brand info supplies both the base URL and the
 * path. When there is no path, nothing is requested and null is returned. A request that gets as
 * far as decoding the page also stores the section href, which getMyRegionUrlKey reads back. That
 * key stays empty until such a request and is left unchanged by a request or decode that fails.
 */
package com.velmevo.oneapps.cueappsdk.data.mysection.datasources

import com.velmevo.oneapps.cueappsdk.data.CueAppSDK
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueApiResponse
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueSubSection
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.myregion.CueMyRegionPage
import com.velmevo.oneapps.cueappsdk.data.cue.providers.CueHttpClientProvider
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.toclean.articles.sectionParameterValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.flattenSubsections

import io.ktor.client.call.body
import io.ktor.client.request.get

import kotlinx.serialization.json.Json

import org.koin.core.annotation.Single

/**
 * Koin keeps a single instance, so every caller sees the same stored URL key.
 */
@Single
class DefaultMyRegionDataSource(
    private val getBrandInfoUseCase: GetBrandInfoUseCase,
    cueHttpClientProvider: CueHttpClientProvider,
) : MyRegionDataSource {


    private val client = cueHttpClientProvider.client
    /**
     * Becomes empty again if a decoded page has no section href.
     */
    private var myRegionUrlKey = ""

    override fun getMyRegionUrlKey(): String = myRegionUrlKey


    override suspend fun getMyRegionSubSections(): List<CueSubSection>? {
        val brandInfo = getBrandInfoUseCase.execute()
        // The base URL and the path are concatenated as they are, with no separator added between
        // them.
        val url = brandInfo.myRegionUrlPath?.let {
            brandInfo.apiCookBaseUrl + it
        } ?: return null

        return try {
            val response = client.get(url)
            val json = Json.CueAppSDK
            val strategy = CueApiResponse.serializer(CueMyRegionPage.serializer())
            val data = json.decodeFromString(strategy, response.body<String>()).data
            // A value of "a, b ,c" gives [a, b, c]. A missing parameter gives an empty list, so no
            // subsection is excluded.
            val excludedSections = data.resolution.sectionParameterValue(
                SectionParameterKey.SubSectionsExcluded
            )?.split(",")?.map { it.trim() } ?: listOf()

            myRegionUrlKey = data.resolution.section?.href ?: ""

            flattenSubsections(data.subsections)
                .filter { it.uniqueName !in excludedSections } // Drop subsections excluded by the section parameters
        } catch (e: Exception) {
            // Any failure, whether in the network call or in decoding, is logged as a warning.
            // Because of this, null from this method can mean either that no path is configured or
            // that the fetch failed.
            logWarn(
                "Failed to fetch my region onboarding elements",
                mapOf(
                    "error" to e.message.orEmpty(),
                    "location" to "OnboardingMyRegionDataSource",
                    "url" to url,
                )
            )
            null
        }
    }
}
