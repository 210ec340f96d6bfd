/*
 * Builds ad custom parameters for a page component. It hands video components to the audio-visual
 * use case along with the video's orientation, and every other component type yields an empty map.
 */
package be.velmevo.core.domain.usecases.advertising

import be.velmevo.kaching.advertisement.CustomParameterValue
import com.velmevo.oneapps.cueappsdk.data.components.models.ComponentData
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import javax.inject.Inject

class DefaultGetKachingParametersFromComponentDataUseCase @Inject constructor(
    private val getKachingParametersForAudioVisualContentUseCase: GetKachingParametersForAudioVisualContentUseCase,
) : GetKachingParametersFromComponentDataUseCase {

    override fun execute(data: ComponentData): Map<String, CustomParameterValue> {
        return when (data) {
            is ArticleData.Video -> {
                // Only the orientation taken from the ratio is passed on, so other ratio details
                // do not change the parameters.
                getKachingParametersForAudioVisualContentUseCase.execute(GetKachingParametersForAudioVisualContentUseCase.AudioVisualContentType.Video(data.ratio.orientation))
            }
            else -> emptyMap()
        }
    }
}
