/*
 * Declares the SDK's public contract and no behaviour of its own. It holds setters for the access
 * and region tokens, add/remove pairs for download and host-rendered-content listeners, and
 * queries that answer through a callback listener. Other queries return a boolean or int directly.
 * Download and delete requests report through nullable callbacks, and a pair of calls tracks
 * whether the overlay is in the foreground.
 */
package com.ixtazo.android_sdk_v2.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtazo.android_sdk_v2.exposed.listener.DeleteAllPublicationsCallback;
import com.ixtazo.android_sdk_v2.exposed.listener.DeleteOutdatedPublicationsCallback;
import com.ixtazo.android_sdk_v2.exposed.listener.DeletePublicationCallback;
import com.ixtazo.android_sdk_v2.exposed.listener.HostRenderedContentListener;
import com.ixtazo.android_sdk_v2.exposed.listener.ReplicaAnalyticsListener;
import com.ixtazo.android_sdk_v2.exposed.listener.ReplicaDownloadListener;
import com.ixtazo.android_sdk_v2.exposed.model.DownloadParams;
import com.ixtazo.android_sdk_v2.exposed.model.DownloadType;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.AreOpenPublicationPreconditionsMetListener;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.IsPublicationDownloadedListener;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.ListDownloadedPublicationsListener;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.ListDownloadingPublicationsListener;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent.GetHostRenderedContentListener;

public interface IMinolixSDK {

    void setAccessToken(String accessToken);

    void setRegionToken(String regionToken);

    void setAnalyticsListener(ReplicaAnalyticsListener analyticsListener);

    /**
     * Paired with removeDownloadListener below, and both reject a null listener; the
     * host-rendered-content listeners follow the same add/remove pattern.
     */
    void addDownloadListener(@NonNull ReplicaDownloadListener listener);

    void removeDownloadListener(@NonNull ReplicaDownloadListener listener);

    /**
     * The answer arrives through the required listener rather than as a return value, so callers
     * must handle it asynchronously.
     */
    void areOpenPublicationPreconditionsMet(int publicationId,
                                            int contentId,
                                            @NonNull AreOpenPublicationPreconditionsMetListener areOpenPublicationPreconditionsMetListener);

    void addHostRenderedContentListener(@NonNull HostRenderedContentListener listener);

    void removeHostRenderedContentListener(@NonNull HostRenderedContentListener listener);

    /**
     * Unlike the other listener-taking queries, this listener carries no nullness annotation.
     */
    void getHostRenderedContentList(int replicaId, int contentId, GetHostRenderedContentListener listener);

    void isPublicationDownloaded(int publicationId,
                                 int publicationPageId,
                                 @NonNull IsPublicationDownloadedListener isPublicationDownloadedListener);

    void getDownloadedPublications(@NonNull ListDownloadedPublicationsListener listener);

    void listDownloadingPublications(@NonNull ListDownloadingPublicationsListener listener);

    /**
     * Synchronous queries such as this one and the two that follow return their result directly
     * instead of through a listener.
     */
    boolean deviceSupportsTwoPages();

    boolean isMainPublicationDownloaded(int publicationId);

    int downloadedPagesCountForPublication(int publicationId);

    /**
     * Takes only a publication id, while downloadPublication below also names a content package
     * id; both need a non-null DownloadType.
     */
    void downloadMainPublication(int publicationId, @NonNull DownloadType downloadType);

    void downloadPublication(int contentPackageId, int publicationId, @NonNull DownloadType downloadType);

    void downloadAuthorizedPublication(@NonNull DownloadParams downloadParams);

    /**
     * The callback is nullable, so a caller may start a delete without asking for its outcome.
     */
    void deleteAllPublications(@Nullable DeleteAllPublicationsCallback callback);

    void deletePublication(int publicationId,
                           int contentPackageId,
                           @Nullable DeletePublicationCallback callback);

    void deleteOutdatedPublications(@Nullable DeleteOutdatedPublicationsCallback callback);

    /**
     * Overload of the method above that adds a validityDays count; the one-argument form leaves
     * that count to the implementation.
     */
    void deleteOutdatedPublications(int validityDays,
                                    @Nullable DeleteOutdatedPublicationsCallback callback);

    /** Overlay is in foreground */
    void overlayOpened();

    /** Overlay is in background */
    void overlayClosed();

    boolean isPublicationInForeground();
}
