/*
 * Turns remote image URLs and base64-encoded SVG text into Android drawables. For URLs, a blocking
 * download and decode is wrapped in an RxJava Single. That Single runs on the IO scheduler, is
 * observed on the main thread and is exposed as LiveData. The downloaded image can optionally pass
 * through a contrast filter that washes it toward grey. Failures on the URL path are logged and
 * replaced by a fallback drawable instead of being emitted as errors, while the SVG path returns
 * null on any failure.
 */
package com.dratarel.agno.agnoplayer.util.imageutil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData

import com.dratarel.agno.agnoplayer.R
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.dratarel.agno.agnoplayer.util.exception
import com.dratarel.agno.agnoplayer.util.toLiveData
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.net.URL
import java.nio.charset.StandardCharsets
import kotlin.math.ceil

/**
 * Uses the Context only for its resources when wrapping bitmaps and for loading the default
 * placeholder drawable.
 */
class DefaultImageLoader(val context: Context) : ImageLoader {

    /**
     * The download runs on the IO scheduler because the stream read blocks, and results arrive on
     * the main thread, so observers can apply the drawable to views directly.
     */
    override fun loadImage(
        url: String,
        greyOut: Boolean,
        fallbackDrawable: Drawable?
    ): LiveData<Drawable> {
        return loadImageFromServer(
            url, greyOut, fallbackDrawable
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).toLiveData()
    }

    /**
     * Any decode, parse or render failure, including SVGParseException and invalid base64, is
     * swallowed and reported as null rather than thrown.
     */
    override fun loadSvgImageFromBase64(base64String: String): BitmapDrawable? {
        return try {
            val bitmap = imageFromString(base64String)
            return BitmapDrawable(context.resources, bitmap)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Decodes base64 to UTF-8 SVG text, parses it and rasterises it at its declared size onto a
     * new ARGB_8888 bitmap.
     */
    @Throws(SVGParseException::class)
    private fun imageFromString(imageData: String): Bitmap {
        //this converts a base64 string to plain SVG xml/string
        val bitmapSVGDecoded: ByteArray = Base64.decode(imageData.toByteArray(), Base64.DEFAULT)
        val svgDecodedString = String(bitmapSVGDecoded, StandardCharsets.UTF_8)
        val svg = SVG.getFromString(svgDecodedString)
        // A document that reports -1 for a dimension is rendered at 500 in that dimension instead.
        val width = if (svg.documentWidth == -1f) 500f else svg.documentWidth
        val height = if (svg.documentHeight == -1f) 500f else svg.documentHeight
        // Fractional sizes round up so the drawing is not clipped; a document 120.3 wide yields a
        // bitmap 121 pixels wide.
        val bitmap = Bitmap.createBitmap(
            ceil(width.toDouble()).toInt(),
            ceil(height.toDouble()).toInt(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        svg.renderToCanvas(canvas)
        return bitmap
    }

    /**
     * The Single only ever succeeds: a failed request or an undecodable body ends with the
     * fallback drawable, never with onError.
     */
    private fun loadImageFromServer(
        url: String, greyOut: Boolean, fallbackDrawable: Drawable?
    ): Single<Drawable> {
        return Single.create { singleEmitter ->
            try {
                // use closes the network stream once decoding ends, also when decoding throws.
                var bmp = FirebasePerfUrlConnection.openStream(URL(url)).use {
                    BitmapFactory.decodeStream(it)
                }

                // decodeStream returns null when the bytes are not a decodable image; that case is
                // thrown so it takes the same fallback path as network errors.
                if (bmp != null) {
                    if (greyOut) {
                        // With -45 the channel values are squeezed toward mid grey; if the filter
                        // returns null, the unfiltered bitmap is emitted instead.
                        val tmp = createContrast(bmp, -45.0)
                        tmp?.let { bmp = it }
                    }
                    singleEmitter.onSuccess(BitmapDrawable(context.resources, bmp))
                } else {
                    throw IllegalStateException("Unable to load image")
                }

            } catch (e: Exception) {
                exception("DefaultImageLoader", e)
                e.printStackTrace()
                // A fallback supplied by the caller wins; otherwise the bundled missing-thumbnail
                // drawable is used.
                singleEmitter.onSuccess(
                    fallbackDrawable
                        ?: ContextCompat.getDrawable(
                            context, R.drawable.missing_thumbnail_left
                        )!!
                )
            }
        }
    }

    /**
     * Builds a new bitmap of the same size and config, remapping channel values around the
     * midpoint 0.5 by a factor of ((100 + value) / 100) squared. It returns null when the source
     * has no config or any step throws. Example with value -45: the factor is 0.3025, so red 255
     * maps to 166 and red 0 maps to 88.
     */
    fun createContrast(src: Bitmap, value: Double): Bitmap? {
        return try {
            val width = src.width
            val height = src.height
            val bmOut = src.config?.let { Bitmap.createBitmap(width, height, it) }
            var A: Int
            var R: Int
            var G: Int
            var B: Int
            val contrast =
                (100.0 + value) / 100.0 // a value of 0.0 keeps the contrast, -100.0 gives flat grey
            val c = Math.pow(contrast, 2.0) // taking the readjusted value of contrast squared
            for (x in 0 until width) {
                for (y in 0 until height) {
                    val pixel = src.getPixel(x, y)
                    // Alpha is copied unchanged; only the colour channels are remapped.
                    A = Color.alpha(pixel)

                    // Apply the contrast to the RED component
                    R = (((Color.red(pixel) / 255.0 - 0.5) * c + 0.5) * 255.0).toInt()
                    // Clamping only triggers when the factor exceeds 1 (a positive value); with
                    // negative values the result already stays within 0 to 255.
                    if (R < 0) {
                        R = 0
                    } else if (R > 255) {
                        R = 255
                    }

                    // GREEN component, taken from the red channel
                    G = (((Color.red(pixel) / 255.0 - 0.5) * c + 0.5) * 255.0).toInt()
                    if (G < 0) {
                        G = 0
                    } else if (G > 255) {
                        G = 255
                    }

                    // BLUE component, taken from the red channel
                    B = (((Color.red(pixel) / 255.0 - 0.5) * c + 0.5) * 255.0).toInt()
                    if (B < 0) {
                        B = 0
                    } else if (B > 255) {
                        B = 255
                    }
                    // Skipped when bmOut is null, so the loop then produces nothing and null is
                    // returned.
                    bmOut?.setPixel(x, y, Color.argb(A, R, G, B))
                }
            }
            bmOut
        } catch (e: Exception) {
            null
        }
    }

}
