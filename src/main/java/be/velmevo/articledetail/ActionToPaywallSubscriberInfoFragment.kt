/*
 * Navigation target for the paywall subscriber info screen; arguments builds a fresh Bundle with
 * the optional webcmsId.
 */
package be.velmevo.articledetail

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The action to the paywall subscriber info screen, with the article's webcmsId when there is
 * one (PaywallSubscriberInfoFragmentArgs).
 */
data class ActionToPaywallSubscriberInfoFragment(val webcmsId: String? = null) : NavDirections {

    override val actionId: Int = R.id.action_to_paywallSubscriberInfoFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // When there is no id, null is still stored under webcmsId rather than the key being
            // left out.
            putString("webcmsId", webcmsId)
        }
}
