/*
 * Holds an article's intro text and label, both nullable, as a grid cell with an optional
 * paragraph style and theme.
 */
package be.velmevo.core.data.models.grid

import com.velmevo.oneapps.cueappsdk.styling.ParagraphStyle

data class ArticleIntroBlock(
	val articleIntroText: String?,
	val articleIntroLabel: String?,
	val style: ParagraphStyle?,
	val theme: String?,
	override val id: String?,
	override val spanSize: Int,
	override val canFillFullScreenWidth: Boolean
) : GridCellNew() {
	/**
	 * Declared outside the constructor, so copy cannot change it and equals ignores it.
	 */
	override val itemViewType: Int = BLOCK_TYPE_INTRO
}
