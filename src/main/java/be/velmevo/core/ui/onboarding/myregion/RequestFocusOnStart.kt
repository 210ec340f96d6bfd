/*
 * Requests focus through the given requester, which must already be attached to a composable.
 */
package be.velmevo.core.ui.onboarding.myregion

import androidx.compose.ui.focus.FocusRequester

internal fun requestFocusOnStart(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
