package be.velmevo.core.ui.article.headerblock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.LineHeightStyle
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.style
import be.velmevo.core.ui.compose.HtmlTextView

@Composable
fun SubHeadView(
    modifier: Modifier = Modifier,
    data: ArticleSubheadBlockData
) {
    val style = data.style

    Row(
        modifier = modifier
            .style(style?.container, data.theme, data.isDarkMode)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only null hides the prefix. An empty string still adds a text element.
        if (data.prefix != null) {
            StyledTextView(
                modifier = Modifier.alignByBaseline(),
                text = data.prefix,
                style = style?.prefix,
                theme = data.theme,
                isDarkMode = data.isDarkMode,
                lineHeightTrim = LineHeightStyle.Trim.Both
            )
        }
        HtmlTextView(
            modifier = Modifier.alignByBaseline(),
            htmlText = data.subheader.orEmpty(),
            style = style?.label,
            linkStyle = style?.link,
            onLinkClicked = data.onLinkClicked,
            theme = data.theme,
            isDarkMode = data.isDarkMode
        )
    }
}
