package com.ixtazo.android_sdk_v2.internal.utils

import java.util.function.BiConsumer

class GeneralUtils {

    companion object {
        // Converts a java void function reference to a Kotlin Unit one
        fun <T, U> javaVoidToKotlinUnit(action: BiConsumer<T, U>): (T, U) -> Unit {
            // Wraps the Java consumer so Kotlin callers can pass it where a (T, U) -> Unit lambda
            // is expected.
            return { left: T, right: U -> action.accept(left, right) }
        }
    }
}
