/*
 * Renders a default teaser. A view class binds a teaser item into an embedded Compose view, and
 * composable functions draw it. TeaserView builds the outer card, with an optional number column
 * and separators, and passes each content entry to TeaserContentView. TeaserContentView dispatches
 * by subtype to the text, image, group, spacer or podcast-button renderers. Groups recurse back
 * into TeaserContentView for their children, laid out either in a span-aware row or stacked over
 * an optional image. Images carry overlay layers that OverlayElement routes to anchored tag,
 * play-button or text composables, and the theme name and dark-mode flag are threaded through
 * every call to resolve styles.
 */
package be.velmevo.core.ui.teasers.defaultteaser

import android.content.Context
import android.util.AttributeSet
import be.velmevo.core.data.models.grid.TeaserItem
import be.velmevo.core.ui.callbacks.BaseCallbacks
import be.velmevo.core.ui.teasers.TeaserLayout
import co.selrania.velmevo.ui.databinding.DefaultTeaserBinding
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import be.velmevo.core.data.models.grid.GroupWithBackGroundImage
import be.velmevo.core.extensions.Color
import be.velmevo.core.extensions.GradientBrush
import be.velmevo.core.extensions.RelayTextView
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.automatedContentDescription
import be.velmevo.core.extensions.backgroundFromName
import be.velmevo.core.extensions.backgroundFromViewStyle
import be.velmevo.core.extensions.borderFromIconStyle
import be.velmevo.core.extensions.mapAnchorsToAlignment
import be.velmevo.core.extensions.measureTextWidth
import be.velmevo.core.extensions.padding
import be.velmevo.core.extensions.style
import be.velmevo.core.extensions.toTextStyle
import be.velmevo.core.theming.chameleonDrawables
import be.velmevo.core.ui.compose.CustomSpanWidthHorizontalGroupType
import be.velmevo.core.ui.compose.CustomSpanWidthHorizontalGroupView
import be.velmevo.core.ui.compose.HtmlTextView
import be.velmevo.core.ui.podcasts.PodcastEpisodePlayButton
import be.velmevo.core.ui.teasers.spacer.HorizontalSpacerView
import coil.Coil
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.velmevo.oneapps.core.models.CornerStyle
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.ImageStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.VerticalAlignment
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.velmevo.oneapps.cueappsdk.styling.TagOverlayStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserContent

/**
 * Android view host for a default teaser. Its bound layout holds a compose view that receives the
 * Compose tree on each bind.
 */
class DefaultTeaserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TeaserLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in onFinishInflate. Calling bind before inflation has finished throws, because this
     * lateinit property is still unset.
     */
    private lateinit var binding: DefaultTeaserBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding against this view needs its inflated children to be present, which holds once
        // onFinishInflate runs.
        binding = DefaultTeaserBinding.bind(this)
    }

    /**
     * Installs the view-level click listener through the parent's layout, then sets a TeaserView
     * as the compose content. Each call replaces the content set by the previous call.
     */
    fun bind(data: TeaserItem.DefaultTeaserItem, isDarkMode: Boolean, callbacks: BaseCallbacks) {
        super.layout(data, callbacks)

        binding.composeView.setContent {
            TeaserView(data = data, isDarkMode = isDarkMode, callbacks = callbacks)
        }
    }
}

/**
 * Draws one teaser card, choosing between two layouts by whether the item has a number. With a
 * number, it draws a row with a fixed-width number column beside the content. Without one, it
 * draws a plain column with optional top and bottom separators. minHeight is a lower bound on the
 * card height, and verticalCenter and both separator flags only affect the unnumbered layout.
 */
@Composable
fun TeaserView(
    modifier: Modifier = Modifier,
    data: TeaserItem.DefaultTeaserItem,
    isDarkMode: Boolean,
    callbacks: BaseCallbacks,
    showTopSeparator: Boolean? = null,
    showBottomSeparator: Boolean? = null,
    minHeight: Dp? = null,
    verticalCenter: Boolean = false
) {
    // Numbered layout. The number box is sized from the text "88" in the number's label style, so
    // teasers sharing that style get the same number width whatever digit count they show.
    if (data.number != null) {
        // Clipping comes before the background, so rounded corners also cut the background. The
        // click handler is added last, so the whole clipped card is the touch target.
        val mainModifier =
            modifier
                .automatedContentDescription(automationKey = AutomationLocatorKeys.GENERAL_LOCATOR_ARTICLE_TEASER)
                .fillMaxWidth()
                .heightIn(min = minHeight ?: 0.dp)
                .then(
                    data.style?.cornerRadius?.let {
                        // No radius, or a radius of zero or less, leaves the card unclipped; a
                        // radius of 8 clips it to 8.dp rounded corners.
                        if (it > 0) Modifier.clip(RoundedCornerShape(it.dp)) else Modifier
                    } ?: Modifier
                )
                .backgroundFromViewStyle(
                    data.style,
                    data.theme,
                    isDarkMode
                )
                .then(
                    callbacks.onItemClick?.let { onItemClick ->
                        Modifier.clickable { onItemClick(data) }
                    } ?: Modifier
                )
        Row(
            modifier = mainModifier,
        ) {
            // A style that is not a LabelStyle yields null. That gives centered alignment, no text
            // style, a null width and therefore a zero-width number box.
            val numberLabelStyle = data.number?.style as? LabelStyle
            // Top and Bottom map directly, and any other or missing vertical alignment centers the
            // number against the content column.
            val alignmentVertical =
                when (numberLabelStyle?.verticalAlignment) {
                    VerticalAlignment.Top -> Alignment.Top
                    VerticalAlignment.Bottom -> Alignment.Bottom
                    else -> Alignment.CenterVertically
                }
            val textStyle =
                numberLabelStyle?.toTextStyle(data.theme, isDarkMode)
            // Measures the fixed string rather than the actual number, so the width depends only
            // on the style. The result is used as a dp value below.
            val width = textStyle?.let { measureTextWidth("88", it) }
            val padding = numberLabelStyle?.padding
            // Only horizontal padding counts, and only when left is set. Left 4.0 with right 6.0
            // gives 10.dp, left 4.0 with no right gives 4.dp, and no left gives 0.dp.
            val finalPadding =
                padding?.let {
                    (it.left?.let { left -> left + (it.right ?: 0.0) } ?: 0.0).toFloat().dp
                } ?: 0.dp

            // Width of the number column; for example, a measured 20 plus 10.dp of padding gives
            // 30.dp. It is also passed down to groups, which convert it to pixels for
            // spanSizeData.
            val numberBoxSize = width?.let { it.dp + finalPadding }
            StyledTextView(
                modifier = Modifier
                    .align(alignmentVertical)
                    .width(numberBoxSize ?: 0.dp),
                data.number?.value.toString(),
                numberLabelStyle,
                data.theme,
                isDarkMode = isDarkMode
            )
            // Takes all the width left over after the number column.
            Column(
                modifier = Modifier
                    .weight(1f),
            ) {
                // In this layout the separator sits only above the content, inside the column
                // beside the number. The separator flags passed by the caller are not consulted
                // here.
                if (data.separatorStyle != null) {
                    HorizontalSpacerView(
                        style = data.separatorStyle,
                        theme = data.theme,
                        height = 1.0,
                        isDarkMode = isDarkMode
                    )
                }
                // The item's view style is applied again here, to the content column, in addition
                // to its use for the card background.
                Column(
                    modifier = Modifier.style(
                        data.style,
                        data.theme,
                        isDarkMode,
                    )
                ) {
                    // Entries render full width in list order, and the number box width goes to
                    // each one so groups can use it.
                    data.teaserContent.forEach {
                        TeaserContentView(
                            modifier = Modifier.fillMaxWidth(),
                            content = it,
                            callbacks = callbacks,
                            theme = data.theme.orEmpty(),
                            isDarkMode = isDarkMode,
                            numberBoxSize = numberBoxSize
                        )
                    }
                }
            }
        }
    } else {
        // Unnumbered layout. It uses the same modifier chain as above minus fillMaxWidth, so the
        // card's width comes from the caller's modifier or from its content.
        val mainModifier =
            modifier
                .automatedContentDescription(automationKey = AutomationLocatorKeys.GENERAL_LOCATOR_ARTICLE_TEASER)
                .heightIn(min = minHeight ?: 0.dp)
                .then(
                    data.style?.cornerRadius?.let {
                        if (it > 0) Modifier.clip(RoundedCornerShape(it.dp)) else Modifier
                    } ?: Modifier
                )
                .backgroundFromViewStyle(
                    data.style,
                    data.theme,
                    isDarkMode
                )
                .then(
                    callbacks.onItemClick?.let { onItemClick ->
                        Modifier.clickable { onItemClick(data) }
                    } ?: Modifier
                )
        // verticalCenter only has a visible effect when the column is taller than its children,
        // for example when minHeight enlarges it.
        Column(
            modifier = mainModifier,
            verticalArrangement = if (verticalCenter) Arrangement.Center else Arrangement.Top
        ) {
            // The top separator shows unless the caller passes false, so the default null shows
            // it. The bottom separator shows only for an explicit true, and both need a separator
            // style.
            if (showTopSeparator != false && data.separatorStyle != null) {
                HorizontalSpacerView(
                    style = data.separatorStyle,
                    theme = data.theme,
                    height = 1.0,
                    isDarkMode = isDarkMode
                )
            }
            // True only for a non-zero minHeight with exactly one content entry that is a
            // horizontal Group. For example, minHeight 120.dp with a single horizontal group
            // qualifies, while two entries or a vertical group do not.
            val hasSingleHorizontalItem =
                minHeight != null &&
                    minHeight != 0.dp &&
                    data.teaserContent.size == 1 &&
                    (data.teaserContent.firstOrNull() as? TeaserContent.Group)?.direction == TeaserContent.Direction.Horizontal
            // For that single row, the height becomes the children's max intrinsic height, raised
            // to at least minHeight. This gives the row's fillMaxHeight children a definite height
            // to stretch into.
            val columnModifier =
                Modifier
                    .then(
                        when {
                            hasSingleHorizontalItem -> {
                                Modifier
                                    .height(IntrinsicSize.Max)
                                    .heightIn(min = minHeight ?: 0.dp)
                            }
                            else -> Modifier
                        }
                    ).fillMaxWidth()
                    .style(
                        data.style,
                        data.theme,
                        isDarkMode,
                    )
            // Uses the same arrangement rule as the outer column, applied here to the content
            // entries themselves.
            Column(
                modifier = columnModifier,
                verticalArrangement = if (verticalCenter) Arrangement.Center else Arrangement.Top
            ) {
                // No number box width is passed in this layout, so nested groups convert a missing
                // value to 0 px.
                data.teaserContent.forEach {
                    TeaserContentView(
                        modifier = Modifier.fillMaxWidth(),
                        content = it,
                        callbacks = callbacks,
                        theme = data.theme.orEmpty(),
                        isDarkMode = isDarkMode
                    )
                }
            }
            if (showBottomSeparator == true &&
                data.separatorStyle != null
            ) {
                HorizontalSpacerView(
                    style = data.separatorStyle,
                    theme = data.theme,
                    height = 1.0,
                    isDarkMode = isDarkMode
                )
            }
        }
    }
}

/**
 * Draws a content group in layers. An optional background image is stretched behind everything.
 * The children follow, either in a span-aware horizontal row or stacked vertically, optionally
 * over a foreground image with the children pinned to its bottom-left corner.
 */
@Composable
fun TeaserGroupView(
    modifier: Modifier = Modifier,
    group: TeaserContent.Group,
    image: TeaserContent.Image? = null,
    callbacks: BaseCallbacks,
    theme: String,
    isDarkMode: Boolean,
    numberBoxSize: Dp? = null,
) {
    val density = LocalDensity.current
    // Converts dp to pixels at the current density; for example, 30.dp at density 2.0 gives 60f,
    // which is truncated to an Int when used. Without a number box the value is 0f.
    val numberBoxSizePx = numberBoxSize?.let { with(density) { it.toPx() } } ?: 0f
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // A Box draws its children in order, so the background image is composed first and sits
        // underneath the group content. The Default background draws nothing.
        when (val background = group.background) {
            is TeaserContent.GroupBackground.Default -> {}
            is TeaserContent.GroupBackground.Image -> {
                // matchParentSize sizes the image to the Box after the other children are
                // measured, so the background never changes the group's size. Alpha and blur are
                // applied only when they are set.
                AsyncImage(
                    model = background.image.url,
                    contentDescription = background.image.altText,
                    contentScale = ContentScale.Crop,
                    imageLoader = Coil.imageLoader(context = LocalContext.current),
                    modifier =
                        Modifier.matchParentSize().then(
                            background.alpha?.let { Modifier.alpha(it) } ?: Modifier,
                        ).then(
                            background.blurRadius?.let { Modifier.blur(it.dp) } ?: Modifier,
                        ),
                )
            }
        }
        when (group.direction) {
            TeaserContent.Direction.Horizontal -> {
                // Before CustomSpanWidthHorizontalGroupView places each child, spanSizeData tags
                // it with a span type, a span size and the number box width in pixels.
                CustomSpanWidthHorizontalGroupView(
                    Modifier.fillMaxWidth()
                        .fillMaxHeight()
                        .height(IntrinsicSize.Max)
                        .style(
                            style = group.style as? ViewStyle,
                            theme = theme,
                            isDarkMode = isDarkMode,
                        ),
                ) {
                    group.value.forEach {
                        // Stays null unless the child is an image with a span width type.
                        var spanSize: Int? = null
                        // An Image with an ImageStyle and the Span width type becomes SpanTotal,
                        // with the style's span size or 0. An Image with an ImageStyle and any
                        // other width type becomes Fixed, and so does a Spacer. Everything else
                        // becomes FillSpace, including an Image whose style is not an ImageStyle.
                        val spanWidthType =
                            if (it.style is ImageStyle &&
                                it is TeaserContent.Image
                            ) {
                                if (it.widthType == TeaserContent.Image.WidthType.Span) {
                                    spanSize = (it.style as? ImageStyle)?.spanSize ?: 0
                                    CustomSpanWidthHorizontalGroupType.SpanTotal
                                } else {
                                    CustomSpanWidthHorizontalGroupType.Fixed
                                }
                            } else {
                                if (it is TeaserContent.Spacer) {
                                    CustomSpanWidthHorizontalGroupType.Fixed
                                } else {
                                    CustomSpanWidthHorizontalGroupType.FillSpace
                                }
                            }
                        // Children do not receive numberBoxSize, so the number width only affects
                        // this group's own span data.
                        TeaserContentView(
                            modifier =
                                Modifier.fillMaxWidth()
                                    .fillMaxHeight()
                                    .spanSizeData(spanWidthType, spanSize, numberBoxSizePx.toInt()),
                            content = it,
                            callbacks = callbacks,
                            theme = theme,
                            isDarkMode = isDarkMode,
                        )
                    }
                }
            }
            // Vertical groups stack the optional image first, then draw a column on top of it.
            TeaserContent.Direction.Vertical -> {
                Box(
                    modifier =
                        Modifier.style(
                            style = group.style as? ViewStyle,
                            theme = theme,
                            isDarkMode = isDarkMode,
                        ),
                ) {
                    // When called from TeaserContentView, image is set only for a
                    // GroupWithBackGroundImage; plain groups pass null.
                    image?.let {
                        TeaserImageView(
                            modifier = Modifier.fillMaxWidth(),
                            content = image,
                            contentScale = ContentScale.Crop,
                            theme = theme,
                            isDarkMode = isDarkMode,
                        )
                    }
                    // With an image, the children are pinned to the image's bottom-left corner and
                    // inset by the image style's content padding. Without one, they flow from the
                    // top.
                    Column(
                        modifier =
                            if (image != null) {
                                Modifier
                                    .align(Alignment.BottomStart)
                                    .padding((image.style as? ImageStyle)?.contentPadding)
                            } else {
                                Modifier
                            },
                    ) {
                        // Children get no modifier here, so they take their natural width instead
                        // of filling the group.
                        group.value.forEach {
                            TeaserContentView(
                                content = it,
                                callbacks = callbacks,
                                theme = theme,
                                isDarkMode = isDarkMode,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws an image together with its gradient and overlay layers. With a non-zero ratio, the image
 * slot is sized from that ratio before the image loads. Otherwise the original image is loaded and
 * its own proportions set the height.
 */
@Composable
fun TeaserImageView(
    modifier: Modifier,
    content: TeaserContent.Image,
    contentScale: ContentScale? = null,
    theme: String,
    isDarkMode: Boolean,
) {
    // Coil's shared loader for this context, used by the branch with a known ratio.
    val imageLoader = Coil.imageLoader(context = LocalContext.current)
    Box(
        modifier = modifier,
    ) {
        // Intrinsic height gives this box a definite height taken from its children. That lets the
        // fillMaxSize overlay layer below cover the image area and the gradient align to its
        // bottom.
        Box(modifier = Modifier.height(IntrinsicSize.Min)) {
            // A ratio of 0.0 counts as missing and sends the image down the intrinsic-size branch.
            val ratioValue = if (content.value.ratioValue == 0.0) null else content.value.ratioValue
            if (ratioValue != null) {
                // With a known ratio, the slot is sized before the image arrives; for example,
                // ratio 1.5 at 300 px wide gives 200 px high. The placeholder drawable shows while
                // loading and on failure. A Fixed width type first applies the style's fixedWidth,
                // or 0.dp when it is absent.
                AsyncImage(
                    model = content.value.url,
                    contentDescription = content.value.altText,
                    contentScale = contentScale ?: ContentScale.Crop,
                    placeholder = painterResource(chameleonDrawables.image.placeholderIllustration.id),
                    error = painterResource(chameleonDrawables.image.placeholderIllustration.id),
                    imageLoader = imageLoader,
                    modifier =
                        Modifier
                            .style(
                                style = content.style as? ImageStyle,
                                theme = theme,
                                isDarkMode = isDarkMode,
                            ).then(
                                if (content.widthType == TeaserContent.Image.WidthType.Fixed) {
                                    (Modifier.width((content.style as? ImageStyle)?.fixedWidth?.dp ?: 0.dp))
                                } else {
                                    Modifier
                                },
                            ).fillMaxWidth()
                            .aspectRatio(ratioValue.toFloat()),
                )
            } else {
                // With an unknown ratio, one placeholder painter serves for both the loading and
                // the error state.
                val painter =
                    painterResource(
                        chameleonDrawables.image.placeholderIllustration.id,
                    )
                // Size.ORIGINAL makes Coil decode at the source dimensions. The painter's
                // intrinsic size therefore carries the image's real proportions, which the layout
                // below reads.
                val asyncImagePainter =
                    rememberAsyncImagePainter(
                        ImageRequest
                            .Builder(LocalContext.current)
                            .data(content.value.url)
                            .size(Size.ORIGINAL)
                            .build(),
                        placeholder = painter,
                        error = painter,
                    )

                Image(
                    painter = asyncImagePainter,
                    contentDescription = null,
                    modifier =
                        Modifier
                            // Fill the available width and derive the height from the intrinsic aspect ratio
                            .layout { measurable, constraints ->
                                val fullWidthRatio =
                                    measurable.maxIntrinsicWidth(Constraints.Infinity) / measurable.maxIntrinsicHeight(Constraints.Infinity).toFloat()
                                // For example, a 1200×800 intrinsic size gives a ratio of 1.5, so
                                // at a maxWidth of 900 the computed height is 600.
                                val calculatedHeight = (constraints.maxWidth / fullWidthRatio).toInt()
                                // Pinning both min and max forces exactly the computed size,
                                // whatever height constraints come in.
                                val fullWidthContraints =
                                    Constraints(
                                        maxWidth = constraints.maxWidth,
                                        minWidth = constraints.maxWidth,
                                        maxHeight = calculatedHeight,
                                        minHeight = calculatedHeight,
                                    )
                                val placeable = measurable.measure(fullWidthContraints)
                                // The reported size matches the forced measurement, so parents see
                                // the full width and the derived height.
                                layout(width = constraints.maxWidth, height = calculatedHeight) {
                                    placeable.place(0, 0)
                                }
                            }.style(
                                style = content.style as? ImageStyle,
                                theme = theme,
                                isDarkMode = isDarkMode,
                            ),
                    contentScale = ContentScale.FillWidth,
                )
            }
            // The gradient layer is added only when the image style names a gradient color and
            // GradientBrush resolves a brush for it.
            val gradientColor = (content.style as? ImageStyle)?.gradientColor
            if (gradientColor != null) {
                // Pinned to the bottom at full width, with aspectRatio(2f) making it half as tall
                // as it is wide; for example, 360 px wide gives a 180 px tall gradient.
                Box(
                    modifier =
                        Modifier
                            .align(Alignment.BottomStart)
                            .fillMaxWidth()
                            .aspectRatio(2f)
                            .then(
                                GradientBrush(gradientColor, theme, true, isDarkMode)?.let {
                                    Modifier.background(it)
                                } ?: Modifier,
                            ),
                )
            }
            // The overlay layer covers the inner box, inset by the image style's padding. It is
            // composed last, so overlays sit above the image and the gradient.
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding((content.style as? ImageStyle)?.padding),
            ) {
                // The enclosing BoxScope is passed down so each overlay can align itself inside
                // this layer by its anchors. A null list draws nothing.
                content.overlayElements
                    ?.forEach {
                        OverlayElement(
                            scope = this@Box,
                            element = it,
                            theme = theme,
                            isDarkMode = isDarkMode,
                        )
                    }
            }
        }
    }
}

/**
 * Single dispatch point for content entries, used by the card and recursively by groups. The given
 * modifier goes to the outermost element of each branch, and numberBoxSize reaches only the group
 * branches. Subtypes not listed here render nothing.
 */
@Composable
fun TeaserContentView(
    modifier: Modifier = Modifier,
    content: TeaserContent,
    callbacks: BaseCallbacks,
    theme: String,
    isDarkMode: Boolean,
    numberBoxSize: Dp? = null,
) {
    when (content) {
        is TeaserContent.Text -> {
            // Text runs are drawn by RelayTextView with an empty click handler.
            Box(modifier = modifier) {
                RelayTextView(
                    modifier = Modifier.style(
                        style = content.style as? ViewStyle,
                        isDarkMode = isDarkMode,
                    ),
                    subValues = content.values,
                    theme = theme,
                    onClick = {},
                    isDarkMode = isDarkMode,
                )
            }
        }
        is TeaserContent.Group -> {
            // Plain groups have no foreground image.
            TeaserGroupView(modifier, content, null, callbacks, theme, isDarkMode, numberBoxSize)
        }
        is TeaserContent.Image -> {
            // Content images here are always cropped to their slot.
            TeaserImageView(modifier, content, contentScale = ContentScale.Crop, theme, isDarkMode)
        }
        is GroupWithBackGroundImage -> {
            // The background image is passed as the foreground image, and only the vertical
            // direction draws it; a horizontal group ignores it.
            TeaserGroupView(
                modifier,
                content.group,
                content.backgroundImage,
                callbacks,
                theme,
                isDarkMode,
                numberBoxSize,
            )
        }
        is TeaserContent.Spacer -> {
            // An explicit height or width is used in dp, and a missing one fills the available
            // space on that axis. For example, height 8 with no width gives a full-width 8.dp
            // strip.
            Box(
                modifier =
                    modifier
                        .then(
                            content.height?.dp?.let { Modifier.height(it) } ?: Modifier.fillMaxHeight(),
                        ).then(
                            content.width?.dp?.let { Modifier.width(it) } ?: Modifier.fillMaxWidth(),
                        ).style(
                            style = content.style as? ViewStyle,
                            theme = theme,
                            isDarkMode = isDarkMode,
                        ),
            )
        }
        is TeaserContent.PodcastEpisodeButton -> {
            // The play button sits at the top-left of its slot and receives the theme as its
            // default color.
            Box(modifier = modifier) {
                PodcastEpisodePlayButton(
                    config = content.playButtonConfig,
                    callbacks = callbacks,
                    isDarkMode = isDarkMode,
                    defaultColor = theme,
                    modifier = Modifier.align(Alignment.TopStart),
                )
            }
        }
        else -> {}
    }
}

// region overlayelement
@Composable
private fun OverlayElement(
    scope: BoxScope,
    modifier: Modifier = Modifier,
    element: TeaserContent.OverlayElement,
    theme: String,
    isDarkMode: Boolean,
) {
    // Routes an overlay by its type. Tag and Text overlays need content and a TagOverlayStyle;
    // when either is missing, the function returns early and draws nothing.
    when (element.type) {
        TeaserContent.OverlayElement.Type.Tag -> {
            // A tag needs a value, and a style that is not a TagOverlayStyle exits the whole
            // function.
            if (element.value != null) {
                val tagStyle =
                    element.style as? TagOverlayStyle ?: return
                TagOverlayElement(
                    scope = scope,
                    element = element,
                    overlayStyle = tagStyle,
                    theme = theme,
                    isDarkMode = isDarkMode,
                    modifier = modifier,
                )
            }
        }
        TeaserContent.OverlayElement.Type.PlayButton -> {
            PlayButtonOverlayElement(
                scope = scope,
                element = element,
                theme = theme,
                isDarkMode = isDarkMode,
                modifier = modifier,
            )
        }
        TeaserContent.OverlayElement.Type.PlayButtonLarge -> {
            PlayButtonLargeOverlayElement(scope, element, theme, isDarkMode, modifier)
        }
        TeaserContent.OverlayElement.Type.Text -> {
            // A text overlay is drawn only if at least one of its text values is non-empty, so
            // missing or all-empty text draws nothing.
            if (element.text?.values
                    ?.any { it.value.isNotEmpty() } == true
            ) {
                // The early return inside the argument list means a style that is not a
                // TagOverlayStyle skips the overlay entirely.
                TextOverlayItem(
                    element = element,
                    overlayStyle = element.style as? TagOverlayStyle ?: return,
                    scope = scope,
                    theme = theme,
                    isDarkMode = isDarkMode,
                    modifier = modifier,
                )
            }
        }
    }
}

/**
 * Draws a tag as two nested boxes, with the container style outside and the content style inside.
 * It shows the value as HTML text and is positioned by the element's anchors.
 */
@Composable
private fun TagOverlayElement(
    scope: BoxScope,
    element: TeaserContent.OverlayElement,
    overlayStyle: TagOverlayStyle,
    theme: String,
    isDarkMode: Boolean,
    modifier: Modifier = Modifier,
) {
    // The same alignment both places the box in the overlay layer and drives wrapContentSize, so
    // the tag shrinks to its content and sits at the anchored position.
    val alignment =
        mapAnchorsToAlignment(
            xAnchor = element.xAnchor,
            yAnchor = element.yAnchor,
        )
    with(scope) {
        Box(
            modifier =
            modifier
                .wrapContentSize(alignment)
                .align(alignment)
                .style(
                    style = overlayStyle.container,
                    theme = theme,
                    isDarkMode = isDarkMode,
                ),
        ) {
            Box(
                Modifier
                    .wrapContentSize(alignment)
                    .style(
                        style = overlayStyle.content,
                        theme = theme,
                        isDarkMode = isDarkMode,
                    )
            ) {
                // The caller has already checked that the value is non-null; the empty fallback
                // only satisfies the type.
                HtmlTextView(
                    text = element.value ?: "",
                    style = overlayStyle.label,
                    theme = theme,
                    isDarkMode = isDarkMode,
                )
            }
        }
    }
}

/**
 * Draws a 32 dp play button. The background color and shape come from the icon style: a circle
 * when cornerStyle is Circle and a square otherwise. The button gets the style's border if any, is
 * placed by the anchors, and holds the play icon at half size, tinted by the style's tint color.
 */
@Composable
private fun PlayButtonOverlayElement(
    scope: BoxScope,
    element: TeaserContent.OverlayElement,
    theme: String,
    isDarkMode: Boolean,
    modifier: Modifier = Modifier,
) {
    with(scope) {
        Box(
            modifier =
                modifier.backgroundFromName(colorName = (element.style as? IconStyle)?.backgroundColor,
                    theme = theme,
                    isDarkMode = isDarkMode,
                    shape = ((element.style as? IconStyle)?.cornerStyle == CornerStyle.Circle).let {
                        if (it) {
                            CircleShape
                        } else {
                            RectangleShape
                        }
                    }).height(32.dp)
                    .width(32.dp)
                    .then((element.style as? IconStyle)?.let { Modifier.borderFromIconStyle(it) } ?: Modifier)
                    .align(
                        mapAnchorsToAlignment(
                            xAnchor = element.xAnchor,
                            yAnchor = element.yAnchor,
                        ),
                    ),
        ) {
            // The icon fills 50% of the button, about 16 dp within 32 dp, and is centered.
            Image(
                imageVector = ImageVector.vectorResource(id = chameleonDrawables.playIcon.id),
                contentDescription = "",
                modifier =
                    Modifier
                        .fillMaxSize(0.5f)
                        .align(Alignment.Center),
                colorFilter =
                    ColorFilter.tint(
                        Color(
                            colorName = (element.style as? IconStyle)?.tintColor,
                            theme = theme,
                            isDarkMode = isDarkMode,
                        ),
                    ),
            )
        }
    }
}

/**
 * Large variant of the play button. It is 64 dp wide and high, with the same color, shape, border
 * and anchor rules as the 32 dp one.
 */
@Composable
private fun PlayButtonLargeOverlayElement(
    scope: BoxScope,
    element: TeaserContent.OverlayElement,
    theme: String,
    isDarkMode: Boolean,
    modifier: Modifier = Modifier,
) {
    with(scope) {
        Box(
            modifier =
            modifier.backgroundFromName(colorName = (element.style as? IconStyle)?.backgroundColor,
                theme = theme,
                isDarkMode = isDarkMode,
                shape = ((element.style as? IconStyle)?.cornerStyle == CornerStyle.Circle).let {
                    if (it) {
                        CircleShape
                    } else {
                        RectangleShape
                    }
                }).height(64.dp)
                .width(64.dp)
                .then((element.style as? IconStyle)?.let { Modifier.borderFromIconStyle(it) } ?: Modifier)
                .align(
                    mapAnchorsToAlignment(
                        xAnchor = element.xAnchor,
                        yAnchor = element.yAnchor,
                    ),
                ),
        ) {
            // The icon fills 60% of the button, about 38 dp, and a 3 dp start padding shifts its
            // drawing to the right within that centered box.
            Image(
                imageVector = ImageVector.vectorResource(id = chameleonDrawables.playIcon.id),
                contentDescription = "",
                modifier =
                    Modifier
                        .fillMaxSize(0.6f)
                        .align(Alignment.Center)
                        .padding(start = 3.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
                colorFilter =
                    ColorFilter.tint(
                        Color(
                            colorName = (element.style as? IconStyle)?.tintColor,
                            theme = theme,
                            isDarkMode = isDarkMode,
                        ),
                    ),
            )
        }
    }
}

/**
 * Uses the same container and content boxes and the same anchoring as the tag overlay, but renders
 * the element's rich text runs through RelayTextView instead of a single HTML string.
 */
@Composable
private fun TextOverlayItem(
    scope: BoxScope,
    element: TeaserContent.OverlayElement,
    overlayStyle: TagOverlayStyle,
    theme: String,
    isDarkMode: Boolean,
    modifier: Modifier = Modifier,
) {
    val alignment =
        mapAnchorsToAlignment(
            xAnchor = element.xAnchor,
            yAnchor = element.yAnchor,
        )
    with(scope) {
        Box(
            modifier =
            modifier
                .wrapContentSize(alignment)
                .align(alignment)
                .style(
                    style = overlayStyle.container,
                    theme = theme,
                    isDarkMode = isDarkMode,
                ),
        ) {
            Box(
                Modifier
                    .wrapContentSize(alignment)
                    .style(
                        style = overlayStyle.content,
                        theme = theme,
                        isDarkMode = isDarkMode,
                    )
            ) {
                // Missing text becomes an empty list, although the caller already required at
                // least one non-empty value.
                RelayTextView(
                    modifier = Modifier,
                    subValues = element.text?.values ?: listOf(),
                    theme = theme,
                    isDarkMode = isDarkMode,
                    onClick = {},
                )
            }
        }
    }
}

// endregion
