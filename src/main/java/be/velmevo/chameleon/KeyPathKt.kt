/*
 * Builds key paths from mutable properties and reads or writes values through them.
 */
@file:JvmName("KeyPathKt")

package be.velmevo.chameleon

import kotlin.reflect.KMutableProperty1

fun <T, V> keyPath(property: KMutableProperty1<T, V>): KeyPath<T, V> =
    KeyPath(property::get, property::set)


fun <T, V> KeyPath<T, V>.getValue(obj: T): V = getter(obj)
/**
 * Without a setter, writing does nothing.
 */
fun <T, V> KeyPath<T, V>.setValue(obj: T, value: V) {
    setter?.invoke(obj, value)
}
