/*
 * Context helpers for process lookup, unit conversion, resource lookup by name, themed Chameleon
 * drawables, screen sizes and guarded dialogs. Most read the context's resources and display
 * metrics, and the nullable overloads return null for null input. Lookups by name go through
 * getIdentifier, which returns 0 for a missing resource. Depending on the function, that 0 becomes
 * null, the key itself, or a second try with the unprefixed name. The drawable loaders catch
 * exceptions and log them instead of throwing, so callers only see null.
 */
package be.velmevo.core.extensions

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import be.velmevo.chameleon.Drawable as ChameleonDrawable
import be.velmevo.core.styling.ChameleonStyling
import be.velmevo.core.theming.ThemeManager
import com.velmevo.oneapps.cueappsdk.global.logging.logError
import android.os.Build
import android.util.DisplayMetrics
import android.util.Size
import android.view.WindowManager
import androidx.annotation.ColorRes

/**
 * Matches this process's pid against the running app processes. It returns null if the activity
 * manager or its list is unavailable, or if no entry matches.
 */
fun Context.getProcessName(): String? {
    // Getting the activity manager
    (getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.let { am ->
        // Getting the list of running processes
        val runningProcesses = am.runningAppProcesses

        // Finding the right one by comparing the PID
        if (runningProcesses != null) {
            for (appProcess in runningProcesses) {
                if (appProcess.pid == android.os.Process.myPid()) {
                    // Found the right process, return the name
                    return appProcess.processName
                }
            }
        }
    }

    return null
}

/**
 * getDimension returns pixels as a float, and toInt truncates it, so 12.7 becomes 12.
 */
fun Context.dimen(resId: Int): Int {
    return resources.getDimension(resId).toInt()
}

/**
 * Walks down the ContextWrapper chain until it finds an Activity. A null receiver, or a context
 * that is neither a wrapper nor an Activity, yields null.
 */
fun Context?.activity(): Activity? {
    var currentContext = this
    while (currentContext !is Activity) {
        currentContext = (currentContext as? ContextWrapper)?.baseContext ?: return null
    }
    return currentContext
}

fun Context.spToPx(number: Int) = spToPx(number.toFloat())

fun Context.spToPx(number: Int?) = number?.let { spToPx(it) }

/**
 * Truncates toward zero: 14sp at a scaledDensity of 2.75 gives 38.5, which is returned as 38. The
 * Int overload goes through this one.
 */
fun Context.spToPx(number: Float): Int {
    return (number * resources.displayMetrics.scaledDensity).toInt()
}

fun Context.spToPx(number: Float?) = number?.let { spToPx(it) }

fun Context.spToPx(number: Double): Int {
    return (number * resources.displayMetrics.scaledDensity).toInt()
}

fun Context.spToPx(number: Double?) = number?.let { spToPx(it) }

fun Context.dpToPx(number: Int) = dpToPx(number.toFloat())

fun Context.dpToPx(number: Int?) = number?.let { dpToPx(it) }

/**
 * Uses the same truncation with density: 10dp at 2.625 gives 26.25, so 26.
 */
fun Context.dpToPx(number: Float): Int {
    return (number * resources.displayMetrics.density).toInt()
}

fun Context.dpToPx(number: Float?) = number?.let { dpToPx(it) }

fun Context.dpToPx(number: Double): Int {
    return (number * resources.displayMetrics.density).toInt()
}

fun Context.dpToPx(number: Double?) = number?.let { dpToPx(it) }

/**
 * Uses the given styling, or else the theme manager's current one. A name with no matching
 * drawable id is logged and gives null, and any exception while loading is also logged and turned
 * into null.
 */
fun Context.getChameleonDrawable(
    drawableName: String,
    styling: ChameleonStyling? = null
): Drawable? {
    return try {
        val id = (styling ?: ThemeManager.chameleonStyling).drawable(drawableName)?.id
        if (id == null) {
            logError("Drawable with name $drawableName not found!", emptyMap(), 100)
            null
        } else {
            ContextCompat.getDrawable(this, id)
        }
    } catch (e: Exception) {
        logError("Failed to load drawable with name $drawableName", emptyMap(), 100)
        return null
    }
}

fun Context.getChameleonDrawable(chameleonDrawable: ChameleonDrawable): Drawable? {
    return try {
        ContextCompat.getDrawable(this, chameleonDrawable.id)
    } catch (e: Exception) {
        logError("Failed to load drawable with id ${chameleonDrawable.id}", emptyMap(), 100)
        return null
    }
}

/**
 * Tries the theme's flavor-prefixed name first, then the plain name. With flavorName "alpha" and
 * resName "logo", "alpha_logo" wins over "logo". Returns 0 when neither exists.
 */
fun Context.getBrandedIdentifier(
    resName: String,
    defType: String,
    theme: ThemeManager.Theme? = null
): Int {
    val selectedTheme = theme ?: ThemeManager.selectedTheme
    var resId = resources.getIdentifier(
        "${selectedTheme.flavorName}_$resName",
        defType,
        packageName
    )
    if (resId > 0) {
        return resId
    }

    resId = resources.getIdentifier(
        resName,
        defType,
        packageName
    )

    return resId
}

/**
 * Returns the key itself when no string resource has that name.
 */
fun Context.getString(key: String): String {
    val resourceId = resources.getIdentifier(
        key, "string",
        packageName
    )

    return if (resourceId != 0) {
        getString(resourceId)
    } else {
        key
    }
}

/**
 * Works like getIdentifier, but returns null instead of 0 when no drawable has that name.
 */
fun Context.getDrawableResID(key: String): Int? {
    val resourceId = resources.getIdentifier(
        key, "drawable",
        packageName
    )

    return if (resourceId != 0) {
        resourceId
    } else {
        null
    }
}

/**
 * The colour of a colour resource as "#AARRGGBB".
 */
fun Context.toStringHexColor(@ColorRes colorRes: Int): String =
    String.format("#%08X", ContextCompat.getColor(this, colorRes))

/**
 * The size of the app's window area (without system decorations), in pixels.
 */
fun Context.screenDimensions(): Size =
    resources.displayMetrics.let { Size(it.widthPixels, it.heightPixels) }

/**
 * The full size of the display, system bars included, in pixels.
 */
fun Context.realScreenDimensions(): Size {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // On API 30 and above this reads the maximum window bounds. Older versions fill a
    // DisplayMetrics from the default display's real metrics.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        windowManager.maximumWindowMetrics.bounds.let { Size(it.width(), it.height()) }
    } else {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getRealMetrics(metrics)
        Size(metrics.widthPixels, metrics.heightPixels)
    }
}

/**
 * Runs [showDialog] only while the context's activity can still show a dialog (it is neither
 * finishing nor destroyed).
 */
fun checkActivityStateAndShowDialog(context: Context?, showDialog: () -> Unit) {
    // Does nothing when the context is null or wraps no activity.
    val activity = context.activity() ?: return
    if (!activity.isFinishing && !activity.isDestroyed) {
        showDialog()
    }
}
