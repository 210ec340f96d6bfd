/*
 * Shows a post-purchase welcome bottom sheet in Compose, on top of BaseBottomSheetDialogFragment.
 * The navigation args feed the content: the product id picks an optional header drawable and is
 * handed to the view model when the explore button is clicked, and the product name fills the
 * title's placeholder. The view model records analytics at view creation, on every resume and when
 * the close button is tapped. Styling comes from the theme's WelcomePopupView core style, and each
 * lookup has a fallback for when that style or its parts are absent.
 */
package be.velmevo.one.ui.features.purchases

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import be.velmevo.core.base.navigation.NavigationHost
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.getBackgroundColor
import be.velmevo.core.extensions.getDrawableResID
import be.velmevo.core.theming.ThemeManager
import be.velmevo.one.R
import be.velmevo.one.ui.common.button.PrimaryButton
import be.velmevo.one.ui.common.button.SecondaryButton
import be.velmevo.one.ui.common.dialog.BaseBottomSheetDialogFragment
import be.velmevo.one.ui.common.dialog.BaseBottomSheetScaffold
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.cueappsdk.styling.WelcomePopupStyle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_PurchaseWelcomePopupBottomSheetFragment as a subclass of
 * BaseBottomSheetDialogFragment, so this class extends the generated class rather than the base
 * directly.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class PurchaseWelcomePopupBottomSheetFragment : Hilt_PurchaseWelcomePopupBottomSheetFragment() {

    private val purchaseWelcomeViewModel: PurchaseWelcomeViewModel by viewModels()
    /**
     * The args are read lazily from the fragment arguments, so they are only available once the
     * navigation component has set those arguments.
     */
    private val incomingArgs: PurchaseWelcomePopupBottomSheetFragmentArgs by navArgs()

    override var isCancellable = false
    override var isCancellableByOutsideTouch = false
    override var isDraggable = false
    override var skipCollapsed = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs once per view creation, while trackPopupShown in onResume can fire again each
        // time the fragment returns to the foreground.
        purchaseWelcomeViewModel.trackPopupLoaded()
    }

    override fun onResume() {
        super.onResume()
        purchaseWelcomeViewModel.trackPopupShown()
    }

    @Composable
    override fun content() {
        val context = LocalContext.current
        // The remember has no keys, so the lookup runs once per composition; a product id of "abc"
        // looks up "welcome_abc", and a null result means the sheet has no header image.
        val welcomeBundleImage = remember { context.getDrawableResID("welcome_" + incomingArgs.productId) }
        val isDarkMode = purchaseWelcomeViewModel.isDarkMode()

        // The safe cast yields null if the factory returns any other style type, and then every
        // style lookup below falls back to its default.
        val style = ThemeManager.styleFactory.coreStyle(type = StyleType.Core.WelcomePopupView) as? WelcomePopupStyle
        // The fallback is 8.dp when the style, its card or the card's radius is missing.
        val cornerRadius = style?.card?.cornerRadius?.dp ?: 8.dp
        // This stays null when there is no card style and is passed on as the scaffold's color.
        val backgroundColor = style?.card?.let { Color(it.getBackgroundColor(null, isDarkMode = isDarkMode)) }

        // The whole slot is null when no drawable was found. Otherwise the image keeps a
        // width-to-height ratio of 1.372, so a 343dp wide sheet gives a 250dp tall image, cropped
        // to fill.
        val headerImage: (@Composable ColumnScope.() -> Unit)? = welcomeBundleImage?.let {
            {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = "Header Image",
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.372f),
                    contentScale = ContentScale.Crop
                )
            }
        }
        BaseBottomSheetScaffold(
            title = {
                StyledTextView(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.SUBSCRIPTION_WELCOME_POPUP_TITLE).replace(
                        "{bundle}",
                        incomingArgs.productName
                    ),
                    labelStyle = style?.titleLabel,
                    isDarkMode = isDarkMode
                )
            },
            description = {
                StyledTextView(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.SUBSCRIPTION_WELCOME_POPUP_TEXT),
                    labelStyle = style?.textLabel,
                    isDarkMode = isDarkMode
                )
            },
            buttons = {
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Keying remember on the fragment keeps the same lambda across recompositions.
                    // The activity is checked at click time, and if it is not a NavigationHost the
                    // click does nothing.
                    ExploreButton(
                        style = style,
                        isDarkMode = isDarkMode,
                        onClick = remember(this@PurchaseWelcomePopupBottomSheetFragment) {
                            {
                                (activity as? NavigationHost)?.let {
                                    purchaseWelcomeViewModel.handleDiscoverMoreClick(
                                        incomingArgs.productId,
                                        it
                                    )
                                }
                            }
                        }
                    )

                    CloseButton(
                        style = style,
                        isDarkMode = isDarkMode,
                        onClick = remember(this@PurchaseWelcomePopupBottomSheetFragment) {
                            {
                                // The close event is labelled with the same resource text that
                                // CloseButton displays.
                                purchaseWelcomeViewModel.trackPopupClosed(
                                    getString(
                                        R.string.SUBSCRIPTION_WELCOME_POPUP_PRIMARY_BUTTON
                                    )
                                )
                                // This dismisses the sheet even after the fragment's state has
                                // been saved, where a plain dismiss would throw.
                                dismissAllowingStateLoss()
                            }
                        }
                    )
                }
            },
            isDark = isDarkMode,
            image = headerImage,
            cornerRadius = cornerRadius,
            color = backgroundColor
        )
    }

    /**
     * Renders the "secondary" label inside a SecondaryButton, styled by the popup style's
     * secondaryButton label when present.
     */
    @Composable
    private fun ExploreButton(
        style: WelcomePopupStyle?,
        isDarkMode: Boolean,
        onClick: () -> Unit
    ) {
        SecondaryButton(
            isDarkMode = isDarkMode,
            onClick = onClick
        ) {
            StyledTextView(
                text = stringResource(R.string.SUBSCRIPTION_WELCOME_POPUP_SECONDARY_BUTTON),
                labelStyle = style?.secondaryButton?.label,
                isDarkMode = isDarkMode
            )
        }
    }

    /**
     * Renders the "primary" label inside a PrimaryButton, styled by the popup style's
     * primaryButton label when present.
     */
    @Composable
    private fun CloseButton(
        style: WelcomePopupStyle?,
        isDarkMode: Boolean,
        onClick: () -> Unit
    ) {
        PrimaryButton(
            isDarkMode = isDarkMode,
            onClick = onClick
        ) {
            StyledTextView(
                text = stringResource(R.string.SUBSCRIPTION_WELCOME_POPUP_PRIMARY_BUTTON),
                labelStyle = style?.primaryButton?.label,
                isDarkMode = isDarkMode
            )
        }
    }
}
