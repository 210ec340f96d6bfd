/*
 * Declares a contract that fills article placeholders in a string from a map of values.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

interface ReplacePaywallVariableUseCase {

    /**
     * Each identifier is the literal placeholder text, wrapped in double braces.
     */
    enum class ArticleVariable(val identifier: String) {
        Id("{{article_id}}"),
        Url("{{article_url}}"),
        Headline("{{article_headline}}")
    }

    fun execute(value: String, variables: Map<ArticleVariable, String>): String
}
