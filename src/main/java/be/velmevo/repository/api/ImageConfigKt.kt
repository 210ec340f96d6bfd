/*
 * Turns ImageConfig entries into Apollo ImageSize inputs and bundles four of them into one
 * SourcesetCroppingInput, built once when this file's class loads. Height, key and width are each
 * wrapped in Optional.present, so all three are always sent.
 */
package be.velmevo.repository.api

import be.velmevo.apollo.type.ImageSize
import be.velmevo.apollo.type.ResizeMode
import be.velmevo.apollo.type.SourcesetCroppingInput
import com.apollographql.apollo3.api.Optional

/**
 * The image height goes to height and the width to width, e.g. THREE_TWO_MEDIUM gives height 450
 * and width 675.
 */
fun imageSizeFrom(imageConfig: ImageConfig): ImageSize = ImageSize(
    height = Optional.present(imageConfig.size.height),
    key = Optional.present(imageConfig.key),
    width = Optional.present(imageConfig.size.width),
)

/**
 * THREE_TWO_SMALL is not in this list, so it is never requested through sourceSetCroppingInput.
 */
internal val imageSizes: List<ImageSize> = listOf(
    imageSizeFrom(ImageConfig.ONE_ONE_SMALL),
    imageSizeFrom(ImageConfig.ONE_ONE_MEDIUM),
    imageSizeFrom(ImageConfig.THREE_TWO_MEDIUM),
    imageSizeFrom(ImageConfig.THREE_TWO_LARGE),
)

/**
 * Center crop is the primary resize mode, and smart crop is the fallback mode.
 */
val sourceSetCroppingInput = SourcesetCroppingInput(
    resizeMode = Optional.present(ResizeMode.CENTER_CROP),
    fallbackResizeMode = Optional.present(ResizeMode.SMART_CROP),
    sizes = Optional.present(imageSizes)
)
