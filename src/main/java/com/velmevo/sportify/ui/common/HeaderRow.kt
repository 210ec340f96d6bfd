/*
 * Renders a section header as a column holding one of three row layouts, chosen by the Header
 * subtype, followed by an optional divider. Statistics and competition headers show logo, title
 * and subtitle in a padded row. The calendar header places that same content between back and
 * forward chevrons, which report a clamped page index through the header's onPageChange. Page
 * state is not held here: currentPage and pagesCount are read from the header, so the arrows only
 * move once the caller passes an updated header.
 */
package com.velmevo.sportify.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.min

import be.velmevo.chameleon.generated.TC

@Composable
fun HeaderRow(
    modifier: Modifier = Modifier,
    header: Header,
    showDivider: Boolean = true,
) {
    Column(
        modifier = modifier
    ) {
        // Each branch builds its row with the shared headerRowModifier.
        when (header) {
            is Header.CalendarHeader -> CalendarHeader(header = header)
            is Header.CompetitionHeader -> CompetitionHeader(header = header)
            is Header.StatisticsHeader -> StatisticsHeader(header = header)
        }
        if (showDivider) {
            SportDivider()
        }
    }
}

@Composable
private fun RowScope.HeaderContent(
    header: Header
) {
    // A null or empty logo URL skips both the image and its spacer, so the title starts flush with
    // the padding.
    header.logo?.takeIf { it.isNotEmpty() }?.let {
        RemoteDrawable(
            url = it,
            logoSize = LogoSize.Normal
        )
        Spacer(modifier = Modifier.size(4.dp))
    }
    TitleText(title = header.title)
    // The spacer sits inside the let so no gap is left when the subtitle is null or empty.
    header.subTitle?.takeIf { it.isNotEmpty() }?.let {
        Spacer(modifier = Modifier.size(4.dp))
        SubTitleText(it)
    }
}

@Composable
private fun StatisticsHeader(
    header: Header.StatisticsHeader
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = headerRowModifier
    ) {
        HeaderContent(header = header)
    }
}

@Composable
private fun CompetitionHeader(
    header: Header.CompetitionHeader
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = headerRowModifier
    ) {
        HeaderContent(header = header)
    }
}

@Composable
private fun CalendarHeader(
    header: Header.CalendarHeader
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = headerRowModifier
    ) {
        // The back arrow is disabled on page 0, and max keeps the index at 0 or above, e.g. page 0
        // would give max(0, -1) = 0.
        PageSelection(
            enabled = header.currentPage > 0,
            painter = painterResource(TC.drawable.chevron.backIcon.id),
            onClick = {
                val newPage = max(0, header.currentPage - 1)
                header.onPageChange(newPage)
            },
        )
        // weight(1f) gives the centre content all the width left between the two 24dp arrows, and
        // centres it there.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .weight(1f)
                .defaultMinSize(minWidth = 24.dp)
        ) {
            HeaderContent(header = header)
        }
        // Enabled only before the last index: with pagesCount 5, page 4 disables it and page 3
        // yields min(4, 4) = 4; with pagesCount 0, 0 < -1 is false, so it is disabled.
        PageSelection(
            enabled = header.currentPage < header.pagesCount - 1,
            painter = painterResource(TC.drawable.chevron.forwardIcon.id),
            onClick = {
                val newPage = min(header.pagesCount - 1, header.currentPage + 1)
                header.onPageChange(newPage)
            },
        )
    }
}

@Composable
private fun PageSelection(
    enabled: Boolean,
    painter: Painter,
    onClick: () -> Unit,
) {
    // The arrow's tint follows its enabled flag, so the disabled colour shows at either end of the
    // pages.
    val tint = when {
        enabled -> TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
        else -> TC.colors.semantic.foregroundDisabledAdaptiveDefaultFill.composeColor
    }
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .clickable(onClick = onClick, enabled = enabled)
            .size(24.dp),
        tint = tint,
    )
}

private val headerRowModifier = Modifier
    .fillMaxWidth()
    .defaultMinSize(minHeight = 40.dp)
    .padding(horizontal = 16.dp, vertical = 8.dp)
