/*
 * Renders the account consent popup in Compose from a stream of grouped popup info and a dark mode
 * flag. Both flows are collected as state, so each new emission recomposes the column with the new
 * info or colours. Styling comes from the theme manager's core style for the account consent
 * screen, and each part (container, title, copy, link, accept and deny actions) reads its own
 * sub-style. The remembered scroll state is also published through the top-level scrollState, so
 * code outside the composable can reach the scroll position of the last popup composed with info.
 */
package be.velmevo.core.ui.accountconsent

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import be.velmevo.core.R
import be.velmevo.core.extensions.StyledButton
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.style
import be.velmevo.core.theming.ThemeManager
import be.velmevo.core.ui.compose.HtmlTextView
import coil.compose.AsyncImage
import com.velmevo.oneapps.cueappsdk.styling.AccountConsentScreenStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import com.velmevo.oneapps.sharedsdk.accountconsent.model.PopupInfoGrouped
import kotlinx.coroutines.flow.StateFlow

/**
 * The scroll state of the shown popup, so the hosting view can bring it back to the top.
 */
var scrollState: ScrollState? = null

/**
 * The account consent popup: the consent's image, title and text (links open through
 * [linkClickListener]), an accept button and, when a deny listener is set, a deny button. Nothing
 * is shown until popup info arrives.
 */
@Composable
fun AccountConsentComposeView(
    popupInfoGroupedStream: StateFlow<PopupInfoGrouped?>,
    acceptListener: ((popupInfoGrouped: PopupInfoGrouped) -> Unit)?,
    denyListener: ((popupInfoGrouped: PopupInfoGrouped) -> Unit)?,
    linkClickListener: ((link: String) -> Unit)?,
    isDarkMode: StateFlow<Boolean>,
) {
    // collectAsState subscribes for as long as this composable stays in the composition and
    // recomposes it on every emission.
    val popupInfo by popupInfoGroupedStream.collectAsState()
    val darkMode by isDarkMode.collectAsState()
    // While the stream holds null the function returns before remembering a scroll state, so
    // scrollState keeps whatever it held before.
    val info = popupInfo ?: return
    // The style may be null; every use below is null-safe, so the popup still renders with the
    // components' default look.
    val style = ThemeManager.styleFactory.coreStyle<AccountConsentScreenStyle>(StyleType.Core.AccountConsentScreen)
    val rememberedScrollState = rememberScrollState()
    // Reassigned on every composition with info, so the top-level variable always points at the
    // state that currently drives this column's verticalScroll.
    scrollState = rememberedScrollState

    // Modifier order matters: the container style is applied to the full-size box before
    // verticalScroll, and padding comes after it, so the 16dp padding scrolls with the content
    // instead of framing the viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .style(style?.container, isDarkMode = darkMode)
            .verticalScroll(rememberedScrollState)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The image is added only when consentTitleImage is non-null; otherwise the title is the
        // first child.
        info.consentTitleImage?.let { image ->
            AsyncImage(model = image, contentDescription = null, modifier = Modifier.fillMaxWidth())
        }
        StyledTextView(
            text = info.consentTitle,
            labelStyle = style?.label,
            isDarkMode = darkMode,
        )
        HtmlTextView(
            text = info.consentCopy,
            style = style?.small,
            linkStyle = style?.link,
            onLinkClick = linkClickListener,
            isDarkMode = darkMode,
        )
        // The accept button is always shown; with a null acceptListener a tap does nothing.
        StyledButton(
            modifier = Modifier.fillMaxWidth(),
            style = style?.primaryAction?.container,
            onClick = { acceptListener?.invoke(info) },
            isDarkMode = darkMode,
        ) {
            StyledTextView(
                text = stringResource(R.string.ACCOUNT_CONSENT_ACCEPT),
                labelStyle = style?.primaryAction?.label,
                isDarkMode = darkMode,
            )
        }
        // The deny button exists only when a deny listener is given; with null the popup offers
        // accept alone.
        denyListener?.let { deny ->
            StyledButton(
                modifier = Modifier.fillMaxWidth(),
                style = style?.secondaryAction?.container,
                onClick = { deny(info) },
                isDarkMode = darkMode,
            ) {
                StyledTextView(
                    text = stringResource(R.string.ACCOUNT_CONSENT_DENY),
                    labelStyle = style?.secondaryAction?.label,
                    isDarkMode = darkMode,
                )
            }
        }
    }
}
