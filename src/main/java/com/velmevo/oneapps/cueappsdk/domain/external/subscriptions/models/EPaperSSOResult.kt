/*
 * Three outcomes: alias and pin, no access, or an error with a nullable throwable.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.subscriptions.models

sealed class EPaperSSOResult {
    data class Success(val alias: String, val pin: String): EPaperSSOResult()
    data object NoAccess : EPaperSSOResult()
    data class Error(val throwable: Throwable?): EPaperSSOResult()
}
