/*
 * Extension functions that style Android views from style resources, color strings and color
 * resources, load images through Picasso, turn HTML into text with custom link handling, and size
 * a view against its parent's position on screen. The color-string helpers return early on null
 * and log parse failures through Timber instead of throwing. Style-based helpers read TypedArrays
 * and recycle them in finally blocks, so each array is released even when a lookup throws. Helpers
 * that need a measured view defer their work to a pre-draw or layout-change listener that removes
 * itself on its first call.
 */
package be.velmevo.core.extensions

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import be.velmevo.core.R
import be.velmevo.core.ui.custom.SafeSelectionLinkMovementMethod
import be.velmevo.core.utils.html.fromHtml
import be.velmevo.repository.entities.article.blocks.Image

import com.google.android.material.button.MaterialButton
import com.squareup.picasso.Picasso

import timber.log.Timber

@Suppress("MagicNumber")
fun TextView.applyFont(@StyleRes styleResId: Int) {
    // The font is found in two steps: first the textAppearance that the style points to, then the
    // fontFamily inside that appearance.
    val array = context.obtainStyledAttributes(
        styleResId,
        intArrayOf(android.R.attr.textAppearance)
    )
    try {
        // Index 0 is the only attribute requested, and -1 is the default when the style has no
        // textAppearance.
        val textAppearanceId = array.getResourceId(0, -1)
        val fontArray = context.obtainStyledAttributes(
            textAppearanceId,
            intArrayOf(android.R.attr.fontFamily)
        )
        try {
            val resourceId = fontArray.getResourceId(0, -1)
            // Passing the current typeface style keeps bold or italic while the family changes; if
            // getFont throws NotFoundException, the typeface stays as it was.
            setTypeface(ResourcesCompat.getFont(context, resourceId), typeface.style)
        } catch (ex: Resources.NotFoundException) {
            // the resource is not a legit font - just ignore that
            Timber.e(ex)
        } finally {
            // The inner array is recycled in its own finally, so the outer array is still recycled
            // below whether or not the inner lookup fails.
            fontArray.recycle()
        }
    } catch (ex: Resources.NotFoundException) {
        Timber.e(ex)
    } finally {
        array.recycle()
    }
}

@SuppressLint("ResourceType")
fun View.applyMargins(@StyleRes styleResId: Int) {
    // The order of this array sets the indices 0 to 3 used below; start and end values are written
    // to leftMargin and rightMargin.
    val attrs = intArrayOf(
        android.R.attr.layout_marginTop,
        android.R.attr.layout_marginStart,
        android.R.attr.layout_marginBottom,
        android.R.attr.layout_marginEnd,
    )
    val ta = context.obtainStyledAttributes(styleResId, attrs)
    try {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams ->
            layoutParams.topMargin = ta.getDimensionPixelSize(0, layoutParams.topMargin)
            // Each read falls back to the current margin, so a style that sets only
            // layout_marginTop changes only topMargin.
            layoutParams.leftMargin = ta.getDimensionPixelSize(1, layoutParams.leftMargin)
            layoutParams.bottomMargin = ta.getDimensionPixelSize(2, layoutParams.bottomMargin)
            // lastIndex is 3, the layout_marginEnd slot.
            layoutParams.rightMargin =
                ta.getDimensionPixelSize(attrs.lastIndex, layoutParams.rightMargin)
        }
    } finally {
        ta.recycle()
    }
}

/**
 * Each margin becomes spToPx(0) as an Int; if that call returns null, that margin keeps its
 * current value.
 */
fun View.clearMargins() {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams ->
        context.spToPx(0)?.let { layoutParams.topMargin = it.toInt() }
        context.spToPx(0)?.let { layoutParams.bottomMargin = it.toInt() }
        context.spToPx(0)?.let { layoutParams.leftMargin = it.toInt() }
        context.spToPx(0)?.let { layoutParams.rightMargin = it.toInt() }
    }
}

fun ViewGroup.clearViews() {
    if (childCount > 0) {
        removeAllViews()
    }
}

/**
 * This extensions compensates for the screen insets. Those insets might be present at the bottom
 * of the screen (for instance the gesture bar)
 *
 * @param parentView The [View] on top of which the compensation view should be created
 */
fun View.compensateScreenInsets(
    parentView: View
) {
    // The parent's screen position and height are only read once it is laid out with no layout
    // pending; otherwise the same work waits for its next layout pass.
    if (parentView.isLaidOut && !parentView.isLayoutRequested) {
        // Falls back to 0 when the context or the dimensions are null, which makes marginBottom
        // negative.
        val screenHeight: Int = context?.realScreenDimensions()?.height ?: 0

        val topLocation = IntArray(2)
        parentView.getLocationOnScreen(topLocation)
        val topLocationY: Int = topLocation[1]
        val marginTop =
            topLocationY
        // For example, a 2400 px screen with a 2000 px parent whose top is at 200 gives
        // marginBottom 2400 - (2000 + 200) = 200, the space below the parent, such as a gesture
        // bar.
        val marginBottom =
            screenHeight - (parentView.height + topLocationY)
        setMargins(0, marginBottom, 0, marginTop)
        // Asks for a new layout pass so the new margins take effect.
        requestLayout()
    } else {
        parentView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removed first, so the margins are computed once even though later layouts fire
                // again.
                v.removeOnLayoutChangeListener(this)
                val screenHeight: Int = context?.realScreenDimensions()?.height ?: 0

                val topLocation = IntArray(2)
                parentView.getLocationOnScreen(topLocation)
                val topLocationY: Int = topLocation[1]
                val marginTop =
                    topLocationY
                val marginBottom =
                    screenHeight - (parentView.height + topLocationY)
                setMargins(0, marginBottom, 0, marginTop)
                requestLayout()
            }
        })
    }
}

fun ImageView.loadOnPreDraw(imageBlock: Image?) {
    this.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // Pre-draw runs after layout, so getBestFitThumbnail gets a measured view; a null
            // imageBlock gives a null URL and the placeholder.
            loadUrl(url = imageBlock?.getBestFitThumbnail(this@loadOnPreDraw))
            viewTreeObserver.removeOnPreDrawListener(this)
            // Returning true lets the current frame draw.
            return true
        }
    })
}

fun ImageView.loadUrl(url: String?) {
    // With no URL, the placeholder drawable itself is loaded. With a URL, it is also the drawable
    // shown while loading and on error.
    if (url == null) {
        Picasso.get().load(R.drawable.image_placeholder_background)
            .fit()
            .centerInside()
            .into(this)
    } else {
        Picasso.get().load(url)
            .fit()
            .centerInside()
            .placeholder(R.drawable.image_placeholder_background)
            .error(R.drawable.image_placeholder_background)
            .into(this)
    }
}

/**
 * The call below passes an Int, so it resolves to the View member, not back to this String
 * overload.
 */
fun View.setBackgroundColor(colorString: String?) {
    colorString ?: return
    try {
        // parseColor throws IllegalArgumentException for an unknown color such as "#12"; that is
        // logged and the background stays as it was.
        setBackgroundColor(Color.parseColor(colorString))
    } catch (ex: IllegalArgumentException) {
        Timber.e(ex)
    }
}

/**
 * @param text when set to null, `null` will be passed via [setText]
 * @param underlineText Whether the underline below any link should be set
 * @param htmlFlags Allows [Html.fromHtml] utils to be configured in detail
 * @param onLinkClick Lambda that should be invoked when a link has been clicked.
 *                    Nothing happens if left empty
 */
@Suppress("MagicNumber")
fun TextView.setHtml(
    text: String?,
    underlineText: Boolean = true,
    htmlFlags: Int = 63,
    onLinkClick: ((link: String) -> Unit)? = null
) {
    // Null text clears the view and stops here.
    text ?: return setText(null)

    // Each URLSpan is replaced by a ClickableSpan over the same range with the same flags, so a
    // click calls onLinkClick with the span's URL instead of opening it. With no lambda, a click
    // does nothing.
    SpannableStringBuilder(text.fromHtml(htmlFlags)).also { spannable ->
        spannable.getSpans(0, text.length, URLSpan::class.java).forEach { urlSpan ->
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        onLinkClick?.invoke(urlSpan.url)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Applied after the default styling, so links keep the link color but
                        // underlining follows the parameter.
                        ds.isUnderlineText = underlineText
                    }
                },
                spannable.getSpanStart(urlSpan),
                spannable.getSpanEnd(urlSpan),
                spannable.getSpanFlags(urlSpan)
            )
            // The original span is removed after it is copied, so only the new span handles
            // clicks.
            spannable.removeSpan(urlSpan)
        }
        setSpannableText(spannable)
    }.run {
        makeLinksClickable()
    }
}

fun MaterialButton.setIconColor(colorString: String?) {
    colorString ?: return
    try {
        iconTint = ColorStateList.valueOf(Color.parseColor(colorString))
    } catch (ex: IllegalArgumentException) {
        Timber.e(ex)
    }
}

fun TextView.setLeftCompoundDrawable(
    drawable: Drawable?,
    drawableSize: Size? = null,
    padding: Int? = null
) {
    // Padding is set only when there is text; an icon-only TextView keeps its current drawable
    // padding.
    if (padding != null && !this.text.isNullOrEmpty()) {
        compoundDrawablePadding = padding
    }
    // With a size, explicit bounds are set and setCompoundDrawables uses them; without one, the
    // drawable's intrinsic size is used. A null drawable clears the left slot.
    drawableSize?.let {
        drawable?.setBounds(0, 0, it.width, it.height)
        setCompoundDrawables(drawable, null, null, null)
    } ?: run {
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }
}

fun SearchView.setQueryTextFont(@FontRes fontRes: Int) {
    // search_src_text is the query text field inside the AppCompat SearchView, so its font and
    // hint color change here.
    findViewById<TextView>(androidx.appcompat.R.id.search_src_text).run {
        typeface = ResourcesCompat.getFont(this@setQueryTextFont.context, fontRes)
        setHintTextColor(
            ContextCompat.getColor(
                this@setQueryTextFont.context,
                be.velmevo.blue.chameleon.R.color.color_grey_60
            )
        )
    }
}

fun TextView.setRightCompoundDrawable(
    drawable: Drawable?,
    drawableSize: Size? = null,
    padding: Int? = null
) {
    // Same padding rule as the left variant: padding only when the text is non-empty.
    if (padding != null && !this.text.isNullOrEmpty()) {
        compoundDrawablePadding = padding
    }
    // Same sizing rule as the left variant, but the drawable goes in the right slot.
    drawableSize?.let {
        drawable?.setBounds(0, 0, it.width, it.height)
        setCompoundDrawables(null, null, drawable, null)
    } ?: run {
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }
}

fun TextView.setTextColor(colorString: String?) {
    colorString ?: return
    try {
        setTextColor(Color.parseColor(colorString))
    } catch (ex: IllegalArgumentException) {
        Timber.e(ex)
    }
}

fun ImageView.setTintColor(colorString: String?) {
    // A null string returns early; a string parseColor rejects is logged and the tint stays as it
    // was.
    colorString ?: return
    try {
        setColorFilter(Color.parseColor(colorString))
    } catch (ex: IllegalArgumentException) {
        Timber.e(ex)
    }
}

fun ActionBar.setVisibleOrGone(visible: Boolean) {
    if (visible) {
        show()
    } else {
        hide()
    }
}

/**
 * This overload takes a color resource id instead of a color string; null returns early.
 */
fun MaterialButton.setIconColor(@ColorRes colorRes: Int?) {
    colorRes ?: return
    try {
        iconTint = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    } catch (ex: IllegalArgumentException) {
        Timber.e(ex)
    }
}

/**
 * @param colorRes A color resource, literally a resource, not an imported color from the lib
 */
fun ImageView.setTintColor(@ColorRes colorRes: Int?) {
    colorRes ?: return
    try {
        // The color is resolved with no theme, and setColorFilter(Int) tints the image in SRC_ATOP
        // mode.
        setColorFilter(resources.getColor(colorRes, null))
    } catch (ex: IllegalArgumentException) {
        Timber.e(ex)
    }
}
