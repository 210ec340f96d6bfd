/*
 * Pairs a group value with string keys mapped to its mutable properties.
 */
package be.velmevo.chameleon

import java.util.HashMap

import kotlin.reflect.KMutableProperty1

interface GroupType<GT, V> {
    val group: GT
    val keyPathMap: HashMap<String, KMutableProperty1<GT, V>>
    fun copyAll(): GroupType<GT, V>
}
