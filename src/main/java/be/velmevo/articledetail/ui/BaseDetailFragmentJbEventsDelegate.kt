/*
 * Declares handlers for JB links and JB analytics events as extensions on BaseDetailFragment, so
 * implementations act on that fragment. Calling BaseDetailFragmentJbEventsDelegate() returns the
 * default implementation.
 */
package be.velmevo.articledetail.ui

import com.velmevo.zephr.repository.events.JBEvents
import impl.BaseDetailFragmentJbEventsDelegateImpl

interface BaseDetailFragmentJbEventsDelegate {
    companion object {
        operator fun invoke(): BaseDetailFragmentJbEventsDelegate = BaseDetailFragmentJbEventsDelegateImpl()
    }

    fun BaseDetailFragment<*>.handleJbLink(link: String?)
    fun BaseDetailFragment<*>.handleJbAnalyticsEvent(jbAnalyticsEvent: JBEvents.Analytics)
}
