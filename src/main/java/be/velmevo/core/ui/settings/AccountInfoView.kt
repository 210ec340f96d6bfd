/*
 * Draws the account block of a settings screen: the user's email, a logout action and, when text
 * for it is supplied, a delete-account action, stacked and centred horizontally. Both action
 * labels are turned into AnnotatedString through parseHtmlString before being handed to
 * CustomClickableTextView. Each click only forwards to the matching callback. The enabled flag is
 * passed as isDarkMode to every styling call, so it selects the colour variant of each style.
 */
package be.velmevo.core.ui.settings

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import be.velmevo.core.extensions.toTextStyle
import be.velmevo.core.extensions.padding
import be.velmevo.core.extensions.style
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.ui.compose.CustomClickableTextView
import be.velmevo.core.ui.compose.parseHtmlString
import com.velmevo.oneapps.cueappsdk.styling.AccountInfoStyle

@Composable
fun UserAccountInfoSection(
    style: AccountInfoStyle,
    enabled: Boolean,
    email: String,
    onLogoutClick: () -> Unit,
    onDeleteAccountClick: () -> Unit,
    deleteAccountText: String?,
    logOutText: String,
    context: Context,
    modifier: Modifier = Modifier
) {

    // The outer Box applies only the content padding, while the container styling is applied to
    // the Column inside it.
    Box(
        modifier = modifier.padding(style.contentPadding)
    ) {
        Column(
            modifier = modifier
                .style(style.container, isDarkMode = enabled)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StyledTextView(
                modifier = Modifier,
                text = email,
                labelStyle = style.account,
                isDarkMode = enabled
            )

            // The logout label is parsed with the button's label style, and the same label style
            // is also turned into the TextStyle passed below.
            val spannedTitle = AnnotatedString.Builder().parseHtmlString(
                inputString = logOutText,
                context = context,
                style = style.logoutButton.label,
                linkStyle = null,
                theme = null,
                isDarkMode = enabled
            ).toAnnotatedString()

            // The container's padding may be null here and is passed on as is to the padding
            // extension.
            val logoutButtonModifier = Modifier
                .style(style.logoutButton.container, isDarkMode = enabled)
                .padding(style.logoutButton.container?.padding)

            Box(modifier = logoutButtonModifier) {
                CustomClickableTextView(
                    text = spannedTitle,
                    style = style.logoutButton.label.toTextStyle(isDarkMode = enabled),
                    onClick = { onLogoutClick() }
                )
            }


            // Null, empty or whitespace-only text, such as a string of two spaces, hides the
            // delete action entirely, while the logout action is always drawn.
            if (!deleteAccountText.isNullOrBlank()) {
                val spannedDeleteText = AnnotatedString.Builder().parseHtmlString(
                    inputString = deleteAccountText,
                    context = context,
                    style = style.deleteAccount,
                    linkStyle = null,
                    theme = null,
                    isDarkMode = enabled
                ).toAnnotatedString()

                CustomClickableTextView(
                    text = spannedDeleteText,
                    style = style.deleteAccount.toTextStyle(isDarkMode = enabled),
                    onClick = { onDeleteAccountClick() },
                    modifier = Modifier
                        .padding(style.deleteAccount.padding)
                )
            }
        }
    }
}
