package be.velmevo.core.domain.usecases.advertising

import be.velmevo.kaching.advertisement.CustomParameterValue
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleData

/**
 * Use case responsible for generating Kaching parameters for audio-visual content.
 */
interface GetKachingParametersForAudioVisualContentUseCase {
    /**
     * Podcasts need no extra data, while videos carry their orientation.
     */
    sealed interface AudioVisualContentType {
        data object Podcast: AudioVisualContentType
        data class Video(
            val orientation: ArticleData.AudioVisualOrientation,
        ): AudioVisualContentType
    }

    /**
     * Execute the use case, generating parameters for the specified [contentType].
     *
     * @param contentType Content type of the audio-visual content
     * @return Map mapping Kaching ad keys to their corresponding [CustomParameterValue]s
     */
    fun execute(
        contentType: AudioVisualContentType,
    ): Map<String, CustomParameterValue>
}
