/*
 * Bundles the two callbacks through which the SDK hands out events: analytics events with their
 * origin element and tracking data, and close or click actions. The constructor lambda runs on the
 * new instance to replace the no-op handlers.
 */
package com.velmevo.zephr.repository.events

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.velmevo.zephr.repository.element.ZephrElement
import com.velmevo.zephr.repository.tracking.ZHTrackingData

/**
 * Wrapper of all events that Zephr SDK will expose
 */
data class JBEvents(val configure: JBEvents.() -> Unit) {
  interface Analytics {
    val originElement: ZephrElement
    val trackingData: ZHTrackingData
    data class ClickEvent(override val originElement: ZephrElement, override val trackingData: ZHTrackingData): Analytics
    data class ShowEvent(override val originElement: ZephrElement, override val trackingData: ZHTrackingData): Analytics
  }

  interface Action {
    val originElement: ZephrElement
    data class Close(override val originElement: ZephrElement): Action
    data class Click(override val originElement: ZephrElement, val link: String): Action
  }

  var onAction: (action: Action) -> Unit = { _: Action ->  }
  var onAnalytics: (analytics: Analytics) -> Unit = { _: Analytics ->  }

  /**
   * Runs after the property initializers above, so assignments made in configure are kept rather
   * than overwritten by the defaults.
   */
  init { configure() }
}

fun defaultClickHandler(click: JBEvents.Action.Click, context: Context) {
  try {
    // A link no installed app can view throws ActivityNotFoundException, which is shown as a short
    // toast instead of a crash.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(click.link)))
  } catch (error: ActivityNotFoundException) {
    Toast.makeText(context, "cannot open link: ${click.link}", Toast.LENGTH_SHORT).show()
  }
}
