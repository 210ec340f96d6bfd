/*
 * Converts an object's properties and a navigation argument map into a name-to-value Map and a
 * Bundle.
 */
package be.velmevo.core.extensions

import android.os.Bundle

import androidx.navigation.NavArgument

import kotlin.reflect.full.memberProperties

inline fun <reified T : Any> T.asMap(): Map<String, Any?> {
    // Reflects over the reified type's member properties, mapping each name to its value on this
    // object.
    return T::class.memberProperties.associateBy { it.name }.let { propertiesMap ->
        return@let propertiesMap.keys.associateWith {
            propertiesMap[it]?.get(this)
        }
    }
}

/**
 * A null map gives an empty Bundle.
 */
fun Map<String, NavArgument>?.toNavArgBundle(): Bundle {
    return Bundle().apply {
        this@toNavArgBundle?.keys?.forEach { key ->
            val defaultValue = this@toNavArgBundle?.get(key)?.defaultValue
            // A missing default becomes the string "null", since toString is called on a nullable
            // value.
            putString(key, defaultValue.toString())
        }
    }
}
