/*
 * Draws one player as a 40 dp circular avatar, with badges placed around it in a ConstraintLayout,
 * and a caption block beneath it holding captain mark, shirt number, name, injury mark and a
 * second line. Player reads flags and counts from the Participant to decide which badges to
 * compose. The small internal composables each map one value to a drawable and render it through
 * LocalDrawable. Badge positions come from constraint helpers that receive the avatar's reference,
 * so the badges are placed relative to the same image. PlayerInfoRow is private and renders only
 * the text part under the avatar.
 */
package com.velmevo.sportify.ui.teamsports

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import be.velmevo.chameleon.generated.TC

import com.velmevo.chameleon.components.image.ChAsyncImage
import com.velmevo.chameleon.components.text.ChCaption
import com.velmevo.chameleon.components.text.ChCaptionSizes
import com.velmevo.chameleon.components.text.ChFontWeights
import com.velmevo.sportify.ui.R
import com.velmevo.sportify.ui.common.LocalDrawable
import com.velmevo.sportify.ui.common.LogoSize
import com.velmevo.sportify.ui.shared.model.CardColor
import com.velmevo.sportify.ui.shared.model.Participant
import com.velmevo.sportify.ui.shared.model.SubstitutionType

@Composable
fun Player(
    participant: Participant,
    modifier: Modifier = Modifier
) {
    // One size drives the layout box, the avatar and the placement helpers that take it as an
    // argument, so changing it resizes the avatar and shifts those badges together.
    val imageSize = 40.dp

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ConstraintLayout(
            modifier = Modifier.size(imageSize)
        ) {
            // Seven references, one per element this layout can place; each is bound below through
            // constrainAs.
            val (imageRef, swapInRef, substitutionGroup, ratingGroup, assistsRef, dotRef, goalsRef) = createRefs()

            val imageModifier = Modifier
                .size(imageSize)
                .clip(CircleShape)
                .constrainAs(imageRef) {
                    imageConstraint()
                }

            // ChAsyncImage loads the URL when one is present. The let block returns Unit from that
            // call, never null, so the bundled avatar drawable is used only when participantImage
            // itself is null. Both branches share imageModifier, so clipping and placement match.
            participant.participantImage?.let {
                ChAsyncImage(
                    urlToLoad = it,
                    modifier = imageModifier
                )
            } ?: Image(
                painter = painterResource(R.drawable.avatar),
                contentDescription = "Player Image",
                modifier = imageModifier,
            )

            // Both checks are needed: the flag alone does not guarantee a type to pick an icon
            // from. When both pass, the caption still renders, and a null label is shown as empty
            // text.
            if (participant.shouldShowSubstituteLabel && participant.substitutionType != null) {
                SwapInOutIcon(
                    modifier = Modifier.constrainAs(swapInRef) {
                        swapConstraint(imageRef, imageSize)
                    },
                    participant = participant
                )

                ChCaption(
                    text = participant.substituteLabel.orEmpty(),
                    modifier = Modifier.constrainAs(substitutionGroup) {
                        // The label is chained to the swap icon rather than to the avatar, so it
                        // moves with the icon.
                        substituteLabelConstraint(swapInRef)
                    },
                    color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor,
                    sizes = ChCaptionSizes.SM
                )
            }

            // The pill appears if either part is wanted. With only the star flag set, text is null
            // and RatingWithStarBox draws just the star.
            if (participant.shouldShowRating || participant.shouldShowStarIcon) {
                RatingWithStarBox(
                    modifier = Modifier.constrainAs(ratingGroup) {
                        ratingConstraint(imageRef, imageSize)
                    },
                    text = if (participant.shouldShowRating) participant.rating.toString() else null,
                    showStar = participant.shouldShowStarIcon
                )
            }

            // Composed unconditionally, because CardIcon itself draws nothing when cardColor is
            // null.
            CardIcon(
                modifier = Modifier.constrainAs(dotRef) {
                    cardConstraint(imageRef, imageSize)
                },
                color = participant.cardColor
            )

            Box(
                modifier = Modifier.constrainAs(assistsRef) {
                    assistsConstraint(imageRef, imageSize)
                },
                contentAlignment = Alignment.TopStart
            ) {
                // Draws one 16 dp icon per assist, each shifted 8 dp further left so it overlaps
                // half of the previous one: assists = 3 puts icons at x offsets 0, -8 and -16 dp.
                // A count of zero or less draws nothing.
                repeat(participant.assists) { index ->
                    AssistIcon(
                        modifier = Modifier
                            .size(16.dp)
                            .offset(x = (index * -8).dp, y = 2.dp)
                    )
                }
            }

            Box(
                modifier = Modifier.constrainAs(goalsRef) {
                    goalsConstraint(imageRef, imageSize)
                },
                contentAlignment = Alignment.TopStart
            ) {
                // Mirrors the assists stack but grows to the right: goals = 2 gives offsets 0 and
                // 8 dp.
                repeat(participant.goals) { index ->
                    GoalIcon(
                        modifier = Modifier
                            .size(16.dp)
                            .offset(x = (index * 8).dp, y = 2.dp)
                    )
                }
            }
        }

        // The text block sits under the avatar, centered by the outer column.
        PlayerInfoRow(
            participant = participant,
            modifier = Modifier.wrapContentWidth()
        )
    }
}

@Composable
internal fun CardIcon(
    modifier: Modifier,
    color: CardColor?
) {
    if (color != null) {
        // The when is an expression without else, so adding a CardColor value will not compile
        // until it gets a drawable here.
        val resId = when (color) {
            CardColor.RED -> R.drawable.ic_red
            CardColor.YELLOW -> R.drawable.ic_yellow
            CardColor.YELLOW_RED -> R.drawable.ic_yellow_red
        }

        LocalDrawable(
            modifier = modifier,
            resId = resId,
            logoSize = LogoSize.ExtraSmall
        )
    }
}

@Composable
internal fun GoalIcon(
    modifier: Modifier
) {
    LocalDrawable(
        modifier = modifier,
        resId = R.drawable.ic_goal,
        logoSize = LogoSize.Small
    )
}

@Composable
internal fun AssistIcon(
    modifier: Modifier
) {
    LocalDrawable(
        modifier = modifier,
        resId = R.drawable.ic_assist,
        logoSize = LogoSize.Small
    )
}

@Composable
internal fun SwapInOutIcon(
    modifier: Modifier,
    participant: Participant
) {
    // Only IN and OUT have icons. Any other value, including null, yields null and nothing is
    // drawn.
    val resId = when (participant.substitutionType) {
        SubstitutionType.IN -> R.drawable.ic_swapin
        SubstitutionType.OUT -> R.drawable.ic_swapout
        else -> null
    }

    resId?.let {
        LocalDrawable(
            modifier = modifier.wrapContentSize(),
            resId = it,
            logoSize = LogoSize.Small
        )
    }
}

@Composable
internal fun RatingWithStarBox(
    modifier: Modifier,
    text: String?,
    showStar: Boolean
) {
    // RoundedCornerShape(50) means 50 percent corners, giving a pill with fully round ends.
    // Padding comes after background, so the gray fill covers the padded area too.
    Box(
        modifier = modifier
            .background(Color.Gray, shape = RoundedCornerShape(50))
            .padding(horizontal = 4.dp, vertical = 0.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // An empty string is treated like null, so the pill can hold only the star. spacedBy
            // adds the 2 dp gap only between children that are present.
            if (!text.isNullOrEmpty()) {
                Text(
                    text = text,
                    color = Color.White,
                    fontSize = 12.sp
                )
            }
            if (showStar) {
                LocalDrawable(
                    modifier = Modifier.size(12.dp),
                    resId = R.drawable.ic_star,
                    logoSize = LogoSize.Small
                )
            }
        }
    }
}

@Composable
private fun PlayerInfoRow(
    participant: Participant,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // The row aligns children to the top; the injury icon below overrides this to sit
            // vertically centered.
            if (participant.isCaptain) {
                LocalDrawable(
                    modifier = Modifier.size(12.dp),
                    resId = R.drawable.ic_captain,
                    logoSize = LogoSize.Small
                )
            }

            // The number is omitted when null instead of being rendered as text.
            if (participant.number != null) {
                ChCaption(
                    text = participant.number.toString(),
                    modifier = Modifier.wrapContentWidth(),
                    weights = ChFontWeights.STRONG,
                    sizes = ChCaptionSizes.SM,
                    color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
                )
            }

            // The name is limited to one line and ellipsized when too long.
            ChCaption(
                text = participant.label,
                modifier = Modifier.wrapContentWidth(),
                weights = ChFontWeights.STRONG,
                sizes = ChCaptionSizes.SM,
                color = TC.colors.semantic.foregroundOnBrandAdaptiveSoftFill.composeColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            if (participant.isInjured) {
                LocalDrawable(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(12.dp),
                    resId = R.drawable.ic_injury,
                    logoSize = LogoSize.Small,
                )
            }
        }

        // The second line is always composed; a null subLabel becomes an empty caption rather than
        // removing it.
        ChCaption(
            text = participant.subLabel.orEmpty(),
            modifier = Modifier.wrapContentWidth(),
            sizes = ChCaptionSizes.SM,
            color = TC.colors.semanticForegroundOnBrandAdaptiveSoftFill.composeColor
        )
    }
}
