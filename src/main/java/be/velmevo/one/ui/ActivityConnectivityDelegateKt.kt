@file:JvmName("ActivityConnectivityDelegateKt")

package be.velmevo.one.ui

import kotlin.time.TimeSource

// A refresh is allowed when nothing was marked yet or the mark is more than five minutes old
private val TimeSource.Monotonic.ValueTimeMark?.canRefresh: Boolean
    get() = this == null || (TimeSource.Monotonic.markNow() - this).inWholeMinutes > 5
