/*
 * Models a navigation menu tree decoded with kotlinx.serialization. Each JSON object names its
 * variant in a type field, and section and spacer items can nest further items of any variant.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The __typename value is matched against each subclass SerialName, so "SectionMenuItem" decodes
 * as CueSectionMenuItem.
 */
@JsonClassDiscriminator(discriminator = "__typename")
@Serializable
sealed class CueMenuItem {
	@SerialName(value = "SectionMenuItem")
	@Serializable
	data class CueSectionMenuItem(
		val href: String? = null,
		val label: String? = null,
		val text: String? = null,
		val subcats: List<CueMenuItem>? = null,
		val image: String? = null,
	) : CueMenuItem()

	@SerialName(value = "ArticleMenuItem")
	@Serializable
	data class ArticleMenuItem(
		val href: String? = null,
		val label: String? = null,
		val text: String? = null,
		val image: String? = null,
	) : CueMenuItem()

	/**
	 * Every field defaults to null, so keys absent from the JSON still decode; subcats recurses
	 * into CueMenuItem.
	 */
	@SerialName(value = "SpacerMenuItem")
	@Serializable
	data class CueSpacerMenuItem(
		val text: String? = null,
		val subcats: List<CueMenuItem>? = null,
		val image: String? = null,
	) : CueMenuItem()

	@SerialName(value = "LinkMenuItem")
	@Serializable
	data class CueLinkMenuItem(
		val href: String? = null,
		val text: String? = null,
		val image: String? = null,
	) : CueMenuItem()
}
