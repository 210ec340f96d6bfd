/*
 * Renders an article map embed cell: the map's latitude, longitude, zoom and map type, and the
 * embed's URI, type, HTML and size, are flattened with style and dark mode into one
 * ArticleMapEmbedBlockData for the root view.
 */
package be.velmevo.core.ui.adapters.viewholders

import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.data.models.grid.ArticleMapEmbedBlock
import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.ui.article.mapembedblock.ArticleMapEmbedBlockData
import co.selrania.velmevo.ui.databinding.BlockMapEmbedBinding

class ArticleMapEmbedBlockViewHolder(
    private val binding: BlockMapEmbedBinding
) : BaseViewHolder<GridCellNew>(binding) {
    override fun bind(data: GridCellNew, position: Int, isDarkMode: Boolean) {
        data as ArticleMapEmbedBlock
        // No theme is passed for this block, and each embed field is read through data.embed
        // without a null check.
        binding.root.bind(
            ArticleMapEmbedBlockData(
                latitude = data.latitude,
                longitude = data.longitude,
                zoom = data.zoom,
                mapTypeId = data.mapTypeId,
                uri = data.embed.uri,
                type = data.embed.type,
                html = data.embed.html,
                width = data.embed.width,
                height = data.embed.height,
                style = data.style,
                isDarkMode = isDarkMode
            )
        )
    }
}
