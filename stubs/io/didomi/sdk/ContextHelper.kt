// A stand-in for the Didomi consent SDK (io.didomi.sdk:android), which no registry serves.
package io.didomi.sdk

import android.content.Context

/** Answers questions about the app Didomi runs in. */
class ContextHelper(context: Context) {
    val packageName: String = context.packageName
}
