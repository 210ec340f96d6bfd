/*
 * Builds the template view that a native ad is shown in, from a context.
 */
package be.velmevo.kaching.advertisement.google

import android.content.Context

interface NativeAdTemplate {
    fun createView(context: Context): NativeAdTemplateView
}
