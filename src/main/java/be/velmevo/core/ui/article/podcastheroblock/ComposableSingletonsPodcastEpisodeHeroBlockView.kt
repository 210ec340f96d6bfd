package be.velmevo.core.ui.article.podcastheroblock

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import be.velmevo.core.theming.chameleonDrawables

// Shows the premium main logo; the incoming text is ignored
internal val premiumMainLogo: @Composable (String) -> Unit = {
    Image(
        imageVector = ImageVector.vectorResource(chameleonDrawables.logoPremiumMainLogo.id),
        contentDescription = "",
        modifier = Modifier.height(18.dp),
        contentScale = ContentScale.FillHeight
    )
}
