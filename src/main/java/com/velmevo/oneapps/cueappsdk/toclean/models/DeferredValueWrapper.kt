package com.velmevo.oneapps.cueappsdk.toclean.models

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * Wrapper to hold both a deferred and an actual value,
 * so that when the value already exists, we don't need to wait for the deferred to finish
 */
data class DeferredValueWrapper<Item>(
    val deferredValue: Deferred<Item>? = null,
    val value: Item? = null
) {
    /**
     * A present value wins over the deferred and is wrapped in an already completed deferred, so
     * awaiting it never suspends; with neither set this returns null.
     */
    fun getValueAsync(): Deferred<Item>? {
        return value?.let { CompletableDeferred(it) }
            ?: let { deferredValue?.let { deferredValue } }
    }

    companion object {
        /**
         * Use when the value is still being produced; the wrapper holds no value yet.
         */
        fun <Item> fromDeferred(deferred: Deferred<Item>): DeferredValueWrapper<Item> {
            return DeferredValueWrapper(deferredValue = deferred)
        }

        fun <Item> fromValue(value: Item): DeferredValueWrapper<Item> {
            return DeferredValueWrapper(value = value)
        }
    }
}
