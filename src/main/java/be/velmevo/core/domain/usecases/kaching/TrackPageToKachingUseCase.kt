/*
 * Passes a page URL to Kaching.trackPage and returns its result, but skips tracking and returns
 * null for ad-free users.
 */
package be.velmevo.core.domain.usecases.kaching

import be.velmevo.kaching.Kaching
import com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.IsAdFreeUseCase
import javax.inject.Inject

class TrackPageToKachingUseCase @Inject constructor(private val isAdFreeUseCase: IsAdFreeUseCase){
    fun execute(url: String): String? {
        return if(isAdFreeUseCase.execute()) null else Kaching.trackPage(url)
    }
}
