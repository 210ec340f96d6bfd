package be.velmevo.repository.api

import be.velmevo.apollo.type.ImageSize
import be.velmevo.apollo.type.ResizeMode
import be.velmevo.apollo.type.SourcesetCroppingInput
import com.apollographql.apollo3.api.Optional

/**
 * The image height goes to size and the width to widthPixels, e.g. THREE_TWO_MEDIUM gives size 450
 * and widthPixels 675.
 */
fun imageSizeFrom(imageConfig: ImageConfig): ImageSize = ImageSize(
    size = Optional.present(imageConfig.size.height),
    name = Optional.present(imageConfig.key),
    widthPixels = Optional.present(imageConfig.size.width),
)

/**
 * THREE_TWO_SMALL is not requested, so a server reply keyed by it is not expected.
 */
internal val imageSizes: List<ImageSize> = listOf(
    imageSizeFrom(ImageConfig.ONE_ONE_SMALL),
    imageSizeFrom(ImageConfig.ONE_ONE_MEDIUM),
    imageSizeFrom(ImageConfig.THREE_TWO_MEDIUM),
    imageSizeFrom(ImageConfig.THREE_TWO_LARGE),
)

/**
 * Cropping mode and readable-area mode are set separately: center crop and smart crop.
 */
val sourceSetCroppingInput = SourcesetCroppingInput(
    alternativeCropName = Optional.absent(),
    filePath = Optional.absent(),
    mode = Optional.present(ResizeMode.CENTER_CROP),
    readableAreaMode = Optional.present(ResizeMode.SMART_CROP),
    sizes = Optional.present(imageSizes)
)
