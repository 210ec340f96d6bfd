/*
 * Top-level check on a journey builder response outcome.
 */
package be.velmevo.repository.entities.article.blocks

import com.velmevo.zephr.repository.models.ZHResponse
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Whether a journey builder outcome can be shown: it is there and has rows, as
 * JBArticleBlock.isDataValid judges it.
 */
@OptIn(ExperimentalContracts::class)
fun isValid(outcome: ZHResponse.Outcome?): Boolean {
    // After a true result the compiler treats outcome as non-null, so callers need no further null
    // check.
    contract {
        returns(true) implies (outcome != null)
    }
    // A null outcome, null rows or empty rows all give false.
    return outcome?.rows?.isNotEmpty() == true
}
