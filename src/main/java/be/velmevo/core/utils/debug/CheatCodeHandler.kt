/*
 * Turns debug text commands into calls on a CheatCodes delegate. handleCheatCode finds the first
 * pattern that matches the query, and that pattern's handler re-parses the query into a deeplink
 * or a visit-count action. A handler returns false when the command is malformed.
 */
package be.velmevo.core.utils.debug

import kotlin.math.abs

class CheatCodeHandler(val delegate: CheatCodes) {
    /**
     * The patterns are searched anywhere in the query, not anchored. mapOf keeps insertion order,
     * so the first matching key in this order wins.
     */
    private val handlers: Map<String, (query: String) -> Boolean> = mapOf(
        "/d\\s(.*)" to { query -> handleCheatDeeplink(query) },
        "/a\\s(.*)" to { query -> handleCheatArticleDeeplink(query) },
        "/g(.*)\\s(.*)" to { query -> handleCheatGridDeeplink(query) },
        "/v\\s(.*)" to { query -> handleCheatVisits(query) }
    )

    private fun handleCheatDeeplink(query: String): Boolean {
        val result = Regex("/d\\s(.*)").find(query) ?: return false
        delegate.handleDeeplinkFromCheat(result.groupValues[1])
        return true
    }

    private fun handleCheatArticleDeeplink(query: String): Boolean {
        val result = Regex("/a\\s(.*)").find(query) ?: return false
        delegate.handleDeeplinkFromCheat("dso-news-app://article/" + result.groupValues[1])
        return true
    }

    // The first letter after "/g" selects the grid type: s(ection), t(ag) or e(xtrapage)
    private fun handleCheatGridDeeplink(query: String): Boolean {
        val result = Regex("/g(.*)\\s(.*)").find(query) ?: return false
        val type = result.groupValues[1]
        val path = when {
            type.startsWith("s") -> "section"
            type.startsWith("t") -> "tag"
            type.startsWith("e") -> "extrapage"
            else -> return false
        }
        delegate.handleDeeplinkFromCheat("dso-news-app://" + path + "/" + result.groupValues[2])
        return true
    }

    // Supports "/v show" and "/v set <count>"
    private fun handleCheatVisits(query: String): Boolean {
        val result = Regex("/v\\s(.*)").find(query)
        if (result != null && result.groupValues[1] == "show") {
            delegate.handleCheatShowVisitsCount()
        } else {
            val setResult = Regex("/v\\s(.*)\\s(.*)").find(query) ?: return false
            // Negative counts are made positive, so "/v set -3" sets 3. "/v show" is checked first
            // because it also matches the single-argument pattern.
            val count = setResult.groupValues[2].toIntOrNull()?.let { abs(it) }
            if (setResult.groupValues[1] != "set" || count == null) {
                return false
            }
            delegate.handleCheatSetVisitsCount(count)
        }
        return true
    }

    fun handleCheatCode(query: String): Boolean {
        return handlers.keys.firstOrNull {
            Regex(it).find(query) != null
        }?.let {
            handlers[it]?.invoke(query)
        } ?: false
    }
}
