/*
 * Builds a Compose block that shows a centered caption above a row of three round social-network
 * buttons, each of which invokes its matching lambda from a SocialMediaCallbacks instance.
 * SocialMediaList stacks the caption and the row in one Box and calls SocialMediaIconButton once
 * per network, passing the SocialNetwork value for the icon and the callback for taps. The
 * caption's minimum height and the row's top padding both read the social_media_image_size
 * dimension. A preview renders the list with no-op callbacks.
 */
package be.velmevo.settings.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.velmevo.settings.R
import be.velmevo.settings.ui.adapter.SocialMediaCallbacks

@Preview
@Composable
fun PreviewSocialMediaList() {
    // Three empty lambdas make every button do nothing in the preview.
    SocialMediaList(SocialMediaCallbacks({}, {}, {}))
}

@Composable
fun SocialMediaIconButton(social: SocialNetwork, onClick: () -> Unit) {
    // The grey fill is drawn as a circle, but the clickable modifier is not clipped, so the whole
    // social_media_image_size square is the tap target.
    Box(
        modifier = Modifier
            .background(Color(0xFFF3F4F4), shape = CircleShape)
            .size(dimensionResource(id = R.dimen.social_media_image_size))
            .clickable {
                onClick()
            },
        contentAlignment = Alignment.Center
    ) {
        // The 16 dp icon sits centered inside the larger circle, and its drawable comes from the
        // enum's icon resource.
        Image(
            painter = painterResource(id = social.icon),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .align(Alignment.Center)
        )
    }
}

@Composable
fun SocialMediaList(callbacks: SocialMediaCallbacks) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            modifier = Modifier
                .defaultMinSize(minHeight = dimensionResource(id = R.dimen.social_media_image_size))
                .align(alignment = Alignment.TopCenter)
                .wrapContentHeight(align = Alignment.CenterVertically),
            textAlign = TextAlign.Center,
            fontSize = with(LocalDensity.current) {
                // Text sizes need sp, so the dp dimension from the core module is converted
                // through the current screen density.
                dimensionResource(id = be.velmevo.core.R.dimen.text_size_extra_small).toSp()
            },
            text = stringResource(R.string.find_us_on_social_media)
        )
        // Both children share the Box, so a top padding equal to the caption's minimum height
        // places the row below the caption, and the bottom margin has its own dimension.
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(
                    top = dimensionResource(id = R.dimen.social_media_image_size),
                    bottom = dimensionResource(id = R.dimen.social_media_image_margin_bottom)
                ),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Buttons appear in the order of these calls, Instagram then Facebook then Twitter,
            // whatever the enum's declaration order.
            SocialMediaIconButton(SocialNetwork.Instagram, callbacks.onInstagramClick)
            SocialMediaIconButton(SocialNetwork.Facebook, callbacks.onFacebookClick)
            SocialMediaIconButton(SocialNetwork.Twitter, callbacks.onTwitterClick)
        }
    }
}
