/*
 * With an owner held RESUMED, a regular observer and an observeOnce one watch the same LiveData
 * through two values: the regular one sees both, and the once one sees only the first.
 */
package com.dratarel.agno.agnoplayer.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObserveOnceTest {

    @Test
    fun theOwnersOtherObserverKeepsGettingValues() {
        val owner = object : LifecycleOwner {
            // RESUMED makes both observers active, so each value that is set is delivered at once.
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val data = MutableLiveData<Int>()
        val seen = mutableListOf<Int>()
        val seenOnce = mutableListOf<Int>()
        data.observe(owner) { seen += it }
        data.observeOnce(owner) { seenOnce += it }

        data.value = 1
        data.value = 2

        assertEquals(listOf(1, 2), seen)
        assertEquals(listOf(1), seenOnce)
    }
}
