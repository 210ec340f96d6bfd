/*
 * Acts as the SDK's public entry point: a singleton, built by initialize(), that forwards host-app
 * requests to ContentManagement, the listener and analytics managers, and the interstitial and
 * host-rendered-content helpers. Most calls pass along the Application taken from the stored
 * context. Download calls read brand, product, region token, API URL and access token from
 * ReplicaReaderConfigurator at the moment of the call, so that configuration must be set first.
 * The token setters swap in a rebuilt configuration, which later calls pick up. Authorized
 * downloads also register an AuthorizedDownload with its manager before scheduling.
 */
package com.ixtazo.android_sdk_v2.exposed;

import android.app.Application;
import android.content.Context;

import com.ixtazo.android_sdk_v2.exposed.config.ReplicaApiConfiguration;
import com.ixtazo.android_sdk_v2.exposed.listener.DeleteAllPublicationsCallback;
import com.ixtazo.android_sdk_v2.exposed.listener.DeleteOutdatedPublicationsCallback;
import com.ixtazo.android_sdk_v2.exposed.listener.DeletePublicationCallback;
import com.ixtazo.android_sdk_v2.exposed.listener.HostRenderedContentListener;
import com.ixtazo.android_sdk_v2.exposed.listener.ReplicaAnalyticsListener;
import com.ixtazo.android_sdk_v2.exposed.listener.ReplicaDownloadListener;
import com.ixtazo.android_sdk_v2.exposed.model.DownloadParams;
import com.ixtazo.android_sdk_v2.exposed.model.DownloadType;
import com.ixtazo.android_sdk_v2.exposed.model.PublicationIdentifier;
import com.ixtazo.android_sdk_v2.internal.AnalyticsManager;
import com.ixtazo.android_sdk_v2.internal.IMinolixSDK;
import com.ixtazo.android_sdk_v2.internal.ListenerManager;
import com.ixtazo.android_sdk_v2.internal.download.AuthorizedDownload;
import com.ixtazo.android_sdk_v2.internal.download.AuthorizedDownloadManager;
import com.ixtazo.android_sdk_v2.internal.utils.GeneralUtils;
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsCache;
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsRegistry;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.AreOpenPublicationPreconditionsMetListener;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.ContentManagement;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.IsPublicationDownloadedListener;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.ListDownloadedPublicationsListener;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.ListDownloadingPublicationsListener;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.SchedulePublicationDownloadArguments;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent.GetHostRenderedContentListener;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent.HostRenderedContent;

public final class ReplicaReaderKit implements IMinolixSDK {

    private static final String AUTO_DOWNLOAD_WORK_ID = "AUTO_DOWNLOAD_WORK_ID";

    private static final String AUTO_DOWNLOAD_TAG = "AUTO_DOWNLOAD_TAG";

    /**
     * Holds reference to the contentManagement API
     */
    private final ContentManagement contentManagement;

    /**
     * Holds reference to replica analytics listener that is obtained from client and registered with the
     * analytics manager
     */
    private ReplicaAnalyticsListener replicaEventListener;

    /**
     * Holds reference to the application context
     */
    private final Context applicationContext;

    /**
     * Assigned only by initialize(); getInstance() refuses to run while it is still null.
     */
    private static ReplicaReaderKit sInstance;
    
    /**
     * The context is stored as given. Each later call converts it with getApplicationContext() and
     * casts the result to Application, so any context whose application context is an Application
     * works here.
     */
    private ReplicaReaderKit(Context applicationContext){
        contentManagement = new ContentManagement();
        this.applicationContext = applicationContext;
    }

    /**
     * Each call builds a fresh instance and replaces the old one. An analytics listener set
     * through the old instance stays registered with AnalyticsManager, but the new instance has no
     * record of it.
     */
    public static synchronized void initialize(Context applicationContext) {
        sInstance = new ReplicaReaderKit(applicationContext);
    }
    
    public static synchronized ReplicaReaderKit getInstance() {
        // An IllegalStateException is thrown until initialize() has run; the message refers to the
        // MinolixSDK name.
        if (sInstance == null) {
            throw new IllegalStateException("MinolixSDK is not initialized. Call MinolixSDK.initialize() first");
        }
        return sInstance;
    }

    @Override
    public void setAnalyticsListener(ReplicaAnalyticsListener listener) {
        // The previously set listener is unregistered first, so this instance keeps at most one
        // listener registered. Passing null therefore only unregisters the current one.
        if (this.replicaEventListener != null) {
            AnalyticsManager.Companion.getInstance().removeReplicaAnalyticsListener(this.replicaEventListener);
        }

        this.replicaEventListener = listener;

        if (this.replicaEventListener != null) {
            AnalyticsManager.Companion.getInstance().addReplicaAnalyticsListener(this.replicaEventListener);
        }
    }

    @Override
    public void addDownloadListener(ReplicaDownloadListener replicaDownloadListener) {
        // Download listeners are kept by the shared ListenerManager, not by this instance, so they
        // are not lost when initialize() replaces the instance.
        ListenerManager.Companion.getInstance().addDownloadListener(replicaDownloadListener);
    }

    @Override
    public void removeDownloadListener(ReplicaDownloadListener replicaDownloadListener) {
        ListenerManager.Companion.getInstance().removeDownloadListener(replicaDownloadListener);
    }

    @Override
    public void addHostRenderedContentListener(HostRenderedContentListener listener) {
        // Unlike download listeners, host-rendered-content listeners are also given the
        // Application.
        ListenerManager.Companion.getInstance().addHostRenderedContentListener(listener, (Application) this.applicationContext.getApplicationContext());
    }

    @Override
    public void removeHostRenderedContentListener(HostRenderedContentListener listener) {
        ListenerManager.Companion.getInstance().removeHostRenderedContentListener(listener, (Application) this.applicationContext.getApplicationContext());
    }

    @Override
    public void downloadPublication(int brandContentPackageId, int brandPublicationId, DownloadType downloadType) {
        // Each value is read fresh from the configurator, so a token changed with setAccessToken
        // shows up on the next call. This path does not check for a missing configuration, so
        // calling it before setReplicaApiConfiguration ends in a NullPointerException.
        String brand = ReplicaReaderConfigurator.getInstance().getReplicaApiConfiguration().getBrand();
        String brandProduct = ReplicaReaderConfigurator.getInstance().getReplicaApiConfiguration().getBrandProduct();
        String regionToken = ReplicaReaderConfigurator.getInstance().getReplicaApiConfiguration().getRegionToken();
        String apiUrl = ReplicaReaderConfigurator.getInstance().getReplicaApiConfiguration().getApiUrl();
        String accessToken = ReplicaReaderConfigurator.getInstance().getReplicaApiConfiguration().getAccessToken();
        // FOREGROUND maps to "Manual"; every other value, null included, maps to "Automatic".
        String downloadTypeString = downloadType == DownloadType.FOREGROUND ? "Manual" : "Automatic";

        // The access token from the configuration travels in the arguments, unlike the authorized
        // path, which passes null.
        SchedulePublicationDownloadArguments arguments = new SchedulePublicationDownloadArguments(brand, brandProduct,
                brandContentPackageId, brandPublicationId, regionToken, apiUrl, accessToken, downloadTypeString);

        contentManagement.scheduleDownloadPublication(arguments,
                (Application) applicationContext.getApplicationContext());
    }

    @Override
    public void downloadAuthorizedPublication(DownloadParams downloadParams) {
        // The checks run before anything is registered, so a rejected call leaves
        // AuthorizedDownloadManager unchanged.
        if (ReplicaReaderConfigurator.getInstance().getReplicaApiConfiguration() == null) {
            throw new IllegalStateException("ReplicaApiConfiguration is not set");
        }
        // This path requires the configuration to have client-managed authorization switched on.
        if (!ReplicaReaderConfigurator.getInstance().getReplicaApiConfiguration().getUseClientManagedAuthorization()) {
            throw new IllegalStateException("Client managed authorization is not enabled");
        }
        String brand = ReplicaReaderConfigurator.getInstance().getReplicaApiConfiguration().getBrand();
        String brandProduct = ReplicaReaderConfigurator.getInstance().getReplicaApiConfiguration().getBrandProduct();
        String regionToken = ReplicaReaderConfigurator.getInstance().getReplicaApiConfiguration().getRegionToken();
        String apiUrl = ReplicaReaderConfigurator.getInstance().getReplicaApiConfiguration().getApiUrl();
        String downloadTypeString = downloadParams.getDownloadType() == DownloadType.FOREGROUND ? "Manual" : "Automatic";
        PublicationIdentifier publicationIdentifier = downloadParams.getPublicationIdentifier();
        // Both IDs come from the same identifier, so the registered AuthorizedDownload and the
        // scheduled arguments describe the same publication.
        int brandContentPackageId = publicationIdentifier.getContentPackageId();
        int brandPublicationId = publicationIdentifier.getPublicationId();

        // The listener from downloadParams is fetched here and bound through method references.
        // getAuthToken is passed as a function that supplies tokens, and GeneralUtils wraps the
        // void progress and error methods as Kotlin Unit functions. A null listener fails at this
        // point.
        AuthorizedDownload download = new AuthorizedDownload(
                publicationIdentifier,
                downloadParams.getListener()::getAuthToken,
                GeneralUtils.Companion.javaVoidToKotlinUnit(downloadParams.getListener()::onDownloadProgress),
                GeneralUtils.Companion.javaVoidToKotlinUnit(downloadParams.getListener()::onDownloadError)
        );
        // Registration happens before scheduling, so the manager already holds this entry when
        // scheduleAuthorizedDownloadPublication is called.
        AuthorizedDownloadManager.Companion.getInstance().addDownload(download);

        // The access token argument is null because tokens for this download come from the
        // listener's getAuthToken.
        SchedulePublicationDownloadArguments arguments = new SchedulePublicationDownloadArguments(brand, brandProduct,
                brandContentPackageId, brandPublicationId, regionToken, apiUrl, null, downloadTypeString);

        contentManagement.scheduleAuthorizedDownloadPublication(arguments,
                (Application) applicationContext.getApplicationContext());
    }

    public void startDownload(int brandContentPackageId, Integer brandPublicationId, DownloadType downloadType) {

    }

    @Override
    public void downloadMainPublication(int brandContentPackageId, DownloadType downloadType) {

    }

    @Override
    public int downloadedPagesCountForPublication(int brandPublicationId) {
        return 1;
    }

    @Override
    public void isPublicationDownloaded(int brandContentPackageId, int publicationId, IsPublicationDownloadedListener isPublicationDownloadedListener) {
        // The answer arrives through the listener rather than as a return value.
        contentManagement.isPublicationDownloaded(brandContentPackageId, publicationId, isPublicationDownloadedListener,
                (Application) applicationContext.getApplicationContext());
    }

    @Override
    public void areOpenPublicationPreconditionsMet(int brandContentPackageId, int brandPublicationId, AreOpenPublicationPreconditionsMetListener listener) {
        // The result is delivered to the listener passed in, just as in isPublicationDownloaded.
        contentManagement.areOpenPublicationPreconditionsMet(brandContentPackageId, brandPublicationId, listener,
                (Application) applicationContext.getApplicationContext());

    }

    @Override
    public boolean isMainPublicationDownloaded(int brandContentPackageId) {
        return true;

    }

    @Override
    public boolean isPublicationInForeground() {
        return true;
    }

    @Override
    public boolean deviceSupportsTwoPages() {
        return true;

    }

    @Override
    public void deletePublication(int brandContentPackageId, int brandPublicationId, DeletePublicationCallback deletePublicationCallback) {
        // The outcome is reported through deletePublicationCallback.
        contentManagement.deletePublication(brandContentPackageId, brandPublicationId, deletePublicationCallback,
                (Application) applicationContext.getApplicationContext());
    }

    @Override
    public void deleteAllPublications(DeleteAllPublicationsCallback deleteAllPublicationsCallback) {
        contentManagement.deleteAllPublications(deleteAllPublicationsCallback,
                (Application) applicationContext.getApplicationContext());

    }

    @Override
    public void deleteOutdatedPublications(int daysSinceLastAccess, DeleteOutdatedPublicationsCallback deleteOutdatedPublicationsCallback) {
        // The day threshold is passed to ContentManagement unchanged; this overload applies no
        // default or range check.
        contentManagement.deleteOutdatedPublications(daysSinceLastAccess, deleteOutdatedPublicationsCallback,
                (Application) applicationContext.getApplicationContext());
    }

    @Override
    public void deleteOutdatedPublications(DeleteOutdatedPublicationsCallback deleteOutdatedPublicationsCallback) {
        // Without an explicit threshold, 15 days since last access is used.
        deleteOutdatedPublications(15, deleteOutdatedPublicationsCallback);
    }

    @Override
    public void getDownloadedPublications(ListDownloadedPublicationsListener listener) {
        // Forwards to listDownloadedPublications; the results reach the listener.
        contentManagement.listDownloadedPublications(listener, (Application) this.applicationContext.getApplicationContext());
    }

    @Override
    public void listDownloadingPublications(ListDownloadingPublicationsListener listener) {
        contentManagement.listDownloadingPublications(listener, (Application) applicationContext.getApplicationContext());

    }

    @Override
    public void setAccessToken(String token) {
        // Rebuild the API configuration with the new access token
        ReplicaReaderConfigurator configurator = ReplicaReaderConfigurator.getInstance();
        // A new configuration is built from the current one with only the access token changed,
        // and the whole object is swapped in. Download calls read the configurator each time, so
        // they use the new token, while code holding the old object keeps the old one.
        configurator.setReplicaApiConfiguration(new ReplicaApiConfiguration.Builder(configurator.getReplicaApiConfiguration()).accessToken(token).build());
    }

    @Override
    public void setRegionToken(String token) {
        // Rebuild the API configuration with the new region token
        ReplicaReaderConfigurator configurator = ReplicaReaderConfigurator.getInstance();
        // Follows the same rebuild-and-replace path as setAccessToken, changing only the region
        // token.
        configurator.setReplicaApiConfiguration(new ReplicaApiConfiguration.Builder(configurator.getReplicaApiConfiguration()).regionToken(token).build());
    }

    @Override
    public void overlayClosed() {
        // Reports the closed overlay to ContentManagement along with the Application.
        contentManagement.overlayClosed((Application) this.applicationContext.getApplicationContext());
    }

    @Override
    public void overlayOpened() {
        // Counterpart of overlayClosed, reporting the opened state.
        contentManagement.overlayOpened((Application) this.applicationContext.getApplicationContext());
    }

    /**
     * Cleans up all interstitial factories for a specific publication.
     * 
     * This removes factories from the registry and clears the publication from the InterstitialsCache.
     * 
     * @param publicationId The publication ID whose factories should be cleaned up
     */
    public void disposeInterstitialFactories(String publicationId) {
        // The publication ID is a String here, unlike the int IDs used by the download and delete
        // methods. The registry is cleaned before the cache is cleared.
        InterstitialsRegistry.INSTANCE.cleanup(publicationId);
        
        InterstitialsCache.INSTANCE.clearPublication(publicationId);
    }

    /**
     * This method gets list of Host Rendered Content instances available.
     * @param pageId ID of the page for which Host Rendered Content list should be returned.
     * @param issueId ID of the publication the page is published in.
     * @param getHostRenderedContentListener Listener object for receiving Host Rendered Content instances list.
     */
    @Override
    public void getHostRenderedContentList(int issueId, int pageId, GetHostRenderedContentListener getHostRenderedContentListener){
        // The Javadoc lists pageId first, but the signature and the forwarded call both take
        // issueId first. The list reaches the caller through the listener.
        HostRenderedContent.getHostRenderedContentList(issueId, pageId, getHostRenderedContentListener,
                (Application) this.applicationContext.getApplicationContext());
    }
}
