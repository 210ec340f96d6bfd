/*
 * Binds a GridTeaserItem into an inflated teaser layout and themes it, as a base view that
 * subclasses extend through its open hooks. data() stores the item, then fills the thumbnail,
 * title, date, editorial label, section and media label, and applies the theme colors last.
 * layout() attaches a click listener that reads the stored item when the tap happens. So data()
 * must run before a click arrives, and overrides of data() and layout() must call super.
 */
package be.velmevo.core.ui.teasers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import be.velmevo.core.R
import be.velmevo.core.databinding.TeaserBinding
import be.velmevo.core.databinding.TeaserSectionBinding
import be.velmevo.core.extensions.prefixTextWithDrawable
import be.velmevo.core.extensions.setPremiumTitleSpannable
import be.velmevo.core.extensions.toStringHexColor
import be.velmevo.core.extensions.adjustMediaLabelPaddingForSameBackgroundColors
import be.velmevo.core.extensions.setStyleOrHide
import be.velmevo.core.extensions.loadOnPreDraw
import be.velmevo.core.extensions.setBackgroundColor
import be.velmevo.core.extensions.setMargins
import be.velmevo.core.extensions.setTextColor
import be.velmevo.core.extensions.setTextOrHide
import be.velmevo.core.ui.teasers.style.GridTeaserIconLabelStyle
import be.velmevo.core.ui.teasers.style.GridTeaserTheme
import be.velmevo.repository.entities.grid.GridTeaserItem
import be.velmevo.repository.entities.grid.GridTeaserStyle

@StabilityInferred(parameters = 0)
@Suppress("TooManyFunctions")
abstract class LayoutTeaser @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Pairs each teaser part with the id of its view in the teaser layout.
     */
    @Suppress("UnusedPrivateMember")
    enum class TeaserView(val id: Int) {
        TITLE(R.id.teaserTitle),
        THUMBNAIL(R.id.teaserThumb),
        NUMBER(R.id.teaserNumber),
        SECTION(R.id.teaserSection),
        SECTION_LABEL(R.id.teaserSectionLabel),
        VARIANT(R.id.teaserVariantIcon),
        RATING(R.id.teaserRatingBar),
        REACTIONS(R.id.teaserReactions),
        OVERLAY(R.id.teaserThumbOverlay),
        SECTION_CONTAINER(R.id.teaserSectionContainer),
        SNIPPET(R.id.teaserSnippet),
        DATE(R.id.teaserPublishDate),
        BOOKMARK(R.id.teaserBookmark),
        SHARE(R.id.teaserShare)
    }

    /**
     * Written by data() and read by the click listener from layout(), so it always holds the item
     * bound most recently.
     */
    var currentItem: GridTeaserItem? = null

    /**
     * The layout is inflated without a parent and then added as a child that fills this view.
     * Every setter below reaches its views through this binding.
     */
    val binding: TeaserBinding = TeaserBinding.inflate(LayoutInflater.from(context))
        .also {
            addView(
                it.root,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }

    /**
     * Binds the section views from the same root, so both bindings point at one view tree rather
     * than a second inflated copy.
     */
    val teaserSectionBinding: TeaserSectionBinding = TeaserSectionBinding.bind(binding.root)

    /**
     * Subclasses return true to hide the media label's text while the styled label itself stays
     * (see setMediaLabel).
     */
    open val useCompactMediaLabels: Boolean
        get() = false

    /**
     * The label shows only when overlayLabel is non-null and is hidden otherwise, so a reused view
     * doesn't keep an old label. It gets the breaking background and text color, with no icon.
     */
    private fun setEditorialLabel(model: GridTeaserItem) {
        with(model) {
            val editorialLabel = overlayLabel
            val hasEditorialLabel = overlayLabel != null
            binding.teaserEditorialLabel.apply {
                visibility = if (!hasEditorialLabel) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                if (hasEditorialLabel) {
                    updateStyle(
                        iconRes = 0,
                        backgroundRes = R.drawable.teaser_breaking_background,
                        backgroundColorRes = 0,
                        textColorRes = R.color.brand_teaser_breaking_text_color,
                        text = editorialLabel
                    )
                }
            }
        }
    }

    @CallSuper
    open fun data(model: GridTeaserItem) {
        currentItem = model

        setThumbnail(model)

        with(binding) {
            teaserTitle.apply {
                // Premium takes priority over a prefix drawable. For example, a premium item that
                // also has titlePrefixDrawableRes shows only the premium spannable.
                when {
                    model.premium -> setPremiumTitleSpannable(
                        model.title,
                        GridTeaserTheme.getFor(model.style.theme)
                    )
                    model.titlePrefixDrawableRes != null -> {
                        prefixTextWithDrawable(
                            model.title,
                            model.titlePrefixDrawableRes!!
                        )
                    }
                    else -> text = model.title
                }
            }
            teaserPublishDate.setTextOrHide(model.timestamp)
        }

        setEditorialLabel(model)
        setSection(model)
        setMediaLabel(model)
        // Theme colors are applied after all content is set.
        setStyle(model.style)
    }

    open fun setMediaLabel(model: GridTeaserItem) = with(binding) {
        // In compact mode only the text view is hidden. teaserMediaLabel is still styled below
        // from the media type and label.
        if (!useCompactMediaLabels) {
            teaserMediaLabelText.setTextOrHide(model.mediaLabel)
        } else {
            teaserMediaLabelText.isVisible = false
        }

        teaserMediaLabel.setStyleOrHide(
            model.mediaType.value,
            model.mediaLabel,
            GridTeaserIconLabelStyle
        )
        // Runs after the label is styled, so it adjusts against the label's final background.
        teaserMediaLabel.adjustMediaLabelPaddingForSameBackgroundColors(teaserMediaLabelText)
    }

    open fun setSection(model: GridTeaserItem) = with(teaserSectionBinding) {
        // Each bind resets these three views, so state set by an earlier item or a subclass
        // doesn't carry over.
        teaserSectionAdvertiserLabel.isGone = true
        teaserSection.isVisible = true
        teaserSectionLabel.isVisible = true

        // A null or blank label hides the whole container; the else branch shows it again.
        if (model.label.isNullOrBlank()) binding.teaserSectionContainer.isVisible = false
        else {
            binding.teaserSectionContainer.isVisible = true
            teaserSection.setTextOrHide(model.label)
            // Clears the right margin of the section label.
            teaserSectionLabel.setMargins(right = 0)
            teaserSectionLabel.isVisible = model.label != null
        }
    }

    open fun setStyle(style: GridTeaserStyle) {
        val teaserTheme = GridTeaserTheme.getFor(style.theme)
        val context = context

        // Each theme color goes through toStringHexColor before it is set on the view or the text.
        this.setBackgroundColor(context.toStringHexColor(teaserTheme.backgroundColor))
        binding.teaserTitle.setTextColor(context.toStringHexColor(teaserTheme.foregroundColor))
        teaserSectionBinding.teaserSection.setTextColor(
            context.toStringHexColor(teaserTheme.sublabelForegroundColor)
        )
        binding.teaserPublishDate.setTextColor(context.toStringHexColor(teaserTheme.timelabelColor))
        // The number color changes only when the theme defines numberLabelForegroundColor;
        // otherwise teaserNumber keeps its current color.
        teaserTheme.numberLabelForegroundColor?.toInt()
            ?.let { context.toStringHexColor(it) }
            ?.let { binding.teaserNumber.setTextColor(it) }
    }

    open fun setThumbnail(model: GridTeaserItem) {
        // Only a thumbnail of at least medium size counts. An image that has just a smaller
        // thumbnail, combined with a non-null drawable, shows the drawable.
        val thumbnail = model.image?.imageContainer?.thumbnails?.atLeastMedium
        // A local drawable is only used when there is no remote thumbnail
        if (thumbnail == null && model.drawable != null) {
            binding.teaserThumb.setImageDrawable(model.drawable)
        } else {
            binding.teaserThumb.loadOnPreDraw(model.image)
        }
    }

    /**
     * Returns the inner root layout from the binding, not this view itself.
     */
    val parentView: ConstraintLayout
        get() = binding.teaser

    @CallSuper
    open fun layout(
        callbacks: TeaserCallbacks? = null
    ) {
        // With null callbacks the method returns before setting a listener, so any listener set
        // earlier stays attached.
        callbacks ?: return

        // The listener does nothing when onItemClick is null.
        setOnClickListener {
            callbacks.onItemClick?.invoke(currentItem!!)
        }
    }
}
