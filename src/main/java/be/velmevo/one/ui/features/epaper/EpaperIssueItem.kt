/*
 * Renders one e-paper issue as a grid item, tagged with the digital-paper editions automation key
 * so UI automation can locate it.
 */
package be.velmevo.one.ui.features.epaper

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import be.velmevo.core.data.models.epaper.UiEPaperIssue
import be.velmevo.core.extensions.automatedContentDescription

import com.velmevo.oneapps.cueappsdk.domain.external.automation.AutomationLocatorKeys

internal class EpaperIssueItem(
    private val fragment: EpaperFragment,
    private val issue: UiEPaperIssue,
    private val isDarkMode: State<Boolean>,
) {
    @Composable
    fun LazyGridItemScope.Content() {
        // The issue is fixed when the item is built, so each issue needs its own instance. Dark
        // mode is read from the state on each composition.
        fragment.IssueListSingleIssueView(
            modifier = Modifier.automatedContentDescription(automationKey = AutomationLocatorKeys.DIGITAL_PAPER_EDITIONS),
            issue = issue,
            isDarkMode = isDarkMode.value,
        )
    }
}
