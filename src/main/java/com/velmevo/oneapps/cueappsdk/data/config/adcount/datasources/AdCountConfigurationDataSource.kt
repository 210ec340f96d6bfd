/*
 * Contract that supplies the whole map from article component type to ad-count behaviour for the
 * current brand.
 */
package com.velmevo.oneapps.cueappsdk.data.config.adcount.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.toclean.ads.models.CountBehaviour

interface AdCountConfigurationDataSource {

    fun get(): Map<ArticleComponentType, CountBehaviour>
}
