/*
 * Holds the process-wide lists of download listeners and host-rendered-content listeners and
 * passes bridged download and render events on to them. Success, progress and render events go
 * straight to the matching listeners. Each failure goes to one audience only: pending
 * open-publication handlers first, then the authorized download manager when client-managed
 * authorization is on, and otherwise the download listeners. Adding and removing
 * host-rendered-content listeners keeps a configured flag in HostRenderedContent in step with
 * whether any are registered. The single instance is created lazily through getInstance.
 */
package com.ixtazo.android_sdk_v2.internal

import android.app.Application

import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderConfigurator
import com.ixtazo.android_sdk_v2.exposed.listener.HostRenderedContentListener
import com.ixtazo.android_sdk_v2.exposed.listener.ReplicaDownloadListener
import com.ixtazo.android_sdk_v2.exposed.model.DownloadErrorCode
import com.ixtazo.android_sdk_v2.exposed.model.PublicationIdentifier
import com.ixtazo.android_sdk_v2.exposed.model.ReplicaReaderException
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationError
import com.ixtazo.android_sdk_v2.exposed.openPublication.OpenPublicationErrorCode
import com.ixtazo.android_sdk_v2.internal.download.AuthorizedDownloadManager
import com.ixtazo.android_sdk_v2.rnbridge.downloadEvents.BridgedFailedPublicationDownloadEvent
import com.ixtazo.android_sdk_v2.rnbridge.downloadEvents.BridgedPublicationDownloadProgressEvent
import com.ixtazo.android_sdk_v2.rnbridge.downloadEvents.BridgedSucceededPublicationDownloadEvent
import com.ixtazo.android_sdk_v2.rnbridge.downloadEvents.DownloadError
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent.HostRenderedContent
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication.OpenPublicationEventsManager

internal class ListenerManager private constructor() {

   /**
    * Kept in order without duplicates, and notified of failures only when no open-publication
    * handler is pending and client-managed authorization is off.
    */
   private val downloadListeners = mutableListOf<ReplicaDownloadListener>()
   private val hostRenderedContentListeners = mutableListOf<HostRenderedContentListener>()

   fun addDownloadListener(listener: ReplicaDownloadListener) {
      if (!downloadListeners.contains(listener)) {
         downloadListeners.add(listener)
      }
   }

   fun removeDownloadListener(listener: ReplicaDownloadListener) {
      downloadListeners.remove(listener)
   }

   fun addHostRenderedContentListener(listener: HostRenderedContentListener, appContext: Application) {
      // Only a newly added listener sets the configured flag, so adding an existing listener again
      // changes nothing.
      if (!hostRenderedContentListeners.contains(listener)) {
         hostRenderedContentListeners.add(listener)
         HostRenderedContent.setHostRenderedContentListenerConfigured(true, appContext)
      }
   }

   fun removeHostRenderedContentListener(listener: HostRenderedContentListener, appContext: Application) {
      hostRenderedContentListeners.remove(listener)
      // The flag is cleared only when no listener remains, so removing one of two listeners leaves
      // it set, while a removal from an already empty list clears it again.
      if (hostRenderedContentListeners.isEmpty()) {
         HostRenderedContent.setHostRenderedContentListenerConfigured(false, appContext)
      }
   }

   fun onPublicationDownloaded(successfulDownload: BridgedSucceededPublicationDownloadEvent) {
      downloadListeners.forEach { listener ->
         listener.onPublicationDownloaded(successfulDownload.contentPackageId, successfulDownload.publicationId)
      }
   }

   fun onPublicationDownloadFailed(failedDownload: BridgedFailedPublicationDownloadEvent) {
      val configuration = ReplicaReaderConfigurator.getInstance().replicaApiConfiguration
      // A missing configuration counts as client-managed authorization being off.
      val useClientManagedAuthorization = configuration?.useClientManagedAuthorization ?: false
      val contentPackageId = failedDownload.contentPackageId
      val publicationId = failedDownload.publicationId
      // Used only by the authorization and download-listener branches, while the open-publication
      // branch passes just the raw error message.
      val replicaException = ReplicaReaderException(failedDownload.error)
      val openPublicationCallbacks = OpenPublicationEventsManager.eventHandlers

      // Pending open-publication requests take precedence over the generic download listeners
      if (openPublicationCallbacks.isNotEmpty()) {
         // Every pending handler is called with the failed publication's identifier and the map
         // key is ignored, so with two pending handlers both receive the same DOWNLOAD_ERROR.
         openPublicationCallbacks.forEach { (_, eventHandler) ->
            eventHandler.onOpenPublicationError(
               publicationIdentifier = PublicationIdentifier(failedDownload.contentPackageId, failedDownload.publicationId),
               error = OpenPublicationError(OpenPublicationErrorCode.DOWNLOAD_ERROR, failedDownload.error.message)
            )
         }
      } else if (useClientManagedAuthorization) {
         // In this branch the plain download listeners are not called.
         AuthorizedDownloadManager.getInstance().callOnDownloadError(contentPackageId, publicationId, replicaException)
      } else {
         downloadListeners.forEach { listener ->
            listener.onPublicationDownloadFailed(
               failedDownload.contentPackageId,
               failedDownload.publicationId,
               replicaException
            )
         }
      }
   }

   fun onPublicationAlreadyOpened(openedPublicationIdentifier: PublicationIdentifier?) {
      // Goes through the failure path, so an already-open conflict reaches the same audience as a
      // download failure. A null identifier gives IDs of -1 and -1, and the message then shows
      // null for both IDs.
      onPublicationDownloadFailed(
         BridgedFailedPublicationDownloadEvent(
            contentPackageId = openedPublicationIdentifier?.contentPackageId ?: -1,
            publicationId = openedPublicationIdentifier?.publicationId ?: -1,
            error = DownloadError(
               DownloadErrorCode.PUBLICATION_ALREADY_OPENED,
               message = "Publication with ID ${openedPublicationIdentifier?.publicationId} and Content Package ID ${openedPublicationIdentifier?.contentPackageId} is currently open. Close the active publication before opening a new one.",
               null,
               null
            )
         )
      )
   }

   fun onPublicationDownloadProgress(downloadProgress: BridgedPublicationDownloadProgressEvent) {
      // Progress values go through unchanged to every download listener, in registration order.
      downloadListeners.forEach { listener ->
         listener.onPublicationDownloadProgressChanged(
            downloadProgress.contentPackageId,
            downloadProgress.publicationId,
            downloadProgress.progress
         )
      }
   }

   fun onRenderContent(contentPackageId: Int, publicationId: Int, hostRenderedContentReference: String) {
      // The reference string is passed on as received, and when no listener is registered the call
      // does nothing.
      hostRenderedContentListeners.forEach { listener ->
         listener.onRenderContent(contentPackageId, publicationId, hostRenderedContentReference)
      }
   }

   companion object {

      @Volatile private var instance: ListenerManager? = null

      fun getInstance(): ListenerManager {
         // Same double-checked locking as AnalyticsManager, where the volatile field is read
         // without locking once it is set.
         return instance ?: synchronized(this) {
            instance ?: ListenerManager().also { instance = it }
         }
      }
   }

}
