/*
 * Reopens the app with a deferred Facebook app link by putting the link's target URI and arguments
 * on the launch intent and sending it through a PendingIntent.
 */
package be.velmevo.core.extensions

import android.app.Application
import android.app.PendingIntent

import com.facebook.applinks.AppLinkData

import kotlin.jvm.Throws

import timber.log.Timber

@Throws(PendingIntent.CanceledException::class)
fun Application.handleFacebookDeferredDeeplink(incomingAppLinkData: AppLinkData?) {
    // Null data or a null target URI is logged and nothing is launched.
    if (incomingAppLinkData == null) {
        Timber.e("handleFacebookDeferredDeeplink - handling null data")
        return
    }

    val incomingLink = incomingAppLinkData.targetUri

    if (incomingLink == null) {
        Timber.e("handleFacebookDeferredDeeplink - handling null link")
        return
    }

    val intent = packageManager.getLaunchIntentForPackage(packageName)?.apply {
        data = incomingLink
        incomingAppLinkData.argumentBundle?.also {
            putExtras(it)
        }
    }

    // Request code 0 with FLAG_UPDATE_CURRENT replaces extras on a matching pending intent; send()
    // can throw CanceledException, declared for Java callers.
    PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE).send()
}
