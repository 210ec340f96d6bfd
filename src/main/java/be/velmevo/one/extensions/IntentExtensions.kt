package be.velmevo.one.extensions

import android.content.Intent
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

/**
 * True when Android relaunched the activity from the recents list: the intent is the one the
 * activity was first started with, so its data was handled already.
 */
val Intent.isStaleIntentFromHistory: Boolean
    get() = flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0

/**
 * True for the completion intent of an AppAuth login or logout, which carries its response or
 * its exception as an extra.
 */
val Intent.isAuthCallback: Boolean
    get() = hasExtra(AuthorizationResponse.EXTRA_RESPONSE) || hasExtra(AuthorizationException.EXTRA_EXCEPTION)
