/*
 * Helpers that start other apps for a URI, a mail or a share. Each builds an intent and passes it
 * to the private starter at the end. That starter adds a new-task flag when the context is not an
 * activity, and logs instead of throwing when no app can take the intent. openUrlInAppBrowser
 * tries a custom tab through ChromeTabHelper first. The functions named with From are the same
 * calls under their own names for Java callers.
 */
package be.velmevo.core.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import be.velmevo.core.extensions.activity
import be.velmevo.core.utils.web.ChromeTabHelper
import be.velmevo.core.utils.web.WebViewFallback
import timber.log.Timber

/**
 * Opens the uri in the app that handles it, normally the browser. Without such an app nothing
 * opens and the failure is only logged.
 */
fun Context.openUrlInBrowser(uri: Uri) {
    startActivitySafely(Intent(Intent.ACTION_VIEW, uri))
}

/**
 * Has the same Java signature (Context, Uri) as the extension above, so JvmName gives Java callers
 * a distinct name.
 */
@JvmName("openUrlInBrowserFrom")
fun openUrlInBrowser(context: Context, uri: Uri) = context.openUrlInBrowser(uri)

/**
 * Opens the uri in a Chrome Custom Tab that follows the app's night mode, or in the app's web view
 * when no browser supports custom tabs. A context without an activity opens it in the browser.
 */
fun Context.openUrlInAppBrowser(uri: Uri) {
    val activity = activity() ?: return openUrlInBrowser(uri)
    // The mask keeps only the night bits of uiMode, so the device type bits in the same field
    // never affect the check.
    val isDarkMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    ChromeTabHelper.openCustomTab(
        activity,
        ChromeTabHelper.getChromeCustomTabIntentBuilder(isDarkMode),
        uri,
        WebViewFallback()
    )
}

/**
 * Opens a mail app with the address and, when given, the subject filled in.
 */
fun Context.openMailTo(address: String, subject: String?) {
    val mailTo = buildString {
        append("mailto:").append(address)
        // Only the subject is encoded: a subject of Hi there is appended as ?subject=Hi%20there,
        // while the address goes in as given.
        subject?.let { append("?subject=").append(Uri.encode(it)) }
    }
    startActivitySafely(Intent(Intent.ACTION_SENDTO, Uri.parse(mailTo)))
}

/**
 * Shows the system share sheet for the text; the subject is used by apps that have one, like
 * mail.
 */
fun Context.openShare(text: String?, subject: String? = null) {
    val sendIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
        subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
    }
    // The subject doubles as the chooser title; when it is null the system shows its default
    // title.
    startActivitySafely(Intent.createChooser(sendIntent, subject))
}

@JvmName("openShareFrom")
fun openShare(context: Context, text: String?, subject: String? = null) = context.openShare(text, subject)

private fun Context.startActivitySafely(intent: Intent) {
    // Outside an activity a new task is needed to start one.
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    // Only ActivityNotFoundException is caught; any other failure from startActivity still reaches
    // the caller.
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.w(e, "No app found for ${intent.action}")
    }
}
