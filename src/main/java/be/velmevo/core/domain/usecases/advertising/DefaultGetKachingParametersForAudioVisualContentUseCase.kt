/*
 * Maps an audio-visual content type to ad custom parameters. Podcasts get only the slot key.
 * Videos get the slot key plus a vertical flag.
 */
package be.velmevo.core.domain.usecases.advertising

import be.velmevo.core.domain.usecases.advertising.GetKachingParametersForAudioVisualContentUseCase.AudioVisualContentType
import be.velmevo.kaching.advertisement.CustomParameterValue
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData
import javax.inject.Inject

class DefaultGetKachingParametersForAudioVisualContentUseCase @Inject constructor() :
    GetKachingParametersForAudioVisualContentUseCase {

    override fun execute(
        contentType: GetKachingParametersForAudioVisualContentUseCase.AudioVisualContentType,
    ): Map<String, CustomParameterValue> {
        return when (contentType) {
            AudioVisualContentType.Podcast -> {
                mapOf(KEY_SLOT to CustomParameterValue.String(VALUE_SLOT_PODCAST))
            }
            is AudioVisualContentType.Video -> {
                mapOf(
                    KEY_SLOT to CustomParameterValue.String(VALUE_SLOT_VIDEO),
                    KEY_VERTICAL to CustomParameterValue.String((if (contentType.orientation == ArticleData.AudioVisualOrientation.Vertical) 1 else 0).toString()),
                )
            }
        }
    }

    /**
     * Each key and value here is marked deprecated, with a note pointing to eps_properties.
     */
    private companion object {
        @Deprecated("Replace by eps_properties")
        const val KEY_SLOT = "slot"

        @Deprecated("Replace by eps_properties")
        const val VALUE_SLOT_VIDEO = "video"

        @Deprecated("Replace by eps_properties")
        const val VALUE_SLOT_PODCAST = "podcast"

        @Deprecated("Replace by eps_properties")
        const val KEY_VERTICAL = "vertical"
    }
}
