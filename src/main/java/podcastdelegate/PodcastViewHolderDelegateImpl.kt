/*
 * Both bindPodcast overloads end in one body. The teaser overload unpacks a GridTeaserItem and
 * forwards its fields, and the field overload sets text, colours, image and click handling on the
 * binding the delegate was built with. Each bind sets every view it touches, the click listener
 * included, so a recycled cell never keeps an earlier teaser's tap.
 */
package podcastdelegate

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.databinding.CellPodcastBinding
import be.velmevo.core.extensions.loadOnPreDraw
import be.velmevo.core.extensions.setTextOrHide
import be.velmevo.core.ui.teasers.podcast.PodcastViewHolderDelegate
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.repository.entities.article.blocks.Image
import be.velmevo.repository.entities.grid.GridTeaserItem
import be.velmevo.repository.entities.grid.GridTeaserStyle
import be.velmevo.repository.entities.grid.MHGridTheme
import be.velmevo.repository.entities.mediaitem.MediaItem

/**
 * Fills a podcast cell: title, label (the show), artwork and duration in the teaser theme's
 * colours; a tap hands the cell's media item to the click handler. Without a media item the cell
 * shows no play icon and doesn't react to taps.
 */
class PodcastViewHolderDelegateImpl(private val binding: CellPodcastBinding) : PodcastViewHolderDelegate {

    override fun BaseViewHolder<*>.bindPodcast(
        teaserConfig: GridTeaserItem,
        style: GridTeaserStyle?,
        onClick: (MediaItem) -> Unit,
    ) {
        // The teaser's own style theme goes in as mhTheme, so the separate style argument can
        // still override it.
        bindPodcast(
            teaserConfig.title,
            teaserConfig.label,
            teaserConfig.image,
            teaserConfig.media,
            teaserConfig.style.theme,
            style,
            onClick,
        )
    }

    override fun BaseViewHolder<*>.bindPodcast(
        title: String?,
        label: String?,
        image: Image?,
        media: MediaItem?,
        mhTheme: MHGridTheme?,
        style: GridTeaserStyle?,
        onClick: (MediaItem) -> Unit,
    ) {
        // The style's theme wins when present; otherwise the MHGridTheme is used. getFor receives
        // null only when both are missing.
        val theme = GridTeaserTheme.getFor(style?.theme ?: mhTheme)
        val context = binding.root.context
        binding.podcastTitle.setTextOrHide(title)
        binding.podcastName.setTextOrHide(label)
        binding.podcastTitle.setTextColor(ContextCompat.getColor(context, theme.foregroundColor))
        binding.podcastName.setTextColor(ContextCompat.getColor(context, theme.sublabelForegroundColor))
        // Hours appear only when non-zero: 1 hour 5 minutes shows "1 h 5 min", and 45 minutes
        // shows "45 min". A missing media item or duration gives null text.
        binding.podcastDuration.setTextOrHide(media?.duration?.let { duration ->
            if (duration.hours > 0) "${duration.hours} h ${duration.minutes} min" else "${duration.minutes} min"
        })
        // Colours are resource ids from the theme, resolved against the cell's own context.
        binding.podcastDuration.setTextColor(ContextCompat.getColor(context, theme.timelabelColor))
        binding.podcastImage.loadOnPreDraw(image)
        binding.podcastPlayIcon.isVisible = media != null
        // The listener captures the media item of this bind. Without media it is set to null,
        // which drops the listener of a cell's earlier bind.
        binding.root.setOnClickListener(media?.let { item -> { onClick(item) } })
        // setOnClickListener marks the view clickable even when it is given null. This line must
        // therefore follow it to leave a cell without media unclickable.
        binding.root.isClickable = media != null
    }
}
