/*
 * Renders an article subhead as a Compose row, with an optional prefix before HTML text, and hosts
 * it in a classic view. SubHeadView styles the row from the container style and passes theme and
 * dark mode to each text. ArticleSubheadBlockView wraps it for view-based layouts, binding its
 * compose view in onFinishInflate and setting content in bind. Link clicks in the subheader go to
 * the data's onLinkClicked.
 */
package be.velmevo.core.ui.article.headerblock

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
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
import co.selrania.velmevo.ui.databinding.BlockSubheadBinding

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
        // Without a prefix, only the subheader is shown. Both texts align by baseline, so they sit
        // on one line even at different font sizes.
        if (data.prefix != null) {
            StyledTextView(
                modifier = Modifier.alignByBaseline(),
                text = data.prefix,
                labelStyle = style?.prefix,
                theme = data.theme,
                isDarkMode = data.isDarkMode,
                trim = LineHeightStyle.Trim.Both
            )
        }
        HtmlTextView(
            modifier = Modifier.alignByBaseline(),
            text = data.subheader.orEmpty(),
            style = style?.label,
            linkStyle = style?.link,
            onLinkClick = data.onLinkClicked,
            theme = data.theme,
            isDarkMode = data.isDarkMode
        )
    }
}

/**
 * The subhead block as a view (block_subhead): its compose view shows [SubHeadView].
 */
class ArticleSubheadBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: BlockSubheadBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = BlockSubheadBinding.bind(this)
    }

    fun bind(data: ArticleSubheadBlockData) {
        // Each bind replaces the previous composition with content built from the new data.
        binding.composeView.setContent {
            SubHeadView(data = data)
        }
    }
}
