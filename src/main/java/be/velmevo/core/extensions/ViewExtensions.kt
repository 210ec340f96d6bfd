package be.velmevo.core.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.transition.TransitionManager
import be.velmevo.core.R
import be.velmevo.core.theming.chameleonDrawables
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import android.view.Window
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/**
 * Must run on a ViewGroup, as the cast throws otherwise. Posting waits until the view is attached,
 * so the transition animates the change.
 */
fun View.showViewWhenReady() {
    post {
        TransitionManager.beginDelayedTransition(this as ViewGroup)
        this.visibility = View.VISIBLE
    }
}

/**
 * Same rule as showViewWhenReady: a non-ViewGroup receiver throws when the posted block runs.
 */
fun View.hideViewWhenReady() {
    post {
        TransitionManager.beginDelayedTransition(this as ViewGroup)
        this.visibility = View.GONE
    }
}

fun ViewGroup.inflate(@LayoutRes resId: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(resId, this, attachToRoot)
}

/**
 * Extension function that allows you to set margins on any view as long as it's layoutParam
 * implements ViewGroup.MarginLayoutParams.
 * @param [left] int in pixels
 * @param [top] int in pixels
 * @param [right] int in pixels
 * @param [bottom] int in pixels
 */
fun View.setMargins(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0
) {
    // Throws if the layout params are not MarginLayoutParams.
    val lp = this.layoutParams as ViewGroup.MarginLayoutParams
    // Start and end get the same values as right and left, so relative margins agree with the ones
    // set below.
    lp.marginEnd = right
    lp.marginStart = left
    lp.setMargins(left, top, right, bottom)
}

/**
 * Extension function that allows you to set the width in dp instead of px.
 * @param [width] int in dp
 */
fun View.setWidth(width: Int) {
    // Reassigning the same params makes the view request a new layout, so the new width takes
    // effect.
    this.layoutParams = this.layoutParams.also { layoutParams ->
        layoutParams.width = this.context.dpToPx(width)
    }
}

/**
 * Extension function that allows you to set the height in dp instead of px.
 * @param [height] int in dp
 */
fun View.setHeight(height: Int) {
    this.layoutParams = this.layoutParams.also { layoutParams ->
        layoutParams.height = this.context.dpToPx(height)
    }
}

/**
 * Extension function that allows you to set the height and width in dp instead of px.
 * @param [width] int in dp
 * @param [height] int in dp
 */
fun View.setSize(width: Int, height: Int) {
    this.layoutParams = this.layoutParams.also { layoutParams ->
        layoutParams.width = this.context.dpToPx(width)
        layoutParams.height = this.context.dpToPx(height)
    }
}

/**
 * Extension function that will apply the correct insets (top, bottom, left, right) to the view's padding.
 * The default boolean value false for each positional means that the padding will not be applied.
 * You'll have to pass true for each inset that you want to apply on your padding.
 * The extra padding in dp is optional
 */
fun View.applyInsetsToPadding(
    top: Boolean = false,
    bottom: Boolean = false,
    left: Boolean = false,
    right: Boolean = false,
    extraTopPaddingInDp: Int? = null,
    extraBottomPaddingInDp: Int? = null,
    extraLeftPaddingInDp: Int? = null,
    extraRightPaddingInDp: Int? = null
) {
    // Extras are converted once, when this is called. A null extra gives 0. Each inset pass
    // rebuilds padding from these values, so repeated passes never add up. At density 2, an extra
    // 8dp is 16px; with a 24px top inset the top padding is 40px.
    val originalTopPadding = context.dpToPx(extraTopPaddingInDp) ?: 0
    val originalBottomPadding = context.dpToPx(extraBottomPaddingInDp) ?: 0
    val originalLeftPadding = context.dpToPx(extraLeftPaddingInDp) ?: 0
    val originalRightPadding = context.dpToPx(extraRightPaddingInDp) ?: 0

    // Replaces any inset listener already set on this view.
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsets ->
        val insets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.displayCutout()
        )

        // Sides not flagged keep whatever padding they have now.
        v.updatePadding(
            left = if (left) originalLeftPadding + insets.left else v.paddingLeft,
            top = if (top) originalTopPadding + insets.top else v.paddingTop,
            right = if (right) originalRightPadding + insets.right else v.paddingRight,
            bottom = if (bottom) originalBottomPadding + insets.bottom else v.paddingBottom
        )

        // Insets are returned unconsumed, so child views still receive them.
        return@setOnApplyWindowInsetsListener windowInsets
    }
}

fun View.applyInsetsToMargin(
    top: Boolean = false,
    bottom: Boolean = false,
    left: Boolean = false,
    right: Boolean = false,
    extraTopMarginInDp: Int? = null,
    extraBottomMarginInDp: Int? = null,
    extraLeftMarginInDp: Int? = null,
    extraRightMarginInDp: Int? = null
) {
    // Same rules as applyInsetsToPadding: extras are fixed at call time and null means 0.
    val originalTopMargin = context.dpToPx(extraTopMarginInDp) ?: 0
    val originalBottomMargin = context.dpToPx(extraBottomMarginInDp) ?: 0
    val originalLeftMargin = context.dpToPx(extraLeftMarginInDp) ?: 0
    val originalRightMargin = context.dpToPx(extraRightMarginInDp) ?: 0

    ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsets ->
        val insets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.displayCutout()
        )

        // Sides not flagged keep their current margin. setMargins still requires
        // MarginLayoutParams.
        val paramTop = if (top) originalTopMargin + insets.top else (v.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        val paramBottom = if (bottom) originalBottomMargin + insets.bottom else (v.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        val paramLeft = if (left) originalLeftMargin + insets.left else (v.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
        val paramRight = if (right) originalRightMargin + insets.right else (v.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0

        v.setMargins(paramLeft, paramTop, paramRight, paramBottom)

        return@setOnApplyWindowInsetsListener windowInsets
    }
}

/**
 * Sets the view's height to the bottom inset of the system bars and display cutout.
 */
fun View.applyBottomInsetsToHeight() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, windowInsets ->
        val insets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.displayCutout()
        )
        // The height is the raw bottom inset in pixels. A 48px navigation bar gives a 48px view,
        // and no bar gives 0.
        this.layoutParams = this.layoutParams.also { layoutParams ->
            layoutParams.height = insets.bottom
        }
        return@setOnApplyWindowInsetsListener windowInsets
    }
}

/**
 * Walks up to the root and returns the nearest ancestor of type T, or null if there is none. T is
 * reified so the `is T` check works.
 */
inline fun <reified T> View.findParentByClass(): ViewParent? {
    var viewParent = this.parent

    while (viewParent != null) {
        if (viewParent is T) {
            return viewParent
        }

        viewParent = viewParent.parent
    }

    return null
}

/**
 * The current view is emitted first, then one value per layout change. With conflate, a slow
 * collector sees only the latest value, and trySend never blocks the listener.
 */
@ExperimentalCoroutinesApi
fun View.layoutChangeFlow(): Flow<View> = callbackFlow {
    // emit current state
    trySend(this@layoutChangeFlow)

    // set listener to emit any new state
    val listener = View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
        trySend(view)
    }

    this@layoutChangeFlow.addOnLayoutChangeListener(listener)

    // unregister listener if this Flow (or its parent if any) is cancelled
    awaitClose { this@layoutChangeFlow.removeOnLayoutChangeListener(listener) }
}.conflate()

/**
 * The background colour defaults to grey_10 when null.
 */
private fun getImagePlaceholderDrawable(context: Context, backgroundColor: Int?): Drawable {
    val paddingDp = 120
    val paddingPx = context.dpToPx(paddingDp)

    val colorDrawable = ShapeDrawable(RectShape()).apply {
        val color = backgroundColor ?: context.getColor(R.color.grey_10)
        paint.color = color
    }

    val placeholderDrawable = chameleonDrawables.image.placeholderIllustration
    val layerDrawable = LayerDrawable(
        arrayOf(
            colorDrawable,
            placeholderDrawable.get()
        )
    )

    layerDrawable.apply {
        // Index 1 is the illustration, the second array element. It is centred and inset 120dp on
        // every side over the colour layer.
        setLayerGravity(1, Gravity.CENTER)
        setLayerInset(1, paddingPx, paddingPx, paddingPx, paddingPx)
    }

    return layerDrawable
}

/**
 * Shows the text in a short snackbar on [view]'s screen.
 */
fun String.showInSnackBar(view: View) {
    Snackbar.make(view, this, Snackbar.LENGTH_SHORT).show()
}

/**
 * Colours the window's status bar with a colour resource.
 */
fun Window.updateStatusBarColor(@ColorRes colorRes: Int) {
    @Suppress("DEPRECATION")
    statusBarColor = ContextCompat.getColor(context, colorRes)
}
