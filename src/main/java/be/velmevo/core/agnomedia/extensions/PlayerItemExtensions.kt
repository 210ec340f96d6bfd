/*
 * Builds a new MediaDataLayer from the holder's current item: account, category and keywords
 * joined with ", ". A null anywhere in a chain leaves that field null.
 */
package be.velmevo.core.agnomedia.extensions

import com.dratarel.agno.agnoplayer.player.PlayerItemHolder
import com.velmevo.oneapps.sharedsdk.model.core.MediaDataLayer

val PlayerItemHolder.calculatedMediaDatalayer: MediaDataLayer
    get() {
        val tempMediaDataLayer = MediaDataLayer()

        tempMediaDataLayer.mediaowner = playerItem?.mediaData?.account

        tempMediaDataLayer.mediacategory = playerItem?.mediaData?.metadata?.category

        tempMediaDataLayer.mediatags = playerItem?.mediaData?.metadata?.keywords?.joinToString()

        return tempMediaDataLayer
    }
