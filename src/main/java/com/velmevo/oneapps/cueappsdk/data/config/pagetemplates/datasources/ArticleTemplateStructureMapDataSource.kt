/*
 * Contract for a source that supplies a map of article template structures keyed by strings.
 */
package com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.datasources

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure

interface ArticleTemplateStructureMapDataSource {
    val articleConfigMap: Map<String, ArticleTemplateStructure>
}
