/*
 * Renders one sports result as a centred line: team one and its score, a dash, then team two's
 * score and team two. The given StyleObject must be a SportsResultStyle, or nothing is drawn. Its
 * container style wraps the whole box, its label container styles the outer row, and its label
 * style is applied to every text. isHighlighted is passed as the dark-mode flag to every styled
 * element, and styleName is passed as the theme.
 */
package be.velmevo.core.ui.article

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.style

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import com.velmevo.oneapps.cueappsdk.styling.SportsResultStyle

@Composable
fun SportsResultView(
        modifier: Modifier = Modifier,
        data: ArticleData.SportsResult,
        styleObject: StyleObject?,
        styleName: String? = null,
        isHighlighted: Boolean,
) {
    // Any other style type, including null, makes the composable emit nothing rather than fall
    // back to a default.
    val style = styleObject as? SportsResultStyle ?: return

    Box(
        modifier =
            modifier.style(style = style.container, theme = styleName, isDarkMode = isHighlighted).fillMaxWidth(),
        contentAlignment = Alignment.TopStart) {

            Row(
                modifier =
                    Modifier.fillMaxWidth()
                        .style(style = style.label.container, theme = styleName, isDarkMode = isHighlighted),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top) {
                    // Both side rows take weight 1f, so they split the width left after the dash
                    // equally, which keeps the dash at the horizontal centre whatever the lengths
                    // of the team names.
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top) {
                            // This weighted spacer pushes team one's name and score to the right
                            // edge of the left half, next to the dash.
                            Spacer(modifier = Modifier.weight(1f))
                            StyledTextView(
                                text = data.teamOne,
                                labelStyle = style.label.label,
                                theme = styleName,
                                isDarkMode = isHighlighted)
                            // horizontalDistance is read as dp, so a value of 8 gives 8.dp gaps
                            // between the name, the score and the dash on this side.
                            Spacer(modifier = Modifier.width(style.horizontalDistance.dp))
                            StyledTextView(
                                text = data.teamOneScore,
                                labelStyle = style.label.label,
                                theme = styleName,
                                isDarkMode = isHighlighted)
                            Spacer(modifier = Modifier.width(style.horizontalDistance.dp))
                        }

                    StyledTextView(
                        text = "-",
                        labelStyle = style.label.label,
                        isDarkMode = isHighlighted)

                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top) {
                            Spacer(modifier = Modifier.width(style.horizontalDistance.dp))
                            StyledTextView(
                                text = data.teamTwoScore,
                                labelStyle = style.label.label,
                                theme = styleName,
                                isDarkMode = isHighlighted)
                            Spacer(modifier = Modifier.width(style.horizontalDistance.dp))
                            StyledTextView(
                                text = data.teamTwo,
                                labelStyle = style.label.label,
                                theme = styleName,
                                isDarkMode = isHighlighted)
                            // This trailing weighted spacer keeps team two's score and name
                            // against the dash and leaves the free space at the outer edge.
                            Spacer(modifier = Modifier.weight(1f))
                        }
                }
        }
}
