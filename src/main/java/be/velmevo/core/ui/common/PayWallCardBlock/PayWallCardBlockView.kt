/*
 * Shows a paywall card block inside a classic FrameLayout by hosting Jetpack Compose content in
 * the ComposeView from its view binding. The binding is created once inflation finishes, and
 * callbacks must be assigned before the card is tapped. bind casts the grid cell to PaywallCard
 * and draws an optional highlight banner above a clickable card. The card stacks rows chosen by
 * the type of their data (heading with price, check-marked feature list, or plain text) beside a
 * chevron strip. A tap reports the card's link with external navigation through the callbacks, and
 * two private composables draw the heading and feature-list rows.
 */
package be.velmevo.core.ui.common.PayWallCardBlock

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import be.velmevo.core.data.models.grid.GridCellNew
import be.velmevo.core.data.models.grid.PaywallCard
import be.velmevo.core.extensions.Color
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.backgroundFromName
import be.velmevo.core.extensions.backgroundFromViewStyle
import be.velmevo.core.extensions.padding
import be.velmevo.core.styling.getColor
import be.velmevo.core.theming.chameleonColors
import be.velmevo.core.theming.getChameleonDrawables
import be.velmevo.core.ui.callbacks.BaseCallbacks
import be.velmevo.core.ui.compose.HtmlTextView

import co.selrania.velmevo.ui.databinding.BlockPaywallCardBinding

import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.Padding
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.styling.CardHeaderStyle
import com.velmevo.oneapps.cueappsdk.styling.NumberedListStyle
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType

class PayWallCardBlockView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Valid only after onFinishInflate; calling bind before that throws
     * UninitializedPropertyAccessException because the property is lateinit.
     */
    lateinit var binding: BlockPaywallCardBinding
    /**
     * Read only inside the click lambda, so it may be assigned after bind as long as that happens
     * before the first tap; an unset value throws on click.
     */
    lateinit var callbacks: BaseCallbacks

    override fun onFinishInflate() {
        super.onFinishInflate()

        // bind(this) looks up child views inside this view, and those children exist only once
        // inflation has finished.
        binding = BlockPaywallCardBinding.bind(this)
    }

    /**
     * Precondition: data must be a PaywallCard, or the cast throws ClassCastException. Each call
     * replaces the whole Compose content, so rebinding with another card redraws everything.
     * isDarkMode selects the light or dark variant of every resolved colour.
     */
    fun bind(data: GridCellNew, isDarkMode: Boolean) {
        val payWallCard = data as PaywallCard
        // The radius is in dp, defaults to 8, and is shared by the banner, card, row clip and
        // border shapes, so their corners line up.
        val cornerRadius = payWallCard.style.card.cornerRadius ?: 8

        // The result is an Android int colour: the style's borderColor resolved for the mode, or
        // else the theme's brand fill. The border later wraps it in a Compose Color.
        val controlStrokeColor = payWallCard.style.card.borderColor?.let {
            getColor(it, isDarkMode = isDarkMode)
        } ?: chameleonColors(isDarkMode).semantic.backgroundBrandAdaptiveDefaultFill.androidGraphicsColor

        // A new interaction source is created on each bind and is used only by the card's
        // clickable ripple.
        binding.composeView.apply {
            val interactionSource = MutableInteractionSource()
            setContent {
                // The container's top padding (16 when absent) is applied to all four sides of the
                // block.
                Column(modifier = Modifier
                    .padding(all = (payWallCard.style.container.padding?.top?.toFloat() ?: 16f).dp)
                    .wrapContentHeight()
                ) {
                    //Highlight banner
                    if (!payWallCard.highlight.isNullOrEmpty()) {
                        // Only the top corners are rounded, so the banner sits flush on the card
                        // below it, whose top-start corner is square when a highlight exists.
                        Box(modifier = (Modifier.clip(
                                    RoundedCornerShape(
                                        topStart = cornerRadius.dp,
                                        topEnd = cornerRadius.dp,
                                        bottomStart = 0.dp,
                                        bottomEnd = 0.dp
                                    )
                                )).backgroundFromViewStyle(payWallCard.style.highlight.container,
                                null,
                                isDarkMode = isDarkMode)
                        ) {
                            // The empty-string fallback only satisfies the nullable type, since
                            // this branch runs only for non-empty highlight text.
                            StyledTextView(
                                text = payWallCard.highlight ?: "",
                                labelStyle = payWallCard.style.highlight.label,
                                isDarkMode = isDarkMode,
                                modifier = Modifier.padding(payWallCard.style.highlight.container?.padding)
                            )
                        }
                    }

                    // Example: highlight "Best value" with radius 12 gives a 0dp top-start corner
                    // and 12dp on the other three, joining the card to the banner edge.
                    Card(
                        modifier = Modifier.clickable(
                            interactionSource = interactionSource,
                            indication = ripple(),
                            onClick = remember(this@PayWallCardBlockView, payWallCard) {
                                {
                                    // The callback is optional; if it is null, the safe call makes
                                    // a tap do nothing. Because the remember keys are the view and
                                    // the card, the lambda is rebuilt only when a different card
                                    // is bound.
                                    callbacks.onLinkWithNavigationTypeClicked?.invoke(
                                        payWallCard.link,
                                        NavigationType.External
                                    )
                                    // The explicit Unit makes the remembered lambda's type () ->
                                    // Unit, which clickable expects for onClick.
                                    Unit
                                }
                            }
                        ),
                        shape = RoundedCornerShape(
                            topStart = if(payWallCard.highlight != null) 0.dp else cornerRadius.dp,
                            topEnd = cornerRadius.dp,
                            bottomStart = cornerRadius.dp,
                            bottomEnd = cornerRadius.dp),
                        elevation = 8.dp
                    ) {
                        // IntrinsicSize.Min sets the row height from its content, so the chevron
                        // box's fillMaxHeight stretches to the height of the text column instead
                        // of the whole screen. The clip rounds only the right-hand corners, where
                        // the chevron strip sits.
                        Row(
                            modifier = Modifier
                                .height(IntrinsicSize.Min)
                                .wrapContentHeight()
                                .clip(
                                    RoundedCornerShape(
                                        topStart = 0.dp,
                                        topEnd = cornerRadius.dp,
                                        bottomStart = 0.dp,
                                        bottomEnd = cornerRadius.dp
                                    )
                                )
                                .border(
                                    width = if(payWallCard.highlight != null)(payWallCard.style.card.borderWidth ?: 0).dp else (-1).dp,
                                    color = androidx.compose.ui.graphics.Color(
                                        controlStrokeColor
                                    ),
                                    shape = RoundedCornerShape(
                                        topStart = if(payWallCard.highlight != null) 0.dp else cornerRadius.dp,
                                        topEnd = 0.dp,
                                        bottomStart = cornerRadius.dp,
                                        bottomEnd = 0.dp
                                    )
                                )
                        ) {
                            //Content
                            Surface(
                                modifier = Modifier.weight(1f).backgroundFromViewStyle(payWallCard.style.card,
                                    null,
                                    isDarkMode = isDarkMode).clip(
                                    RoundedCornerShape(
                                        topStart = if(payWallCard.highlight != null) 0.dp else cornerRadius.dp,
                                        topEnd = 0.dp,
                                        bottomStart = cornerRadius.dp,
                                        bottomEnd = cornerRadius.dp
                                    )
                                )) {
                                // A fixed inner padding goes through the project's Padding
                                // overload rather than through the card style.
                                Column(
                                    modifier = Modifier.padding(Padding(4.0, 16.0, 0.0, 16.0)),
                                ) {
                                    // Rows render in list order. The style must be the class
                                    // matching the data type, or the cast throws
                                    // ClassCastException. Data types other than the three handled
                                    // are skipped and draw nothing.
                                    payWallCard.cardRows.forEach { row ->
                                        when (row.data) {
                                            is ArticleData.CardProductHeading -> CardTitle(
                                                modifier = Modifier,
                                                style = row.style as CardHeaderStyle,
                                                heading = (row.data as ArticleData.CardProductHeading),
                                                isDarkMode = isDarkMode
                                            )
                                            is ArticleData.BulletedList -> FeatureListView(
                                                modifier = Modifier,
                                                list = (row.data as ArticleData.BulletedList),
                                                style = row.style as NumberedListStyle,
                                                isDarkMode = isDarkMode
                                            )
                                            is ArticleData.Text -> StyledTextView(
                                                text = (row.data as ArticleData.Text).label,
                                                labelStyle = row.style as LabelStyle,
                                                isDarkMode = isDarkMode
                                            )
                                            else -> {}
                                        }
                                    }
                                }
                            }
                            //Disclosure item
                            Box(
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .backgroundFromName(
                                        payWallCard.style.disclosureItem?.backgroundColor,
                                        isDarkMode = isDarkMode
                                    )) {
                                // fillMaxHeight works here because the parent Row has an intrinsic
                                // height, so the 8dp-padded box spans the card's full height and
                                // the chevron can centre in it.
                                Box(
                                    Modifier
                                        .fillMaxHeight()
                                        .padding(8.dp)
                                ) {
                                    // The chevron is decorative, so it has a null
                                    // contentDescription. It is tinted with the style's disclosure
                                    // tint name, or the theme colour named "colorText60" when none
                                    // is set.
                                    Image(
                                        imageVector = ImageVector.vectorResource(
                                            id = getChameleonDrawables().chevron.forwardIcon.id
                                        ),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .height(28.dp)
                                            .align(Alignment.Center),
                                        colorFilter = ColorFilter.tint(
                                            Color(
                                                colorName = payWallCard.style.disclosureItem?.tintColor
                                                    ?: "colorText60",
                                                isDarkMode = isDarkMode
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Lays out the title on the left and a price column pushed to the right edge, 8dp above and
     * below the row.
     */
    @Composable
    private fun CardTitle(
        modifier: Modifier = Modifier,
        style: CardHeaderStyle,
        heading: ArticleData.CardProductHeading,
        isDarkMode: Boolean
    ) {
        Row(
            modifier = modifier.padding(horizontal = 0.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            StyledTextView(
                text = heading.title,
                labelStyle = style.header,
                isDarkMode = isDarkMode
            )
            // The weighted spacer takes all spare width, pushing the price column to the end.
            // widthIn keeps a gap of at least 16dp even when the title is long.
            Spacer(Modifier.weight(1f).widthIn(min = 16.dp))
            // Aligned to the row's bottom, so when a title wraps onto several lines the price sits
            // level with its last line rather than its first.
            Column(
                modifier = Modifier.align(Alignment.Bottom),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null price or priceInfo becomes an empty string, so the text views are still
                // composed and keep their place in the column.
                StyledTextView(
                    modifier = Modifier.align(Alignment.End),
                    text = heading.price.orEmpty(),
                    labelStyle = style.price,
                    isDarkMode = isDarkMode
                )
                StyledTextView(
                    modifier = Modifier.align(Alignment.End),
                    text = heading.priceInfo.orEmpty(),
                    labelStyle = style.priceInfo,
                    isDarkMode = isDarkMode
                )
            }
        }
    }

    /**
     * Draws each bulleted item as a tinted checkmark followed by HTML-rendered text. Each item
     * gets a spacer above it and a spacer below it, and one trailing spacer ends the list.
     */
    @Composable
    private fun FeatureListView(
        modifier: Modifier = Modifier,
        list: ArticleData.BulletedList,
        style: NumberedListStyle,
        isDarkMode: Boolean
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            list.items.forEach { item ->
                Spacer(Modifier.height((style.container?.padding?.top?.toFloat()?:8f).dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The checkmark uses the style's icon tint, or the theme colour named
                    // "primaryColor" when none is set, resolved for the current mode.
                    Image(
                        imageVector = ImageVector.vectorResource(id = getChameleonDrawables().checkmark.icon.id),
                        contentDescription = null,
                        modifier = Modifier.height(24.dp),
                        colorFilter = ColorFilter.tint(
                            Color(
                                colorName = style.icon?.tintColor ?: "primaryColor",
                                isDarkMode = isDarkMode
                            )
                        )
                    )
                    // A fixed 8dp gap separates the icon from the label.
                    Spacer(Modifier.width(8.dp))
                    // fillMaxWidth lets the label wrap within the space left after the icon. Links
                    // inside the HTML take linkStyle instead of the label style.
                    HtmlTextView(
                        modifier = Modifier.fillMaxWidth(),
                        item.label,
                        style = style.label,
                        linkStyle = style.link,
                        isDarkMode = isDarkMode
                    )
                }
                // The label's bottom padding becomes vertical space after each item and defaults
                // to 8dp.
                Spacer(Modifier.height((style.label.padding?.bottom?.toFloat()?:8f).dp))
            }
            // This spacer is added once after all items, so an empty list still shows this bottom
            // spacing, 8dp by default.
            Spacer(Modifier.height((style.container?.padding?.bottom?.toFloat()?:8f).dp))
        }
    }
}
