/*
 * Contract for turning image URLs or base64 SVG text into drawables.
 */
package com.dratarel.agno.agnoplayer.util.imageutil

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.lifecycle.LiveData

interface ImageLoader {
    /**
     * URL loads arrive asynchronously as LiveData, and the defaults request a plain, unfiltered
     * load.
     */
    fun loadImage(
        url: String,
        greyOut: Boolean = false,
        fallbackDrawable: Drawable? = null
    ): LiveData<Drawable>

    fun loadSvgImageFromBase64(base64String: String): BitmapDrawable?
}
