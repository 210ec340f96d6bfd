/*
 * Contract that answers which ad-count behaviour applies to one article component type. The result
 * type is non-null.
 */
package com.velmevo.oneapps.cueappsdk.data.config.adcount.repositories

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.article.ArticleComponentType
import com.velmevo.oneapps.cueappsdk.toclean.ads.models.CountBehaviour

interface AdCountConfigurationRepository {

    fun get(componentType: ArticleComponentType): CountBehaviour
}
