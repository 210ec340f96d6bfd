package be.velmevo.core.data.advertisement

import android.view.ViewGroup
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData

/**
 * What a screen hands the ad manager to show one ad: the ad and the view that holds it, with the
 * list or scroll state (and the ad's index in the list) the ad follows for its visibility.
 */
data class DisplayAdParameters(
    val adData: AdData,
    val viewContainer: ViewGroup,
    val listState: LazyListState? = null,
    val scrollState: ScrollState? = null,
    val listIndex: Int? = null,
)
