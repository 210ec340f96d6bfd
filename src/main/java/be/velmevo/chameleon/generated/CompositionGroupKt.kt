/*
 * Supplies a CompositionGroup through Compose, and lets its Composition values be looked up by
 * string key.
 */
package be.velmevo.chameleon.generated

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

import be.velmevo.chameleon.Composition
import be.velmevo.chameleon.GroupType
import be.velmevo.chameleon.keyPath
import be.velmevo.chameleon.getValue

/**
 * Readers with no provider above them get a fresh CompositionGroup().
 */
public val LocalCompositionGroup: ProvidableCompositionLocal<GroupType<CompositionGroup, Composition>>
   = compositionLocalOf { CompositionGroup() }

/**
 * Yields null if fromRawValue rejects the key, tokenToReferenceMap lacks the result, or keyPath
 * returns null.
 */
public operator fun CompositionGroup.`get`(key: String): Composition? = CompositionGroup.fromRawValue(key)?.let { CompositionGroup.tokenToReferenceMap[it] }?.let { keyPath(it)?.let { it.getValue(this) } }
