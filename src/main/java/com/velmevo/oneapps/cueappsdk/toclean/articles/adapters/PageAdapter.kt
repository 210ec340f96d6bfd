/*
 * Contract for producing the Templatable items for a given template component source.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.Templatable
import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.TemplateItemComponentSource

interface PageAdapter {
    fun getItemWrapper(componentSource: TemplateItemComponentSource): List<Templatable>
}
