/*
 * Rotates lists left and maps empty lists to null.
 */
package com.velmevo.oneapps.cueappsdk.global.extensions

/**
 * [a,b,c] rotated by 1 gives [b,c,a]; an n above the size returns the list unchanged.
 */
fun <T> List<T>.rotate(n: Int): List<T> = if (size >= n) slice(n until size) + slice(0 until n) else this

fun <T> List<T>?.nullIfEmpty(): List<T>? = this?.let {
    it.ifEmpty {
        null
    }
}
