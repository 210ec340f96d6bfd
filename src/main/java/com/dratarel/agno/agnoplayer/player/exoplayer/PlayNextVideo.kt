/*
 * Loads a recommended teaser as the next video by building a player item from the main player
 * configuration and the teaser's video id, then loading it with recommendation tracking data
 * attached.
 */
package com.dratarel.agno.agnoplayer.player.exoplayer

import com.dratarel.agno.agnoplayer.data.model.recommendations.Recommendation
import com.dratarel.agno.agnoplayer.data.model.recommendations.Teaser

suspend fun AgnoExoMediaPlayer.playNextVideo(
    recommendedVideo: Teaser,
    recommendation: Recommendation?,
) {
    val playerItem = try {
        getPlayerItem(
            brandId = mainPlayerConfigInfo!!.brandId,
            type = mainPlayerConfigInfo?.type,
            videoId = recommendedVideo.videoId!!,
            preferredProtocol = mainPlayerConfigInfo?.preferredProtocol,
            playAd = mainPlayerConfigInfo?.playAd == true,
            advertTag = mainPlayerConfigInfo?.advertTag,
        )
    } catch (e: Exception) {
        // Any failure while building the item, including a null config or video id hitting !!,
        // ends the call silently.
        return
    }
    try {
        load(
            if (recommendation != null && recommendedVideo.articleId != null) {
                playerItem?.copy(
                    recommendation = Recommendation(
                        clientId = recommendation.clientId,
                        identityAccountId = recommendation.identityAccountId,
                        viewId = recommendation.viewId,
                        articleId = recommendedVideo.articleId,
                        brandCode = recommendation.brandCode,
                    ),
                )
            } else {
                playerItem
            },
        )
    } catch (e: Exception) {
    }
}
