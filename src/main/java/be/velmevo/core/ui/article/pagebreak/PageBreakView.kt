/*
 * Draws a full-width vertical gap whose height comes from the style's dimension token. When that
 * token has no entry, nothing is emitted.
 */
package be.velmevo.core.ui.article.pagebreak

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import be.velmevo.chameleon.generated.get
import be.velmevo.core.theming.chameleonDimensions
import com.velmevo.oneapps.cueappsdk.styling.PageBreakStyle

@Composable
fun PageBreak(
    modifier: Modifier = Modifier,
    style: PageBreakStyle
) {
    val height = chameleonDimensions()[style.height]?.points

    // The token's points value is used directly as dp.
    height?.run { Spacer(modifier = modifier.fillMaxWidth().height(Dp(this))) }
}
