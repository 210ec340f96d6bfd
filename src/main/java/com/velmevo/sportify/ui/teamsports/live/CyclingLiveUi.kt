/*
 * Renders the live header for a cycling race stage inside a collapsible container: a summary row
 * with race name, venue and status, an optional distance progress bar with group badges above it,
 * and a list of race groups whose rider lists can be expanded. CyclingLiveUi holds the shared
 * state, which is the set of expanded group orders and a flag that turns on content-size
 * animation, and passes it down to Groups, Group and ParticipantsColumn as values and callbacks.
 * Data flows one way from the RacingLive model into the child composables, and expansion events
 * flow back up through onExpansionToggled and onExpanded. The collapsed flag drives the header's
 * AnimatedVisibility blocks, so collapsing hides progress, schedule and groups and leaves only the
 * summary row.
 */
package com.velmevo.sportify.ui.teamsports.live

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import be.velmevo.chameleon.generated.TC
import com.velmevo.chameleon.components.image.ChIcon
import com.velmevo.sportify.ui.R
import com.velmevo.sportify.ui.local.LocalTranslations
import com.velmevo.sportify.ui.shared.model.RaceLiveGroupInfo
import com.velmevo.sportify.ui.shared.model.RaceLiveParticipantInfo
import com.velmevo.sportify.ui.shared.model.RacingLive
import com.velmevo.sportify.ui.shared.model.StageType
import com.velmevo.sportify.ui.tooling.shapedClippedBackground
import com.velmevo.sportify.ui.tooling.zeroCornerShapeShape

/**
 * Label shared by the expand/collapse transition in ParticipantsColumn and its float value, which
 * exists only so the end of the transition can be observed.
 */
private const val GROUP_EXPAND_DUMMY_ANIM_LABEL = "expandDummyAnimation"

/**
 * Duration in milliseconds for both the progress bar fill and the badge row slide, so the two move
 * in step.
 */
private const val PROGRESS_ANIM_DURATION = 500
private const val PROGRESS_ANIM_LABEL = "distanceAnimation"
/**
 * Duration in milliseconds of the fade and vertical size change used when the whole header
 * collapses or expands.
 */
private const val COLLAPSING_ANIM_DURATION = 300

/**
 * Chevron rotation in degrees: the right-pointing arrow stays at 0 while a group is closed and
 * turns 90 degrees counterclockwise, pointing up, when it is open.
 */
private const val GROUP_EXPAND_ANIM_ROTATION_FROM = 0f
private const val GROUP_EXPAND_ANIM_ROTATION_TO = -90f
private const val GROUP_EXPAND_ANIM_DURATION = 300
private const val ARROW_ROTATION_ANIM_LABEL = "arrowAnimation"

/**
 * Enter transition for sections revealed when the header expands: a fade in from full transparency
 * while growing vertically, both over the same 300 ms so they finish together.
 */
private val expandAnim =
    fadeIn(animationSpec = tween(COLLAPSING_ANIM_DURATION), initialAlpha = 0f)
        .plus(expandVertically(animationSpec = tween(COLLAPSING_ANIM_DURATION)))
/**
 * Mirror of expandAnim for hiding sections: a fade out to transparent while shrinking vertically
 * over the same duration.
 */
private val collapseAnim =
    fadeOut(animationSpec = tween(COLLAPSING_ANIM_DURATION), targetAlpha = 0f).plus(shrinkVertically(
        animationSpec = tween(COLLAPSING_ANIM_DURATION)
    ))


/**
 * Stacks the summary Info, the optional progress bar and the group list in one column. When
 * collapsed, everything except Info is hidden. The progress bar appears only when the stage has a
 * positive distance, shouldShowProgress is true and isLikelyFifa is true. Expansion state lives
 * here, keyed by group order, so it survives recomposition of the children.
 */
@Composable
internal fun CyclingLiveUi(
    collapsed: Boolean,
    racingLive: RacingLive,
    isLikelyFifa: Boolean,
    modifier: Modifier = Modifier,
) {

    // Orders of groups whose rider lists are open. Each toggle replaces the set with a new one
    // instead of mutating it, so the state change is observed.
    var expanded: Set<Int> by remember { mutableStateOf(setOf()) }
    // Set to false on every toggle and back to true when the group transition settles, so
    // animateContentSize is applied only outside a running expand or collapse.
    var expandedFull: Boolean by remember { mutableStateOf(false) }
    // Null when the stage has no distance or a distance of zero or less. This hides the bar and
    // keeps ProgressBar from dividing by zero.
    val distance = racingLive.stage.distance?.value?.takeIf { it > 0 }

    Column(
        modifier = modifier
            .wrapContentHeight()
            .shapedClippedBackground(
                LiveScoreDefaults.containerColor,
                zeroCornerShapeShape,
            )
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .then(
                if (expandedFull) {
                    // Spring animation of the column height, active only while expandedFull is
                    // true.
                    Modifier.animateContentSize(spring(dampingRatio = 0.75f, stiffness = 1500f))
                } else {
                    Modifier
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Shown in both the collapsed and the expanded state.
        Info(collapsed = collapsed, liveModel = racingLive)

        distance?.let {

            if (racingLive.stageLive.shouldShowProgress && isLikelyFifa) {

                AnimatedVisibility(
                    visible = !collapsed,
                    enter = expandAnim,
                    exit = collapseAnim,
                ) {

                    // A missing driven distance falls back to 0, which draws an empty bar.
                    val completed = racingLive.stageLive.distanceDriven?.value ?: 0f
                    val indicators = racingLive.stage.intervals ?: emptyList()
                    // Each group becomes a short badge label: the first character of the peloton
                    // translation, or the first character of the group translation followed by the
                    // order. With a group translation starting with G and order 2, the label is
                    // "G2". The list is reversed before it is passed on.
                    val groupIndicators = racingLive.stageLive.groups.map {
                        when {
                            it.isPeloton -> LocalTranslations.current.peloton.first().toString()
                            else -> ("${LocalTranslations.current.group.first()}${it.order}")
                        }
                    }.reversed()

                    ProgressBar(
                        itemDistance = it,
                        completed = completed,
                        intervals = indicators,
                        indicators = groupIndicators
                    )
                }
            }
        }

        // ifEmpty turns an empty group list into null, so nothing, not even the animated
        // container, is composed when there are no groups.
        racingLive.stageLive.groups.ifEmpty { null }?.let {

            AnimatedVisibility(
                visible = !collapsed,
                enter = expandAnim,
                exit = collapseAnim,
            ) {

                // When the only group is the peloton, the list is skipped, although the empty
                // AnimatedVisibility still takes part in collapsing.
                if (racingLive.stageLive.hasOnlyPeloton.not()) {

                    Groups(
                        expanded = expanded,
                        groups = racingLive.stageLive.groups,
                        onExpansionToggled = { group ->
                            expandedFull = false
                            expanded = if (expanded.contains(group)) {
                                expanded.minus(group)
                            } else {
                                expanded.plus(group)
                            }
                        },
                        onExpanded = {
                            expandedFull = true
                        },
                    )
                }
            }
        }

        // The bottom gap is added only in the expanded layout.
        if (!collapsed) {
            Spacer(modifier = Modifier.size(8.dp))
        }
    }
}

/**
 * Summary area. When collapsed, the row centres its content and puts the name, the venue and a "-"
 * separator on one line before the status. When expanded, the texts spread to the edges, the venue
 * takes the remaining width, and start and finish venues with times appear beneath unless the
 * stage is a rest day. BoxWithConstraints supplies the width used to cap the status text.
 */
@Composable
private fun Info(collapsed: Boolean, liveModel: RacingLive) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = if (collapsed) {
                Arrangement.Center
            } else {
                Arrangement.SpaceBetween
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When collapsed, the text column gets weight 2 without filling, so it takes only what
            // it needs up to its share. When expanded, weight 1 fills the space left by the trophy
            // and the status.
            Column(
                modifier = if (collapsed) Modifier
                    .padding(vertical = 8.dp)
                    .weight(2f, fill = false) else Modifier
                    .padding(top = 4.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                Row(
                    modifier = if (collapsed) {
                        Modifier.wrapContentWidth()
                    } else {
                        Modifier.fillMaxWidth()
                    },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        modifier = Modifier.wrapContentWidth(),
                        text = liveModel.info.name,
                        color = TC.colors.topBar.foregroundDefaultFill.composeColor,
                        style = TC.typography.semantic.captionDefaultLgStrongTypography.textStyle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // Rest-day stages show the rest-day label between the name and the venue, and
                    // skip the schedule below.
                    if (liveModel.stage.type == StageType.RestDay) {
                        Text(
                            modifier = Modifier
                                .padding(horizontal = 4.dp)
                                .then(if (collapsed) {
                                    Modifier.wrapContentWidth()
                                } else {
                                    Modifier
                                        .weight(1f)
                                        .fillMaxWidth()
                                }),
                            text = LocalTranslations.current.restDay,
                            color = TC.colors.topBar.foregroundDefaultFill.composeColor.copy(alpha = 0.75f),
                            style = TC.typography.semantic.captionDefaultLgDefaultTypography.textStyle,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    // The venue defaults to an empty string when missing, so the text keeps its
                    // padding even without content.
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .then(if (collapsed) {
                                Modifier.wrapContentWidth()
                            } else {
                                Modifier
                                    .weight(1f)
                                    .fillMaxWidth()
                            }),
                        text = liveModel.stage.venue ?: "",
                        color = TC.colors.topBar.foregroundDefaultFill.composeColor.copy(alpha = 0.75f),
                        style = TC.typography.semantic.captionDefaultLgDefaultTypography.textStyle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // The separator divides the venue from the status only in the one-line
                    // collapsed layout.
                    if (collapsed) {
                        Text(
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(end = 4.dp)
                                .align(Alignment.CenterVertically),
                            text = "-",
                            color = TC.colors.topBar.foregroundDefaultFill.composeColor.copy(alpha = 0.75f),
                            style = TC.typography.semantic.captionDefaultLgDefaultTypography.textStyle,
                        )
                    }
                }

                if (liveModel.stage.type != StageType.RestDay) {
                    AnimatedVisibility(
                        visible = !collapsed,
                        enter = expandAnim,
                        exit = collapseAnim,
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Start and finish rows appear independently. A venue with no matching
                            // time shows the venue with an empty time.
                            liveModel.stage.startVenue?.let {
                                Scheduled(
                                    venue = it,
                                    time = liveModel.stageLive.startTime ?: ""
                                )
                            }

                            liveModel.stage.finishVenue?.let {
                                Scheduled(
                                    venue = it,
                                    time = liveModel.stageLive.endTime ?: ""
                                )
                            }
                        }
                    }
                }
            }

            // The trophy icon, followed by an 8 dp gap before the status, appears only when the
            // model asks for it.
            if (liveModel.stageLive.shouldShowTrophy) {
                ChIcon(
                    R.drawable.ic_trophy,
                    modifier = Modifier.size(20.dp),
                    tint = TC.colors.topBar.foregroundDefaultFill.composeColor,
                )
                Spacer(modifier = Modifier.width(8.dp))
            }

            // The status text is smaller in the collapsed header and larger in the expanded one.
            val style = if (collapsed) {
                TC.typography.semantic.captionDefaultLgStrongTypography.textStyle
            } else {
                TC.typography.semantic.paragraphDefaultSmStrongTypography.textStyle
            }

            // The status width is capped at half the available width, so a long status is
            // ellipsized instead of squeezing out the name column.
            Text(
                modifier = Modifier
                    .widthIn(max = this@BoxWithConstraints.maxWidth / 2)
                    .align(Alignment.CenterVertically),
                text = liveModel.stageLive.status,
                color = TC.colors.topBar.foregroundDefaultFill.composeColor,
                style = style,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * One schedule line: the venue in full colour followed by the time at 75% opacity, both in the
 * small caption style.
 */
@Composable
private fun Scheduled(
    venue: String,
    time: String,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            modifier = Modifier,
            text = venue,
            color = TC.colors.topBar.foregroundDefaultFill.composeColor,
            style = TC.typography.semantic.captionDefaultSmDefaultTypography.textStyle,
        )
        Text(
            modifier = Modifier.padding(start = 4.dp),
            text = time,
            color = TC.colors.topBar.foregroundDefaultFill.composeColor.copy(alpha = 0.75f),
            style = TC.typography.semantic.captionDefaultSmDefaultTypography.textStyle,
        )
    }
}

/**
 * Draws the distance progress: a badge row above, then a track with an animated filled segment,
 * then the interval markers spread below. itemDistance must be positive, which the caller
 * guarantees. The filled share is completed divided by itemDistance, capped at 1. For 120 of 180
 * km the fill covers two thirds of the width, and any value past the finish stays full.
 */
@Composable
private fun ProgressBar(
    itemDistance: Float,
    completed: Float,
    intervals: List<Int>,
    indicators: List<String>,
) {

    val proportion = (completed / itemDistance).coerceAtMost(1f)
    // absolute is the full foreground colour; semi is the same colour at half opacity, used for
    // the unfilled track and the gradient start.
    val absolute = TC.colors.topBar.foregroundDefaultFill.composeColor
    val semi = TC.colors.topBar.foregroundDefaultFill.composeColor.copy(alpha = 0.5f)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The badges receive the same unanimated proportion and animate their own offset with the
        // same duration and easing.
        Indicators(proportion = proportion, indicators = indicators)

        // The outer box takes its 16 dp height from the inner fill box. Behind it, it draws a 2 dp
        // half-opacity line along the top for the full track and a 1 dp solid line along the
        // bottom.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .drawBehind {
                    drawLine(
                        color = semi,
                        start = Offset(0f, 0f),
                        end = Offset(size.width, 0f),
                        strokeWidth = 2.dp.toPx(),
                    )
                    drawLine(
                        color = absolute,
                        start = Offset(0f, size.height),
                        end = Offset(size.width, size.height),
                        strokeWidth = 1.dp.toPx(),
                    )
                },
            contentAlignment = Alignment.TopStart,
        ) {
            // The fill fraction eases from its previous value to the new proportion over 500 ms
            // instead of jumping.
            val animation = animateFloatAsState(
                targetValue = proportion,
                animationSpec = tween(
                    durationMillis = PROGRESS_ANIM_DURATION,
                    easing = LinearOutSlowInEasing,
                ),
                label = PROGRESS_ANIM_LABEL,
            )
            // The filled segment's width is the animated fraction of the track. It fades from semi
            // to transparent downward, and a 2 dp solid line on top covers the track line up to
            // the progress point.
            Box(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth(animation.value)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                semi,
                                absolute.copy(alpha = 0f),
                            )
                        )
                    )
                    .drawBehind {
                        drawLine(
                            color = absolute,
                            start = Offset(0f, 0f),
                            end = Offset(size.width, 0f),
                            strokeWidth = 2.dp.toPx(),
                        )
                    },
            )
        }

        // Intervals are spread with SpaceBetween, so the first sits under the start and the last
        // under the finish, whatever distances they stand for. An empty list shows nothing.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            intervals.forEach { interval ->
                Interval(
                    value = interval,
                )
            }
        }
    }
}

/**
 * Start and finish flags sit at the edges, and on top of them a row of group badges slides so that
 * its right edge tracks the progress position. The badges overlap by 9 dp each, and the shared
 * offsets are arranged so that, with small progress, the stack still begins at the left edge. The
 * row's width is measured after layout and fed back into the offset calculation, so the first
 * frames use a width of 0 while the alpha keeps the row invisible.
 */
@Composable
private fun Indicators(
    proportion: Float,
    indicators: List<String>,
) {
    // Width of the indicator row, measured after layout
    var wrapped: Int by remember { mutableIntStateOf(0) }

    // Indicators stay hidden until the row has been measured
    val bottomArrowAnim by animateFloatAsState(
        targetValue = if (wrapped == 0) 0f else 1f,
        animationSpec = tween()
    )

    // True until the first offset animation finishes. While it is true, the row jumps straight to
    // the target offset; after that, changes move through the animated value.
    var setupDone by remember { mutableStateOf(true) }
    val lastIndex = indicators.lastIndex
    // Total overlap of the stack, 9 dp per badge after the first. With three badges, lastIndex is
    // 2 and the offset is 18 dp.
    val startOffset = (lastIndex * 9).dp

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        contentAlignment = Alignment.TopStart,
    ) {

        Row(
            modifier = Modifier
                .wrapContentSize()
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            val tint = TC.colors.topBar.foregroundDefaultFill.composeColor
            ChIcon(
                R.drawable.ic_flag_start,
                modifier = Modifier.size(16.dp),
                tint = tint,
                contentDescription = "Start",
            )
            ChIcon(
                R.drawable.ic_flag_end,
                modifier = Modifier.size(16.dp),
                tint = tint,
                contentDescription = "Finish",
            )
        }

        // The whole badge layer is pulled left by startOffset, while the first badge is pushed
        // right by the same amount. So when the row sits at offset 0, the visible stack still
        // starts at the left edge.
        BoxWithConstraints(
            modifier = Modifier
                .offset(x = -startOffset)
                .alpha(bottomArrowAnim)
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            val density = LocalDensity.current
            // Progress position in pixels plus startOffset, which cancels the left shift of the
            // layer. Example at density 1: maxWidth 300 dp, proportion 0.5 and three badges give
            // 150 + 18 = 168. With a measured row width of 60, the target offset is 108, and after
            // the -18 shift the row's right edge lands at 150, the progress point.
            val distance = with(density) {
                (maxWidth * proportion).toPx().toInt() + startOffset.toPx().toInt()
            }
            // Shift the row so its right edge follows the progress position
            val targetOffset = if (distance > wrapped) (distance - wrapped) else 0
            // Animated version of targetOffset with the same timing as the progress fill. The end
            // of any run of this animation clears setupDone.
            val animationOffset = animateIntAsState(
                targetValue = targetOffset,
                animationSpec = tween(
                    durationMillis = PROGRESS_ANIM_DURATION,
                    easing = LinearOutSlowInEasing,
                ),
                label = PROGRESS_ANIM_LABEL,
                finishedListener = {
                    setupDone = false
                }
            )

            // The row's measured width ignores the offset modifiers on it and on its badges, so
            // wrapped is the plain sum of badge widths. The overlap is accounted for through
            // startOffset.
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .offset {
                        IntOffset(
                            y = 0,
                            x = if (targetOffset > 0) {
                                // Before the first animation ends, the target is used directly, so
                                // the initial measurement does not slide in from the left.
                                if (!setupDone) {
                                    animationOffset.value
                                } else {
                                    targetOffset
                                }
                            } else {
                                0
                            },
                        )
                    }
                    .onGloballyPositioned { coordinates ->
                        wrapped = coordinates.size.width
                    },
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                // The badge at index i moves right by (lastIndex - i) times 9 dp. With three
                // badges that is 18, 9 and 0 dp, so each overlaps its right-hand neighbour by 9 dp
                // and the last stays in place, keeping the row's right edge exact.
                indicators.forEachIndexed { index, label ->
                    val offset = (lastIndex - index) * 9

                    Indicator(
                        label = label,
                        offset = if (offset != 0) offset.dp else 0.dp,
                    )
                }
            }
        }
    }
}

/**
 * One circular badge filled with the container colour and with a 1 dp foreground border, shifted
 * horizontally by offset without changing its layout size.
 */
@Composable
private fun Indicator(
    label: String,
    offset: Dp,
) {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .offset(x = offset),
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            modifier = Modifier
                .wrapContentSize()
                .background(
                    color = LiveScoreDefaults.containerColor,
                    shape = CircleShape
                )
                .border(
                    width = 1.dp,
                    color = TC.colors.topBar.foregroundDefaultFill.composeColor,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                modifier = Modifier.padding(
                    vertical = 1.dp,
                    horizontal = 6.dp
                ),
                text = label,
                color = TC.colors.topBar.foregroundDefaultFill.composeColor,
                style = TC.typography.semantic.captionDefaultSmDefaultTypography.textStyle,
            )
        }
    }
}

/**
 * Interval marker that shows the integer as text, centred in at least 24 dp so short numbers keep
 * a steady width.
 */
@Composable
private fun Interval(
    value: Int,
) {
    Text(
        modifier = Modifier
            .padding(top = 2.dp)
            .defaultMinSize(minWidth = 24.dp),
        text = value.toString(),
        color = TC.colors.topBar.foregroundDefaultFill.composeColor,
        style = TC.typography.semantic.captionDefaultSmStrongTypography.textStyle,
        textAlign = TextAlign.Center,
    )
}

/**
 * Lists every group in model order, 8 dp apart, marking a group as expanded when its order is in
 * the expanded set. The callbacks pass through unchanged.
 */
@Composable
private fun Groups(
    expanded: Set<Int>,
    groups: List<RaceLiveGroupInfo>,
    onExpansionToggled: ((order: Int) -> Unit)? = null,
    onExpanded: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 4.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        groups.forEach {
            Group(
                expanded = expanded.contains(it.order),
                groupInfo = it,
                onExpansionToggled = onExpansionToggled,
                onExpanded = onExpanded,
            )
        }
    }
}

/**
 * One group row: a chevron or a spacer of the same size, the title, the optional deficit, and at
 * the end a short rider summary. Only non-peloton groups with participants can expand. Tapping the
 * title area of such a group reports its order upward, the rider list appears below, and the
 * summary fades out. Without groupInfo, the title falls back to the leader translation.
 */
@Composable
private fun Group(
    expanded: Boolean,
    athletes: String? = null,
    groupInfo: RaceLiveGroupInfo? = null,
    onExpansionToggled: ((order: Int) -> Unit)? = null,
    onExpanded: (() -> Unit)? = null,
) {
    val peloton = groupInfo?.isPeloton ?: false
    val chevronRotationAnim by animateFloatAsState(
        targetValue = if (expanded) {
            GROUP_EXPAND_ANIM_ROTATION_TO
        } else {
            GROUP_EXPAND_ANIM_ROTATION_FROM
        },
        label = ARROW_ROTATION_ANIM_LABEL,
    )
    // The peloton uses its own translation; other groups show the group translation, a space and
    // the order.
    val title = when {
        peloton -> LocalTranslations.current.peloton
        else -> {
            groupInfo?.let {
                "${LocalTranslations.current.group} ${it.order}"
            } ?: LocalTranslations.current.leader
        }
    }

    val participantsPresent = !groupInfo?.participants.isNullOrEmpty()

    // Peloton rows never expand, even when they carry participants; they show only the summary.
    val groupExpandable = !peloton && participantsPresent

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .clickable {
                        // Taps on rows that cannot expand are ignored inside the handler, so
                        // clickable stays enabled and still shows touch feedback.
                        if (groupExpandable) {
                            groupInfo?.let {
                                onExpansionToggled?.invoke(it.order)
                            }
                        }
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (groupExpandable) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = "Chevron",
                        modifier = Modifier
                            .size(24.dp)
                            .rotate(chevronRotationAnim),
                        tint = TC.colors.topBar.foregroundDefaultFill.composeColor,
                    )
                } else {
                    // The spacer keeps titles aligned with the expandable rows that show a
                    // chevron.
                    Spacer(modifier = Modifier.size(24.dp))
                }

                Text(
                    text = title,
                    color = TC.colors.topBar.foregroundDefaultFill.composeColor,
                    style = TC.typography.semantic.captionDefaultLgStrongTypography.textStyle,
                )

                groupInfo?.deficit?.let {
                    Text(
                        modifier = Modifier
                            .padding(start = 4.dp),
                        text = it,
                        color = TC.colors.topBar.foregroundDefaultFill.composeColor.copy(alpha = 0.75f),
                        style = TC.typography.semantic.captionDefaultLgDefaultTypography.textStyle,
                    )
                }
            }

            // The summary is hidden only while an expandable group is open, because the full list
            // below replaces it.
            AnimatedVisibility(
                visible = !groupExpandable || !expanded,
                enter = fadeIn(
                    animationSpec = tween(GROUP_EXPAND_ANIM_DURATION)
                ),
                exit = fadeOut(
                    animationSpec = tween(GROUP_EXPAND_ANIM_DURATION)
                ),
            ) {
                Athletes(
                    isPeloton = peloton,
                    athletes = athletes,
                    participants = groupInfo?.participants,
                )
            }
        }
        // The participant list is composed only for expandable groups. The empty fallback is not
        // reached, since groupExpandable already requires participants.
        if (groupExpandable) {
            ParticipantsColumn(
                expanded,
                groupInfo?.participants ?: emptyList(),
                onExpanded
            )
        }
    }
}

/**
 * Shows the rider names under an expanded group and reports when the expand or collapse transition
 * has come to rest. The transition and its float value exist only so that LaunchedEffect restarts
 * while the value animates and sees the current and target states meet.
 */
@Composable
private fun ParticipantsColumn(
    expanded: Boolean,
    participants: List<RaceLiveParticipantInfo>,
    onAnimationEnd: (() -> Unit)? = null,
) {

    val transition = updateTransition(
        targetState = expanded,
        label = GROUP_EXPAND_DUMMY_ANIM_LABEL
    )

    // Only used to detect when the expand/collapse transition has settled
    val expandProgress = transition.animateFloat(
        transitionSpec = { tween(GROUP_EXPAND_ANIM_DURATION) },
        label = GROUP_EXPAND_DUMMY_ANIM_LABEL,
    ) { if (it) 1f else 0f }

    // The keys restart the effect on every animation frame. The callback fires once the current
    // state equals the target, which is also true on first composition, so onAnimationEnd runs for
    // each expandable group as soon as it appears.
    LaunchedEffect(transition.currentState, transition.targetState, expandProgress.value) {
        if (transition.currentState == transition.targetState) {
            onAnimationEnd?.invoke()
        }
    }

    // Names grow downward from the top and shrink back toward it over the same 300 ms as the
    // chevron and the summary fade.
    AnimatedVisibility(
        visible = expanded,
        enter = expandVertically(
            animationSpec = tween(GROUP_EXPAND_ANIM_DURATION),
            expandFrom = Alignment.Top
        ).plus(fadeIn()),
        exit = shrinkVertically(
            animationSpec = tween(GROUP_EXPAND_ANIM_DURATION),
            shrinkTowards = Alignment.Top
        ).plus(fadeOut()),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // One name per line, in model order, indented 24 dp so the names line up past the
            // chevron.
            participants.forEach { racer ->

                Text(
                    modifier = Modifier.padding(start = 1.dp, top = 4.dp, end = 0.dp, bottom = 4.dp),
                    text = racer.name,
                    color = TC.colors.topBar.foregroundDefaultFill.composeColor,
                    style = TC.typography.semantic.captionDefaultSmDefaultTypography.textStyle,
                )
            }
        }
    }
}

/**
 * Rider summary at the end of a group row. A given athletes string takes priority and is shown
 * with the jersey icon. Otherwise, a non-empty participant list is condensed to at most two names
 * plus a count. With neither, the row is empty.
 */
@Composable
private fun Athletes(
    isPeloton: Boolean = false,
    athletes: String? = null,
    participants: List<RaceLiveParticipantInfo>? = null,
) {

    Row(
        modifier = Modifier
            .wrapContentHeight()
            .padding(start = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        athletes?.run {
            Text(
                text = this,
                color = TC.colors.topBar.foregroundDefaultFill.composeColor.copy(alpha = 0.75f),
                style = TC.typography.semantic.captionDefaultSmDefaultTypography.textStyle,
            )
            // Color.Unspecified keeps the drawable's own colours instead of tinting them.
            Icon(
                painter = painterResource(id = R.drawable.ic_gc),
                contentDescription = "Jersey",
                modifier = Modifier.size(20.dp),
                tint = Color.Unspecified
            )
        } ?: participants?.takeIf { it.isNotEmpty() }?.run {
            Text(
                text = asTwoNamesPlus(),
                color = TC.colors.topBar.foregroundDefaultFill.composeColor.copy(alpha = 0.75f),
                style = TC.typography.semantic.captionDefaultSmDefaultTypography.textStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Formats up to two names and a count of the rest: one rider gives "A", two give "A, B", and five
 * give "A, B +3". Null or empty input gives an empty string.
 */
private fun List<RaceLiveParticipantInfo>?.asTwoNamesPlus(): String {
    return if (!isNullOrEmpty()) {
        if (size == 1) {
            this[0].name
        } else if (size == 2) {
            this[0].name + ", " + this[1].name
        } else {
            this[0].name + ", " + this[1].name + " +" + (size - 2)
        }
    } else {
        ""
    }
}
