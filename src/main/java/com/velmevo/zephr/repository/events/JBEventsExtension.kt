/*
 * Builds events from an element, fills in placeholders and passes the events to the handlers set
 * on JBEvents, returning silently when there is nothing to send. The remaining helpers only test
 * an event's subtype.
 */
package com.velmevo.zephr.repository.events

import com.velmevo.zephr.repository.element.ZephrElement
import com.velmevo.zephr.repository.placeholders.JBPlaceholders

fun JBEvents.invokeClickIfCan(originElement: ZephrElement, link: String?, placeholders: JBPlaceholders) {
  // No link means no Click action at all.
  if (link == null) return
  onAction.invoke(JBEvents.Action.Click(originElement, placeholders.fillInIfCan(link)))
}

fun JBEvents.trackClickIfCan(originElement: ZephrElement, placeholders: JBPlaceholders) {
  // A null result from the element skips the analytics callback.
  val map = originElement.clickTrackingDataWithPlaceholders(placeholders) ?: return
  onAnalytics.invoke(JBEvents.Analytics.ClickEvent(originElement, map))
}

fun JBEvents.trackShowIfCan(originElement: ZephrElement, placeholders: JBPlaceholders) {
  val map = originElement.showTrackingDataWithPlaceholders(placeholders) ?: return
  onAnalytics.invoke(JBEvents.Analytics.ShowEvent(originElement, map))
}

fun JBEvents.Analytics.isClickEvent() = this is JBEvents.Analytics.ClickEvent
fun JBEvents.Analytics.isShowEvent() = this is JBEvents.Analytics.ShowEvent

fun JBEvents.Action.isClick() = this is JBEvents.Action.Click
fun JBEvents.Action.isClose() = this is JBEvents.Action.Close
