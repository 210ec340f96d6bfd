/*
 * Pairs ad-preload cells with the region matched for the article, if any.
 */
package be.velmevo.articledetail.ui.viewmodel

import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.region.Region

data class CellsAndRegion(val cells: List<Cell>, val matchedRegion: Region?)
