/*
 * Pairs two queries with their mappers. RegionWidgetOperation and RegionWidgetMapper fetch and
 * convert the region grid widget; RegionsOperation and RegionsMapper do the same for the list of
 * regions. Each operation is a suspend function that takes the ApolloClient to run on.
 */
package operations

import be.velmevo.apollo.GetRegionsQuery
import be.velmevo.apollo.RegionGridWidgetQuery
import be.velmevo.repository.api.sourceSetCroppingInput
import be.velmevo.repository.api.transformRegionGridEntity
import be.velmevo.repository.api.transformRegions
import be.velmevo.repository.entities.article.RegionGridEntity
import be.velmevo.repository.entities.region.Region
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

/**
 * Asks for the region widget of the region section; a null count or section is not sent.
 */
class RegionWidgetOperation(
    private val brand: String,
    private val count: Int?,
    private val sectionID: String?,
) : suspend (ApolloClient) -> ApolloResponse<RegionGridWidgetQuery.Data> {

    /**
     * sectionID goes out as the query's region variable. With count null, the request carries only
     * brand, region and image sizes.
     */
    override suspend fun invoke(client: ApolloClient): ApolloResponse<RegionGridWidgetQuery.Data> =
        client.query(
            RegionGridWidgetQuery(
                brand = brand,
                count = Optional.presentIfNotNull(count),
                region = Optional.presentIfNotNull(sectionID),
                imageSizes = sourceSetCroppingInput,
            )
        ).execute()
}

object RegionWidgetMapper {
    fun mapToRegions(data: RegionGridWidgetQuery.Data): RegionGridEntity = transformRegionGridEntity(data)
}

/**
 * Asks for every region of the brand.
 */
class RegionsOperation(
    private val brand: String,
) : suspend (ApolloClient) -> ApolloResponse<GetRegionsQuery.Data> {

    /**
     * Only the brand is sent; there are no image sizes and no paging.
     */
    override suspend fun invoke(client: ApolloClient): ApolloResponse<GetRegionsQuery.Data> =
        client.query(GetRegionsQuery(brand = brand)).execute()
}

object RegionsMapper {
    fun mapToRegions(data: GetRegionsQuery.Data): List<Region> = transformRegions(data)
}
