/*
 * Data binding adapters that load an image URL into an ImageView or set its drawable.
 */
package be.velmevo.core.bindings

import android.graphics.drawable.Drawable
import android.widget.ImageView

import be.velmevo.core.extensions.loadUrl

fun loadUrl(imageView: ImageView, url: String?) = imageView.loadUrl(url)

fun setImageDrawable(imageView: ImageView, drawable: Drawable?) {
    imageView.setImageDrawable(drawable)
}
