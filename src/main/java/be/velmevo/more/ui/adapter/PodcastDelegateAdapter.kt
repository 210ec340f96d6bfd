/*
 * Renders an article as a podcast cell in the search list. The holder is built once with the
 * shared callbacks and the enabled flag. On each bind the item is cast to an article, turned into
 * a grid teaser and passed to the holder's bindPodcast together with the holder's media click
 * callback.
 */
package be.velmevo.more.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.databinding.CellPodcastBinding

class PodcastDelegateAdapter(
    private val callbacks: SearchItemCallbacks,
    private val isEnabled: Boolean
) : SearchViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<MoreMenuCell> {
        val podcastBinding = CellPodcastBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PodcastViewHolder(podcastBinding, callbacks, isEnabled)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: MoreMenuCell,
        callbacks: SearchItemCallbacks
    ) {
        // Fails with IllegalArgumentException if the holder was created by another delegate.
        require(holder is PodcastViewHolder)
        val article = item as ArticleItem

        // bindPodcast is a view holder extension declared on the holder itself
        with(holder) {
            article.toGridTeaserItem().apply {
                holder.bindPodcast(
                    this,
                    style,
                    holder.callbacks.onMediaItemClick
                )
            }
        }

        holder.visibilityHelper.hideIfDisabled(article)
    }
}
