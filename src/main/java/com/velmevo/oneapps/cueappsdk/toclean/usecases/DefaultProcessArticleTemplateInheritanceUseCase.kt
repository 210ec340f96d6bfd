package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.models.ArticleTemplateStructure
import org.koin.core.annotation.Factory

/**
 * Processes article template inheritance.
 * Takes an article template that may have a parent and combines it with the parent's properties.
 * Child template properties override parent properties.
 */
@Factory
class DefaultProcessArticleTemplateInheritanceUseCase : ProcessArticleTemplateInheritanceUseCase {

    override fun execute(
        config: ArticleTemplateStructure,
        articleConfigMap: Map<String, ArticleTemplateStructure>?
    ): ArticleTemplateStructure {
        // A template without a parent is returned unchanged, so no lookup is done for it.
        if (config.parent.isNullOrEmpty()) {
            return config
        }
        val parentConfig = articleConfigMap?.get(config.parent)

        // Only one level is resolved: parent is cleared, so a grandparent is never merged. An
        // unknown parent or a null map falls back to the child as is.
        return parentConfig?.copy(
            parent = null,
            ignore = config.ignore,
            items = config.items.ifEmpty { parentConfig.items },
            configuration = config.configuration ?: parentConfig.configuration
        ) ?: config
    }
}
