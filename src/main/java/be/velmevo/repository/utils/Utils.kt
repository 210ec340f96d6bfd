/*
 * Holds build-wide constants derived from a fixed environment and a helper that reads a raw
 * resource as text.
 */
package be.velmevo.repository.utils

import android.content.Context
import androidx.annotation.RawRes
import com.velmevo.oneapps.sharedsdk.core.model.Environment
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

internal val environment = Environment.PROD

internal val environmentUrlPrefix: String = when (environment) {
    Environment.DEV -> "test."
    Environment.PROD -> "www."
    Environment.PREVIEW -> "preview."
}

internal val ciamBaseUrl = "https://${environmentUrlPrefix}newsbrand.example/app/auth"

internal val mhbeBrands = listOf("nb", "ds", "gva", "hbvl")
internal val mhliBrands = listOf("dl")

internal val brand = "ds"

internal val ciamMediumIdentityLevel = "MH4"

internal val jbEnvironment = when (environment) {
    Environment.DEV -> "test"
    Environment.PROD -> ""
    Environment.PREVIEW -> "preview"
}

/**
 * Sizes the buffer from available(), reads once, closes the stream, then decodes with charsetName.
 * An IOException is printed and turned into null.
 */
internal fun readLocalJson(context: Context, @RawRes resource: Int, charsetName: String = "UTF-8"): String? {
    return try {
        val rawResource: InputStream = context.resources.openRawResource(resource)
        val bytes = ByteArray(rawResource.available())
        rawResource.read(bytes)
        rawResource.close()
        String(bytes, Charset.forName(charsetName))
    } catch (exception: IOException) {
        exception.printStackTrace()
        null
    }
}
