/*
 * Builds the GridCell union once from eleven cell object types and returns it from type; a cell
 * type left out of this list is not a union member.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.UnionType

class GridCell {
  companion object {
    private val gridCellUnionType = UnionType("GridCell",
        GridTeaser.type,
        GridSlider.type,
        GridCarousel.type,
        GridHtml.type,
        GridHeader.type,
        GridImage.type,
        GridAdvertisement.type,
        GridReadMore.type,
        GridTeaserExternal.type,
        GridCallToAction.type,
        GridRegionPlaceholder.type)

    val type: UnionType
      get() = gridCellUnionType
  }
}
