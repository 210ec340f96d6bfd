/*
 * Declares a contract that may derive a toolbar action from section parameters and an optional
 * section href, where null means no action.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ToolBarAction

interface ToolBarActionForMySectionUseCase {

    fun execute(sectionParameters: Map<String, String>, sectionHref: String?): ToolBarAction?
}
