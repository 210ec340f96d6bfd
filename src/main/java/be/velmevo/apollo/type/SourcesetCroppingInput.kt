/*
 * Bundles cropping and resizing settings; every field defaults to Optional.Absent, so an unset
 * field stays distinct from an explicit null.
 */
package be.velmevo.apollo.type

import com.apollographql.apollo3.api.Optional

data class SourcesetCroppingInput(
    val coords: Optional<CropCoordsInput?> = Optional.Absent,
    val cropsMode: Optional<CropsMode?> = Optional.Absent,
    val fallbackResizeMode: Optional<ResizeMode?> = Optional.Absent,
    val resizeMode: Optional<ResizeMode?> = Optional.Absent,
    val sizes: Optional<List<ImageSize>?> = Optional.Absent,
)
