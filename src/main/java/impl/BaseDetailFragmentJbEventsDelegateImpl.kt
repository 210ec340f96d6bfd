/*
 * Provides extension handlers through which a detail fragment passes journey builder links to its
 * link callback and analytics events to its view model.
 */
package impl

import be.velmevo.articledetail.ui.BaseDetailFragment
import be.velmevo.articledetail.ui.BaseDetailFragmentJbEventsDelegate
import com.velmevo.zephr.repository.events.JBEvents

/**
 * Handles what a journey builder block in the article raises: a link opens like any other link of
 * the article, and its show and click events go to the article's analytics.
 */
class BaseDetailFragmentJbEventsDelegateImpl : BaseDetailFragmentJbEventsDelegate {

    /**
     * A null link is dropped without calling the callback.
     */
    override fun BaseDetailFragment<*>.handleJbLink(link: String?) {
        link?.let { callbacks.onLinkClicked(it) }
    }

    /**
     * Both branches call trackJbEvent, and the when picks the overload that matches the event's
     * type.
     */
    override fun BaseDetailFragment<*>.handleJbAnalyticsEvent(jbAnalyticsEvent: JBEvents.Analytics) {
        when (jbAnalyticsEvent) {
            is JBEvents.Analytics.ClickEvent -> viewModel.trackJbEvent(jbAnalyticsEvent)
            is JBEvents.Analytics.ShowEvent -> viewModel.trackJbEvent(jbAnalyticsEvent)
        }
    }
}
