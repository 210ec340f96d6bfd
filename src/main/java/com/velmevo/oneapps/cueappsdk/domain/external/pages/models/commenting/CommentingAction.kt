/*
 * Represents how a page handles comments: open a commenting view at a URL with extra headers and
 * an optional house-rules link, ask the user to log in, or offer no commenting.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.pages.models.commenting

sealed class CommentingAction {
    data class Commenting(val url: String,
                          val extraHeaders: Map<String, String>,
                          val houseRulesUrl: String?
    ) : CommentingAction()

    data object Login : CommentingAction()

    data object NoCommenting : CommentingAction()
}
