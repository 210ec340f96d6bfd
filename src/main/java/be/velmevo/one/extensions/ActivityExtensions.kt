package be.velmevo.one.extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.IntentCompat

/**
 * The referrer of the given intent: the Uri or the name the sender put in the intent, else what
 * Android knows of the app that started this activity. Null when neither is known.
 */
fun Activity.getReferrerAsUri(intent: Intent): Uri? =
    IntentCompat.getParcelableExtra(intent, Intent.EXTRA_REFERRER, Uri::class.java)
        ?: intent.getStringExtra(Intent.EXTRA_REFERRER_NAME)?.let { Uri.parse(it) }
        ?: referrer
