/*
 * Renders a horizontal banner with an optional title and up to two buttons, subscribe first and
 * then login. An outer Box applies the content padding. Inside it, a full-width Row applies the
 * container style, spaces its children by horizontalDistance dp and centres them vertically. Each
 * button appears only when its show flag is true and both its style and label are non-null. The
 * component holds no state, and clicks go straight to the caller's lambdas.
 */
package be.velmevo.core.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import be.velmevo.core.extensions.StyledButton
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.padding
import be.velmevo.core.extensions.style

import com.velmevo.oneapps.core.models.ButtonStyle
import com.velmevo.oneapps.cueappsdk.styling.AccountBannerStyle

@Composable
fun LoginBannerView(
    style: AccountBannerStyle,
    isDarkMode: Boolean,
    title: String?,
    loginButtonLabel: String?,
    subscribeButtonLabel: String?,
    onLoginClick: () -> Unit,
    onSubscribeButtonClick: () -> Unit,
    showLoginButton: Boolean,
    showSubscribeButton: Boolean,
    loginButtonStyle: ButtonStyle? = null,
    subscribeButtonStyle: ButtonStyle? = null,
    loginButtonTheme: String? = null,
    subscribeButtonTheme: String? = null
) {
    // The padding sits on the outer Box, so it lies outside the Row that receives the container
    // style.
    Box(modifier = Modifier.padding(style.contentPadding)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .style(style = style.container, isDarkMode = isDarkMode),
            horizontalArrangement = Arrangement.spacedBy(style.horizontalDistance.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With weight 1f the title takes all leftover width, which pushes the buttons to the
            // row's end. A null or blank title is skipped, so the buttons then start at the left
            // edge.
            if (!title.isNullOrBlank()) {
                StyledTextView(
                    modifier = Modifier.weight(1f),
                    text = title,
                    labelStyle = style.label,
                    isDarkMode = isDarkMode
                )
            }
            // All three checks must pass. For example, if showSubscribeButton is true but
            // subscribeButtonStyle is null, nothing is drawn and no default style is used.
            if (showSubscribeButton && subscribeButtonStyle != null && subscribeButtonLabel != null) {
                StyledButton(
                    modifier = Modifier,
                    style = subscribeButtonStyle.container,
                    onClick = onSubscribeButtonClick,
                    theme = subscribeButtonTheme,
                    isDarkMode = isDarkMode
                ) {
                    // The label receives the same theme as its button, so its text styling stays
                    // consistent with the button.
                    StyledTextView(
                        modifier = Modifier,
                        text = subscribeButtonLabel,
                        labelStyle = subscribeButtonStyle.label,
                        theme = subscribeButtonTheme,
                        isDarkMode = isDarkMode
                    )
                }
            }
            if (showLoginButton && loginButtonStyle != null && loginButtonLabel != null) {
                StyledButton(
                    modifier = Modifier,
                    style = loginButtonStyle.container,
                    onClick = onLoginClick,
                    theme = loginButtonTheme,
                    isDarkMode = isDarkMode
                ) {
                    StyledTextView(
                        modifier = Modifier,
                        text = loginButtonLabel,
                        labelStyle = loginButtonStyle.label,
                        theme = loginButtonTheme,
                        isDarkMode = isDarkMode
                    )
                }
            }
        }
    }
}
