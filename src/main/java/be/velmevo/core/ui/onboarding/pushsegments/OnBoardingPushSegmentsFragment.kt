package be.velmevo.core.ui.onboarding.pushsegments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.velmevo.core.extensions.automatedContentDescription
import be.velmevo.core.extensions.StyledTextView
import be.velmevo.core.extensions.style
import be.velmevo.core.extensions.toSwitchColorsM3
import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys
import com.velmevo.oneapps.cueappsdk.styling.PushTagStyle

/**
 * enabled defaults to false, so callers must pass true explicitly for the row and switch to use
 * their enabled styling.
 */
@Composable
fun SegmentToggleView(
    modifier: Modifier,
    style: PushTagStyle,
    enabled: Boolean = false,
    title: String,
    description: String?,
    checked: Boolean,
    toggle: () -> Unit
) {
    Row(
        modifier = modifier.style(style.content, enabled = enabled),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Weight 1f lets the text column take all width left after the spacer and switch, so long
        // titles are cut at one line instead of pushing the switch off screen.
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StyledTextView(
                styledTextViewStyle = style.label,
                text = title,
                enabled = enabled,
                maxLines = 1
            )
            // The description row appears only when description is non-null; an empty string still
            // renders a line.
            description?.let {
                StyledTextView(
                    styledTextViewStyle = style.description,
                    text = description,
                    enabled = enabled,
                    maxLines = 1
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        // The switch ignores the new value it is given and only calls toggle, so the checked state
        // shown always comes from the caller's checked; a caller that does not update checked
        // leaves the switch unchanged.
        Switch(
            checked = checked,
            onCheckedChange = { toggle.invoke() },
            modifier = Modifier
                .padding(0.dp)
                .height(16.dp)
                .automatedContentDescription(key = AutomationLocatorKeys.ONBOARDING_LOCATOR_NOTIFICATION_TOGGLE),
            // The thumb only shows an icon while the segment is checked
            thumbContent = if (checked) {
                {
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = null,
                        modifier = Modifier.size(SwitchDefaults.IconSize)
                    )
                }
            } else {
                // Passing null leaves the thumb empty while unchecked.
                null
            },
            colors = style.switch.toSwitchColorsM3(enabled)
        )
    }
}
