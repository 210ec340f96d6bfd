/*
 * Keeps one fixed subscriptions address, parses it into a Uri on each call and hands it to the
 * context's openUrlInBrowser extension; the object holds no other state.
 */
package be.velmevo.component

import android.content.Context
import android.net.Uri
import be.velmevo.core.utils.openUrlInBrowser

/**
 * Opens the user's Google Play subscriptions in the browser, for the EEA billing choice sheet's
 * information button. A null context opens nothing.
 */
internal object PlaySubscriptionsPage {
    private const val PLAY_SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions"

    fun startBrowser(context: Context?) {
        context?.openUrlInBrowser(Uri.parse(PLAY_SUBSCRIPTIONS_URL))
    }
}
