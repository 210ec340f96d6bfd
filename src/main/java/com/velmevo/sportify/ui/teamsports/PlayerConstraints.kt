/*
 * Builds the ConstraintLayout placements for a player's avatar and its badges. Each extension
 * applies one placement to the scope it is called in.
 */
package com.velmevo.sportify.ui.teamsports

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/*
 * Where the player's badges sit around the avatar, on the circle through its edge: the swap icon
 * top-left with its label before it, the rating top-right, the card on the left, assists
 * bottom-right and goals bottom-left, each row growing towards the middle.
 */

internal fun ConstrainScope.imageConstraint() = PlayerCenterConstraint(this)

/**
 * The angle in each class name goes clockwise from the top, matching the placements described
 * above: 45 is top-right, 135 bottom-right, 225 bottom-left, minus 45 top-left and minus 90 left.
 * imageSize.value passes the size on as a plain dp number.
 */
internal fun ConstrainScope.swapConstraint(image: ConstrainedLayoutReference, imageSize: Dp) =
    PlayerCircleConstraintMinus45(image, imageSize.value)(this)

/**
 * Anchored to the swap icon rather than the avatar, so the label follows the icon wherever
 * swapConstraint puts it.
 */
internal fun ConstrainScope.substituteLabelConstraint(swapInOutIcon: ConstrainedLayoutReference) =
    PlayerSwapIconEndConstraint(swapInOutIcon)(this)

internal fun ConstrainScope.ratingConstraint(image: ConstrainedLayoutReference, imageSize: Dp) =
    PlayerCircleConstraint45(image, imageSize.value)(this)

internal fun ConstrainScope.cardConstraint(image: ConstrainedLayoutReference, imageSize: Dp) =
    PlayerCircleConstraintMinus90(image, imageSize.value)(this)

internal fun ConstrainScope.assistsConstraint(image: ConstrainedLayoutReference, imageSize: Dp) =
    PlayerCircleConstraint135(image, imageSize.value)(this)

internal fun ConstrainScope.goalsConstraint(image: ConstrainedLayoutReference, imageSize: Dp) =
    PlayerCircleConstraint225(image, imageSize.value)(this)
