/*
 * Hosts a Compose consent screen inside a classic FrameLayout, so view-based callers can drive it
 * through plain setters. Boolean setters write into state flows that the composable collects, and
 * the click listeners are read lazily from lambdas built in setContent. setContent must be called
 * once for anything to appear. The composable reads its style from ThemeManager, then lays out two
 * cards, labels and a footer row of links in a scrolling column. The scroll state is kept at file
 * level so that setVisibility can scroll back to the top.
 */
package be.velmevo.core.ui.consent.twoway

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import be.velmevo.core.extensions.applyInsetsToPadding
import co.selrania.velmevo.ui.R
import co.selrania.velmevo.ui.databinding.ViewTwoWayConsentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.ScrollState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import be.velmevo.core.extensions.Color
import be.velmevo.core.extensions.backgroundFromViewStyle
import be.velmevo.core.extensions.getBackgroundColor
import be.velmevo.core.extensions.padding as viewPadding
import be.velmevo.core.extensions.StyledButton
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.style
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.ui.compose.HtmlTextView
import com.velmevo.oneapps.core.models.ViewStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.styling.TwoWayConsentScreenStyle
import kotlinx.coroutines.flow.Flow

/**
 * A two-way consent view.
 */
class TwoWayConsentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the latest close-button flag and starts false, so the top bar stays hidden until it is
     * set; writing the same value again does not emit, because StateFlow drops equal values.
     */
    private var closeButtonVisibleStream = MutableStateFlow(false)
    /**
     * Holds the latest logged-in flag from setLoggedIn and is handed to the composable as
     * extraFlow.
     */
    private var isLoggedInStream = MutableStateFlow(false)
    /**
     * Holds the dark-mode flag, which selects colors in every styled child; it starts false.
     */
    private var isDarkModeStream = MutableStateFlow(false)

    /**
     * Has no dispatcher, so launches run on Dispatchers.Default; with SupervisorJob, a failing
     * launch does not cancel later ones. Its only use is the suspend scrollTo call.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())

    /**
     * Is invoked with ?.invoke from lambdas that read the field at click time, so a listener set
     * after setContent still takes effect; a click with no listener set is ignored.
     */
    private var linkClickListener: ((linkUrl: String) -> Unit)? = null
    private var acceptAllClickListener: (() -> Unit)? = null
    private var closeClickListener: (() -> Unit)? = null

    /**
     * Is assigned in init, before any setter or setContent can touch it.
     */
    private lateinit var binding: ViewTwoWayConsentBinding

    /**
     * Inflates the layout into this FrameLayout and binds it before the insets are applied, so the
     * padding lands on the already populated view.
     */
    init {
        inflate(context, R.layout.view_two_way_consent, this)
        binding = ViewTwoWayConsentBinding.bind(this)
        applyInsetsToPadding(true, true)
    }

    fun setLinkClickListener(linkClickListener: (linkUrl: String) -> Unit) {
        this.linkClickListener = linkClickListener
    }

    fun setAcceptAllClickListener(acceptAllClickListener: () -> Unit) {
        this.acceptAllClickListener = acceptAllClickListener
    }

    fun setCloseClickListener(closeClickListener: () -> Unit) {
        this.closeClickListener = closeClickListener
    }

    /**
     * Each setter writes a flow value, and the collecting composable recomposes with it.
     */
    fun setCloseButtonVisibility(isVisible: Boolean) { closeButtonVisibleStream.value = isVisible }

    fun setLoggedIn(isLoggedIn: Boolean) { isLoggedInStream.value = isLoggedIn }

    fun setDarkMode(isDarkMode: Boolean) { isDarkModeStream.value = isDarkMode }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Binding is created in init and bound again here, after inflation completes.
        binding = ViewTwoWayConsentBinding.bind(this)
    }

    /**
     * Acts only on a real change. The reset is launched and so may run after super.setVisibility
     * has returned. The isInitialized guard matters because scrollState exists only after the
     * first composition; reading it earlier would throw.
     */
    override fun setVisibility(visibility: Int) {
        if (this.visibility != visibility) {
            // Reset the scroll position whenever the visibility changes.
            coroutineScope.launch { if (::scrollState.isInitialized) scrollState.scrollTo(0) }
        }
        // Is called in every case, so the view's own visibility is always updated.
        super.setVisibility(visibility)
    }

    /**
     * Installs the composition. The lambdas forward to the listener fields, and the flows are
     * passed by reference, so later setter calls reach the UI without calling this again.
     */
    fun setContent() {
        binding.composeView.setContent {
            TwoWayConsentView(
                onLinkClick = { linkClickListener?.invoke(it) },
                onAcceptAllClick = { acceptAllClickListener?.invoke() },
                onCloseClick = { closeClickListener?.invoke() },
                closeButtonVisibleFlow = closeButtonVisibleStream,
                extraFlow = isLoggedInStream,
                isDarkModeFlow = isDarkModeStream
            )
        }
    }
}

// Scroll state of the most recently composed consent screen, kept at file level
lateinit var scrollState: ScrollState

/**
 * Draws the whole screen, or nothing when no matching style is configured.
 */
@Composable
fun TwoWayConsentView(
    modifier: Modifier = Modifier,
    onLinkClick: (String) -> Unit,
    onAcceptAllClick: () -> Unit,
    onCloseClick: () -> Unit,
    closeButtonVisibleFlow: Flow<Boolean>,
    extraFlow: Flow<Boolean>,
    isDarkModeFlow: Flow<Boolean>,
) {
    val styleFactory = ThemeManager.styleFactory
    // When coreStyle gives null, the nullable cast yields null and the early return leaves the
    // surface empty. A non-null style of another type makes the cast throw.
    val style = styleFactory.coreStyle(StyleType.Core.TwoWayConsentScreen) as TwoWayConsentScreenStyle?
        ?: return
    // Both flags start false and are collected only while the lifecycle is at least STARTED.
    val closeButtonVisible by closeButtonVisibleFlow.collectAsStateWithLifecycle(false)
    val isDarkMode by isDarkModeFlow.collectAsStateWithLifecycle(false)
    val rememberScrollState = rememberScrollState()
    // Re-assigned on every composition, so the file-level variable points at the scroll state of
    // the most recent composition. setVisibility scrolls that instance.
    scrollState = rememberScrollState

    MaterialTheme {
        Surface(modifier = modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The bar's background is the container's background color for the current mode,
                // so it matches the screen below it.
                if (closeButtonVisible) {
                    TopAppBar(
                        title = { Text(text = "TODO - TwoWayConsentScreen - Backpressed") },
                        navigationIcon = {
                            IconButton(
                                onClick = { onCloseClick() },
                                content = {
                                    Icon(
                                        imageVector = Icons.Default.Close,
                                        contentDescription = "TODO - close"
                                    )
                                }
                            )
                        },
                        backgroundColor = Color(style.container.getBackgroundColor(null, isDarkMode)),
                        elevation = 4.dp
                    )
                }
                // Because style and fillMaxWidth come after verticalScroll, they apply to the
                // scrolled content, so its styling moves with the content.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState)
                        .style(style.container, isDarkMode = isDarkMode)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Resolved here because stringResource works only during composition, and the
                    // click lambda below runs later, outside composition.
                    val cardOneButtonLink = stringResource(R.string.TWO_WAY_CONSENT_SCREEN_CARD_1_BUTTON_LINK)
                    // Passes all offer fields, so this card shows the offer row and the sub-label.
                    // Its button opens a link instead of accepting.
                    CardView(
                        style = style,
                        isDarkMode = isDarkMode,
                        heading = stringResource(R.string.TWO_WAY_CONSENT_SCREEN_CARD_1_HEADING),
                        label = stringResource(R.string.TWO_WAY_CONSENT_SCREEN_CARD_1_LABEL),
                        offerPrefix = stringResource(R.string.TWO_WAY_CONSENT_SCREEN_CARD_1_OFFER_PREFIX),
                        offer = stringResource(R.string.TWO_WAY_CONSENT_SCREEN_CARD_1_OFFER),
                        offerSubLabel = stringResource(R.string.TWO_WAY_CONSENT_SCREEN_CARD_1_OFFER_SUBLABEL),
                        buttonLabel = stringResource(R.string.TWO_WAY_CONSENT_SCREEN_CARD_1_BUTTON),
                        onLinkClick = onLinkClick,
                        onButtonClick = { onLinkClick(cardOneButtonLink) },
                    )
                    // Links inside the label text are routed to onLinkClick.
                    val loginLabelText = stringResource(R.string.TWO_WAY_CONSENT_SCREEN_LOGIN_LABEL)
                    StyledTextView(
                        Modifier.fillMaxWidth(),
                        loginLabelText,
                        style.loginLabel,
                        isDarkMode,
                        onLinkClick
                    )
                    // Passes no offer arguments, so they default to null and CardView skips the
                    // offer row and the sub-label. Its button goes to the accept-all callback.
                    CardView(
                        style = style,
                        isDarkMode = isDarkMode,
                        heading = stringResource(R.string.TWO_WAY_CONSENT_SCREEN_CARD_2_HEADING),
                        label = stringResource(R.string.TWO_WAY_CONSENT_SCREEN_CARD_2_LABEL),
                        buttonLabel = stringResource(R.string.TWO_WAY_CONSENT_SCREEN_CARD_2_BUTTON),
                        onLinkClick = onLinkClick,
                        onButtonClick = { onAcceptAllClick() }
                    )
                    val privacyPolicyLabelText =
                        stringResource(R.string.TWO_WAY_CONSENT_SCREEN_PRIVACY_POLICY_LABEL)
                    StyledTextView(
                        Modifier
                            .fillMaxWidth(),
                        privacyPolicyLabelText,
                        style.privacyPolicyLabel,
                        isDarkMode,
                        onLinkClick
                    )
                    StyledTextView(
                        Modifier.fillMaxWidth(),
                        stringResource(R.string.TWO_WAY_CONSENT_SCREEN_FOOTER_HEADING),
                        style.footerHeading,
                        isDarkMode,
                        onLinkClick
                    )
                    StyledTextView(
                        Modifier.fillMaxWidth(),
                        stringResource(R.string.TWO_WAY_CONSENT_SCREEN_FOOTER_LABEL),
                        style.footerLabel,
                        isDarkMode,
                        onLinkClick
                    )
                    // Lays out three footer links with a dot between each pair, five children in
                    // all, centred vertically.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        HtmlTextView(
                            style = style.footerLink,
                            text = stringResource(R.string.TWO_WAY_CONSENT_SCREEN_FOOTER_LINK_1),
                            isDarkMode = isDarkMode,
                            onLinkClick = onLinkClick
                        )

                        FooterDotView(style = style.footerLinkDot, isDarkMode = isDarkMode)

                        HtmlTextView(
                            style = style.footerLink,
                            text = stringResource(R.string.TWO_WAY_CONSENT_SCREEN_FOOTER_LINK_2),
                            isDarkMode = isDarkMode,
                            onLinkClick = onLinkClick
                        )

                        FooterDotView(style = style.footerLinkDot, isDarkMode = isDarkMode)

                        HtmlTextView(
                            style = style.footerLink,
                            text = stringResource(R.string.TWO_WAY_CONSENT_SCREEN_FOOTER_LINK_3),
                            isDarkMode = isDarkMode,
                            onLinkClick = onLinkClick
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one bordered, styled card. The heading, the label and the button always appear, and the
 * offer parts appear only when given.
 */
@Composable
fun CardView(
    modifier: Modifier = Modifier,
    style: TwoWayConsentScreenStyle,
    isDarkMode: Boolean,
    heading: String,
    label: String,
    offerPrefix: String? = null,
    offer: String? = null,
    offerSubLabel: String? = null,
    buttonLabel: String,
    onLinkClick: (String) -> Unit,
    onButtonClick: () -> Unit,
) {
    // A null cornerRadius gives square corners; for example, a radius of 8 becomes 8.dp. The
    // border is applied before the card style and fillMaxWidth.
    Column(
        modifier = modifier.border(
            width = 1.dp,
            color = Color(style.card.borderColor ?: "", isDarkMode = isDarkMode),
            shape = RoundedCornerShape(style.card.cornerRadius?.toFloat()?.dp ?: 0.dp)
        )
            .style(style.card, isDarkMode = isDarkMode)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StyledTextView(text = heading, style = style.cardHeadline, isDarkMode = isDarkMode, onClick = onLinkClick)
        StyledTextView(text = label, style = style.cardLabel, isDarkMode = isDarkMode, onClick = onLinkClick)
        // The offer row needs offer. offerPrefix alone is never shown, and the prefix shows only
        // inside the row, 4.dp from the offer and aligned at the bottom.
        if (offer != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                if (offerPrefix != null) {
                    StyledTextView(
                        text = offerPrefix,
                        style = style.cardOfferPrefix,
                        isDarkMode = isDarkMode,
                        onClick = onLinkClick
                    )
                }
                StyledTextView(text = offer, style = style.cardOffer, isDarkMode = isDarkMode, onClick = onLinkClick)
            }
        }
        // Is checked apart from offer, so a sub-label can appear without an offer row.
        if (offerSubLabel != null) {
            StyledTextView(
                text = offerSubLabel,
                style = style.cardOfferSubLabel,
                isDarkMode = isDarkMode,
                onClick = onLinkClick
            )
        }
        // Clicks go straight to onButtonClick, and the button label uses the cardButton label
        // style.
        StyledButton(
            style = style.cardButton.container,
            modifier = modifier.fillMaxWidth(),
            isDarkMode = isDarkMode,
            onClick = onButtonClick,
        ) {
            StyledTextView(
                labelStyle = style.cardButton.label,
                text = buttonLabel,
                isDarkMode = isDarkMode
            )
        }
    }
}

/**
 * Draws a 4.dp circular dot. The style padding sits outside the 4.dp size, and clip comes before
 * the background, so the fill is round.
 */
@Composable
fun FooterDotView(modifier: Modifier = Modifier, style: ViewStyle, isDarkMode: Boolean) {
    Box(
        modifier = modifier
            .viewPadding(style.padding)
            .size(4.dp)
            .clip(CircleShape)
            .backgroundFromViewStyle(style, null, isDarkMode)
    )
}
