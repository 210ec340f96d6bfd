package com.velmevo.oneapps.cueappsdk.toclean.usecases

import org.koin.core.annotation.Factory

/**
 * Processes Visual Story HTML content.
 * Removes width and height attributes and sets full-size iframe dimensions.
 */
@Factory
class DefaultProcessVisualStoryHtmlUseCase : ProcessVisualStoryHtmlUseCase {

    override fun execute(html: String): String {
        // Only quoted values made of digits or percent signs are stripped, so a value like "auto"
        // stays.
        return html.replace(" height=\"[\\d%]*\"".toRegex(), "")
            .replace(" width=\"[\\d%]*\"".toRegex(), "")
            .replace("<iframe ", "<iframe width=\"100%\" height=\"100%\" ")
    }
}
