package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.toclean.usecases.ReplacePaywallVariableUseCase.ArticleVariable
import org.koin.core.annotation.Factory

/**
 * Replaces paywall variables.
 * Replaces the value for the paywall variables extracted from the article, like expiry date or product identifier.
 */
@Factory
class DefaultReplacePaywallVariableUseCase : ReplacePaywallVariableUseCase {

    override fun execute(
        value: String,
        variables: Map<ArticleVariable, String>
    ): String {
        var result = value

        // Replacements run in map order, so a value that contains another variable's identifier
        // may be replaced again.
        variables.forEach { (key, _) ->
            variables[key]?.let { newValue ->
                result = result.replace(key.identifier, newValue)
            }
        }

        return result
    }
}
