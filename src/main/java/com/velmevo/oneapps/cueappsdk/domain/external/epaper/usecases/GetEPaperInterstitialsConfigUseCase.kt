/*
 * Contract that yields the e-paper interstitial config, where a null result means there is no
 * config.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.epaper.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.epaper.models.EPaperInterstitialConfig

interface GetEPaperInterstitialsConfigUseCase {
    suspend fun execute(): EPaperInterstitialConfig?
}
