/*
 * Chooses the ad-count map for the current brand by reading its adCountBehaviourConfigIdentifier
 * and returning the matching per-group map. The `when` covers every BrandGroup entry without an
 * `else`, so adding an enum entry will not compile until it gets a branch here. Koin's @Single
 * gives one shared instance. The brand info is read again on each call, so nothing about the brand
 * is held in this class.
 */
package com.velmevo.oneapps.cueappsdk.data.config.adcount.datasources

import com.velmevo.oneapps.cueappsdk.data.config.adcount.content.devAdCountConfig
import com.velmevo.oneapps.cueappsdk.data.config.adcount.content.mhaaAdCountConfig
import com.velmevo.oneapps.cueappsdk.data.config.adcount.content.mhbeAdCountConfig
import com.velmevo.oneapps.cueappsdk.data.config.adcount.content.mhieAdCountConfig
import com.velmevo.oneapps.cueappsdk.data.config.adcount.content.mhliAdCountConfig
import com.velmevo.oneapps.cueappsdk.data.config.adcount.content.mhluAdCountConfig
import com.velmevo.oneapps.cueappsdk.data.config.adcount.content.mhnlAdCountConfig
import com.velmevo.oneapps.cueappsdk.data.config.adcount.content.mhnrAdCountConfig
import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandGroup
import com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase
import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.toclean.ads.models.CountBehaviour
import org.koin.core.annotation.Single

@Single
class DefaultAdCountConfigurationDataSource(
    private val getBrandInfoUseCase: GetBrandInfoUseCase
) : AdCountConfigurationDataSource {

    override fun get(): Map<ArticleComponentType, CountBehaviour> =
        when (getBrandInfoUseCase.execute().adCountBehaviourConfigIdentifier) {
            BrandGroup.dev -> devAdCountConfig
            BrandGroup.mhaa -> mhaaAdCountConfig
            BrandGroup.mhlu -> mhluAdCountConfig
            BrandGroup.mhnr -> mhnrAdCountConfig
            BrandGroup.mhbe -> mhbeAdCountConfig
            BrandGroup.mhli -> mhliAdCountConfig
            BrandGroup.mhnl -> mhnlAdCountConfig
            BrandGroup.mhie -> mhieAdCountConfig
        }
}
