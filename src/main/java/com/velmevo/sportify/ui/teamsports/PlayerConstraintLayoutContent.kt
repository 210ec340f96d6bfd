/*
 * Builds the composable content of a player's ConstraintLayout. It centres the avatar in the
 * parent and pins substitution, rating, card, assist and goal markers to the avatar's edges, based
 * on the Participant's flags and counts. The class implements Function2<Composer, Int, Unit>, so
 * it can be passed where a composable content function is expected, and invoke forwards to the
 * stored lambda. Each run writes contentTracker, marks the composition source, resets the scope
 * and creates references in that order. It ends by registering a ConstraintLayoutSideEffect,
 * remembered per scope and channel, that receives start, end and channel.
 */
package com.velmevo.sportify.ui.teamsports

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import be.velmevo.chameleon.generated.TC

import com.velmevo.chameleon.components.image.ChAsyncImage
import com.velmevo.chameleon.components.text.ChCaption
import com.velmevo.chameleon.components.text.ChCaptionSizes
import com.velmevo.sportify.ui.R
import com.velmevo.sportify.ui.shared.model.Participant

import kotlinx.coroutines.channels.Channel

/**
 * Content of the player's ConstraintLayout: avatar, substitution icon and label, rating,
 * card, assist icons and goal icons.
 */
class PlayerConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Unit>,
    private val end: MutableState<Unit>,
    private val imageSize: Dp,
    private val participant: Participant,
) : Function2<Composer, Int, Unit> {

    /**
     * Runs on every recomposition. It writes contentTracker first, before any layout work is done.
     */
    private val content: @Composable () -> Unit = {
        contentTracker.value = Unit
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        scope.reset()

        with(scope) {
            // createRefs is called after scope.reset(), so the seven references are created fresh
            // on each run rather than added to those from an earlier one.
            val references = createRefs()
            val playerImage = references.component1()
            val substituteIconRef = references.component2()
            val substituteTextRef = references.component3()
            val ratingIconRef = references.component4()
            val assistRef = references.component5()
            val cardRef = references.component6()
            val goalRef = references.component7()
            // Links all four sides to the parent, which centres the image. Both image branches
            // share this modifier, so a loaded photo and the placeholder take the same circular
            // slot.
            val imageModifier = Modifier
                .size(imageSize)
                .clip(CircleShape)
                .constrainAs(playerImage) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }

            val participantImage = participant.participantImage
            // When participantImage is null, the bundled avatar drawable is drawn instead.
            if (participantImage != null) {
                ChAsyncImage(participantImage, imageModifier)
            } else {
                Image(
                    painter = painterResource(
                        id = R.drawable.avatar
                    ),
                    contentDescription = "Player Image",
                    modifier = imageModifier
                )
            }

            // Both conditions must hold. If substituteLabel is null, the caption is still
            // composed, with empty text.
            if (participant.shouldShowSubstituteLabel && participant.substitutionType != null) {
                SwapInOutIcon(
                    Modifier.constrainAs(substituteIconRef) {
                        top.linkTo(playerImage.top, margin = 5.dp)
                        // The icon's start sits on the avatar's end edge, and its top is 5dp below
                        // the avatar's top.
                        start.linkTo(playerImage.end, margin = (-0).dp)
                    },
                    participant,
                )
                ChCaption(
                    text = participant.substituteLabel ?: "",
                    color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
                    sizes = ChCaptionSizes.SM,
                    modifier = Modifier.constrainAs(substituteTextRef) {
                        top.linkTo(substituteIconRef.bottom, margin = (-0).dp)
                    }
                )
            }

            // Either flag shows the box. The rating text is passed only when shouldShowRating is
            // true. For example, shouldShowRating false with shouldShowStarIcon true passes null
            // and true, so only the star appears.
            if (participant.shouldShowRating || participant.shouldShowStarIcon) {
                RatingWithStarBox(
                    Modifier.constrainAs(ratingIconRef) {
                        bottom.linkTo(playerImage.bottom, margin = 16.dp)
                        end.linkTo(playerImage.end, margin = 10.dp)
                    },
                    if (participant.shouldShowRating) {
                        participant.rating.toString()
                    } else {
                        null
                    },
                    participant.shouldShowStarIcon,
                )
            }

            // Composed for every participant, with no flag check. participant.cardColor is passed
            // through unchanged.
            CardIcon(
                Modifier.constrainAs(cardRef) {
                    top.linkTo(playerImage.top, margin = 25.dp)
                    end.linkTo(playerImage.end, margin = 5.dp)
                },
                participant.cardColor,
            )

            Box(modifier = Modifier.constrainAs(assistRef) {
                top.linkTo(playerImage.top, margin = 10.dp)
                start.linkTo(playerImage.start, margin = 0.dp)
            }) {
                // One icon per assist, each shifted -8dp times its index, so three assists sit at
                // 0, -8 and -16dp and fan out leftward. A count of zero or less leaves the box
                // empty.
                repeat((participant.assists)) { index ->
                    AssistIcon(
                        modifier = Modifier
                            .size(16.dp)
                            .offset(x = -8.dp * index, y = 2.dp)
                    )
                }
            }

            Box(modifier = Modifier.constrainAs(goalRef) {
                top.linkTo(playerImage.top, margin = 10.dp)
                end.linkTo(playerImage.end, margin = 0.dp)
            }) {
                // Mirrors the assist row, but the offsets are positive, so three goals sit at 0, 8
                // and 16dp and spread rightward from the avatar's end.
                repeat((participant.goals)) { index ->
                    GoalIcon(
                        modifier = Modifier
                            .size(16.dp)
                            .offset(x = 8.dp * index, y = 2.dp)
                    )
                }
            }
        }

        SideEffect(remember(scope, channel) { ConstraintLayoutSideEffect(scope, start, end, channel) })
    }

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // A composable lambda is compiled to a (Composer, Int) function
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
