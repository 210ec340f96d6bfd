/*
 * Renders ArticleItem cells as grid teasers in the search list. The delegate inflates the teaser
 * layout once per holder, without attaching it to the parent. On each bind, the holder converts
 * the item to a GridTeaserItem and builds a click handler from the holder and the item. It then
 * lays out the teaser, fills in its data and, when the size lambda returns a value, sets the
 * thumbnail size, in that order.
 */
package be.velmevo.more.ui.adapter

import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.ui.teasers.TeaserCallbacks
import be.velmevo.more.databinding.RecyclerViewMoreArticleItemLayoutBinding
import be.velmevo.repository.entities.grid.TeaserRatio

internal class ArticleDelegateAdapter(
    private val callbacks: SearchItemCallbacks,
    private val thumbnailSize: (TeaserRatio, LayoutInflater) -> Size?,
) : SearchViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<MoreMenuCell> = MoreArticleViewHolder(
        RecyclerViewMoreArticleItemLayoutBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        ),
        callbacks,
    )

    /**
     * The callbacks argument is unused, and a holder or item of another view type makes the cast
     * throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: MoreMenuCell, callbacks: SearchItemCallbacks) {
        (holder as MoreArticleViewHolder).bind(
            article = item as ArticleItem,
        )
    }

    /**
     * Declared inner so that bind can call the adapter's thumbnailSize lambda.
     */
    inner class MoreArticleViewHolder(
        val binding: RecyclerViewMoreArticleItemLayoutBinding,
        val callbacks: SearchItemCallbacks,
    ) : BaseViewHolder<MoreMenuCell>(binding) {

        fun bind(article: ArticleItem) {
            val item = article.toGridTeaserItem()

            // This is the teaser's ratio, which toGridTeaserItem always sets to THREE_TWO, and it
            // drives both the layout and the thumbnail size lookup.
            val alignment = item.ratio
            val teaserCallback = TeaserCallbacks(
                onItemClick = ArticleClickCallback(
                    holder = this,
                    data = article,
                ),
            )
            val listTeaser = binding.root
            val layoutInflater = LayoutInflater.from(listTeaser.context)
            val thumbnailSize = thumbnailSize(alignment, layoutInflater)
            listTeaser.layout(alignment, item.variationType, teaserCallback)
            listTeaser.data(item)
            // A null size leaves the teaser's thumbnail size untouched.
            thumbnailSize?.let { listTeaser.setThumbnailSize(it) }
        }

        override fun bind(data: MoreMenuCell, position: Int, isDarkMode: Boolean) {
            bind(data as ArticleItem)
        }
    }
}
