/*
 * Copies an ImageRepresentation into the local Image model field by field, with the source url
 * landing in thumbnailUrl.
 */
package be.velmevo.core.data.mappers

import be.velmevo.core.data.models.grid.Image
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import javax.inject.Inject

class ImageRepresentationMapper @Inject constructor(){

    /**
     * A null input still produces an Image, with every field null, rather than a null result.
     */
    fun imageRepresentationToRepoImage(
        imageRepresentation: ImageRepresentation?
    ): Image = Image(
        thumbnailUrl = imageRepresentation?.url,
        caption = imageRepresentation?.caption,
        credit = imageRepresentation?.credit,
        largeUrl = imageRepresentation?.largeUrl,
        ratio = imageRepresentation?.ratio,
        ratioValue = imageRepresentation?.ratioValue,
    )
}
