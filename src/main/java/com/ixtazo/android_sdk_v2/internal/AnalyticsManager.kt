/*
 * Keeps one lazily created, process-wide list of replica analytics listeners and fans bridged
 * page-view and article-view events out to them. Each bridged event is first converted with
 * toReplicaEvent, and when that conversion yields null no listener is called. Listeners are
 * notified in registration order.
 */
package com.ixtazo.android_sdk_v2.internal

import com.ixtazo.android_sdk_v2.exposed.listener.ReplicaAnalyticsListener
import com.ixtazo.android_sdk_v2.rnbridge.analytics.BridgedArticleViewAnalyticsEvent
import com.ixtazo.android_sdk_v2.rnbridge.analytics.BridgedPageViewAnalyticsEvent

internal class AnalyticsManager private constructor() {

   private val replicaEventListeners = mutableListOf<ReplicaAnalyticsListener>()

   fun addReplicaAnalyticsListener(listener: ReplicaAnalyticsListener) {
      // A listener that is already registered, judged by equals, is not added again, so it is not
      // called twice for one event.
      if (!replicaEventListeners.contains(listener)) {
         replicaEventListeners.add(listener)
      }
   }

   fun removeReplicaAnalyticsListener(listener: ReplicaAnalyticsListener) {
      replicaEventListeners.remove(listener)
   }

   fun onPageViewEvent(event: BridgedPageViewAnalyticsEvent) {
      event.toReplicaEvent()?.let { replicaEvent ->
         replicaEventListeners.forEach { listener ->
            listener.onReplicaEvent(replicaEvent)
         }
      }
   }

   fun onArticleViewEvent(event: BridgedArticleViewAnalyticsEvent) {
      event.toReplicaEvent()?.let { replicaEvent ->
         replicaEventListeners.forEach { listener ->
            listener.onReplicaEvent(replicaEvent)
         }
      }
   }

   companion object {

      @Volatile private var instance: AnalyticsManager? = null

      fun getInstance(): AnalyticsManager {
         // The volatile read skips the lock once the instance exists, and the second null check
         // inside the lock stops two racing threads from each building an instance.
         return instance ?: synchronized(this) {
            instance ?: AnalyticsManager().also { instance = it }
         }
      }
   }

}
