/*
 * Pairs a teaser group with an optional background image; being a TeaserContent itself, it can sit
 * among other teaser content.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent

data class GroupWithBackGroundImage(
    override val style: StyleObject? = null,
    val group: TeaserContent.Group,
    val backgroundImage: TeaserContent.Image?
) : TeaserContent
