/*
 * Keeps a pool of hidden web views that each load a shared template page for the publisher ahead
 * of time, so a widget can take a view that is already loaded. Preloading starts only once both
 * the publisher name (setPublisherName) and the configuration (onReady) have arrived, in either
 * order, and only if the user is not in the preload-disabled test group. The configured count
 * decides how many views are created. Each pool entry is keyed by its web view's hashCode, and
 * that key is used to look up managers, remove views and match load failures. Handing out a view
 * adds a replacement, and once failures reach the configured count the whole pool is dropped and
 * reported.
 */
package com.taboola.android.tblweb;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.taboola.android.TBLABTestAllocator;
import com.taboola.android.TBLARAHandler;
import com.taboola.android.TBLPreloadedWebViewCallbacks;
import com.taboola.android.TBLWebView;
import com.taboola.android.global_components.TBLOnReadyListener;
import com.taboola.android.global_components.advertisingid.TBLAdvertisingIdInfo;
import com.taboola.android.global_components.configuration.TBLConfigManager;
import com.taboola.android.global_components.monitor.TBLMonitorHelper;
import com.taboola.android.global_components.network.TBLNetworkManager;
import com.taboola.android.global_components.network.requests.kusto.TBLGlobalMessageKustoReport;
import com.taboola.android.global_components.session.TBLSessionHolder;
import com.taboola.android.tblweb.ml_events.MLEventsManager;
import com.taboola.android.utils.TBLLogger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Class responsible for preloading webviews for the taboola widget
 */
public class TBLWebViewPreloader implements TBLOnReadyListener, TBLPreloadedWebViewCallbacks {

    /**
     * Read once in onReady; a missing value gives 0, and with 0 no views are created.
     */
    private static final String CONFIGURATION_KEY_FOR_AMOUNT_OF_PRELOADED_WEBVIEWS = "numberOfPreloadedWebViews";
    private static final String TAG = "TBLWebViewPreloader";
    private static final String PRELOAD_TEMPLATE_URL = "https://cdn.cyratra.com/shared/preload_template.html?";
    private static final String PUBLISHER_KEY = "publisher=";
    private static final String MOBILE_LOADER_PUSH_PLACEMENT_PARAMETERS_MESSAGE = "preloadWebViewFlow";
    private static final String PAGE_TYPE_KEY = "pageType";
    private static final String PAGE_ID_KEY = "pageId";
    private static final String PAGE_URL_KEY = "pageUrl";
    private static final String MODE_KEY = "mode";
    private static final String CONTAINER_KEY = "container";
    private static final String CONTAINER_VALUE = "taboola";
    private static final String PLACEMENT_KEY = "placement";
    private static final String TARGET_TYPE_KEY = "targetType";

    private final Context applicationContext;

    /**
     * Keys are the hashCode of each entry's web view, so callbacks that receive only a WebView or
     * a hash can find the entry.
     */
    private final HashMap<Integer, TBLPreloadedWebView> preloadedWebViewPool = new HashMap<>();

    private final TBLMonitorHelper monitorHelper;
    private final TBLAdvertisingIdInfo advertisingIdInfo;
    private final TBLConfigManager configManager;
    private final TBLSessionHolder sessionHolder;
    private final TBLNetworkManager networkManager;
    private final TBLARAHandler araHandler;
    private final TBLABTestAllocator abTestAllocator;

    /**
     * Set from the configuration in onReady; it stays 0 until then.
     */
    private int amountOfPreloadedWebViews = 0;
    /**
     * Counts failure reports since the last reset, not distinct views.
     */
    private int amountOfFailedPreloadedWebViews = 0;

    private String publisherName;
    /**
     * Set only by onReady; after onError it stays false, so preloadWebViews returns early from
     * then on.
     */
    private boolean wasConfigurationInitialized = false;

    public TBLWebViewPreloader(Context applicationContext, TBLMonitorHelper monitorHelper, TBLAdvertisingIdInfo advertisingIdInfo, TBLConfigManager configManager, TBLSessionHolder sessionHolder, TBLNetworkManager networkManager, TBLARAHandler araHandler, TBLABTestAllocator abTestAllocator) {
        this.applicationContext = applicationContext;
        this.monitorHelper = monitorHelper;
        this.advertisingIdInfo = advertisingIdInfo;
        this.configManager = configManager;
        this.sessionHolder = sessionHolder;
        this.networkManager = networkManager;
        this.araHandler = araHandler;
        this.abTestAllocator = abTestAllocator;

        // Both onReady and onError unsubscribe, so only the first configuration outcome is
        // handled.
        configManager.subscribeToConfigurationChanges(this);
    }

    /**
     * Set the publisher name which will be used for the preloaded webview baseUrl.
     * Tries to preload the webviews
     *
     * @param publisherName - the publisher name for the baseUrl of the preloaded webviews.
     */

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;

        preloadWebViews();
    }

    /*
     * Actual preloading of the webviews. Called after the publisher name was set & after the
     * configuration was loaded (to make sure we preload the amount of webviews required).
     */
    void preloadWebViews() {
        // Whichever of setPublisherName and onReady runs last passes this check and does the work.
        if (!wasConfigurationInitialized || TextUtils.isEmpty(publisherName) || abTestAllocator.isUserAllocatedToPreloadDisabledGroup()) {
            TBLLogger.d(TAG, "Unable to preload webviews because either: configured initialized -> " + wasConfigurationInitialized +
                    " publisher name is empty -> " + TextUtils.isEmpty(publisherName) + " user is allocated to the disabled group " + abTestAllocator.isUserAllocatedToPreloadDisabledGroup());
            return;
        }
        // When the pool already holds at least the configured count, it is emptied and rebuilt;
        // otherwise the new views are added to the existing ones. With a count of 3, a pool of 3
        // becomes 3 new views, while a pool of 2 grows to 5.
        if (preloadedWebViewPool.size() >= amountOfPreloadedWebViews) {
            for (Map.Entry<Integer, TBLPreloadedWebView> preloadedWebViewPair : preloadedWebViewPool.entrySet()) {
                TBLPreloadedWebView preloadedWebView = preloadedWebViewPair.getValue();
            }
            preloadedWebViewPool.clear();
        }
        for (int i = 0; i < amountOfPreloadedWebViews; i++) {
            TBLPreloadedWebView newWebView = createPreloadedWebView(publisherName);
            preloadedWebViewPool.put(newWebView.getPreloadedWebView().hashCode(), newWebView);
        }
    }

    /**
     * Get a preloaded WebView which has an active WebviewManager.
     *
     * @return - active preloaded webview
     */
    public TBLWebView getPreloadedWebView() {
        // Picks the first entry not flagged as failed; HashMap iteration order is unspecified, so
        // which view is chosen is not fixed.
        TBLPreloadedWebView availablePreloadedWebView = null;
        if (preloadedWebViewPool.isEmpty()) {
            TBLLogger.d(TAG, "preloaded webview pool is empty");
            return null;
        }
        for (Map.Entry<Integer, TBLPreloadedWebView> preloadedWebViewPair : preloadedWebViewPool.entrySet()) {
            TBLPreloadedWebView currentWebView = preloadedWebViewPair.getValue();
            if (currentWebView != null && !currentWebView.getDidWebViewFailToLoadResources()) {
                availablePreloadedWebView = currentWebView;
                break;
            }
        }
        // The chosen view stays in the pool, so the pool grows by one with each withdrawal until
        // removePreloadedWebView is called with that view's hash.
        if (availablePreloadedWebView != null) {
            // add a new web view automatically after preloading withdraw
            TBLPreloadedWebView newPreloadedWebView = createPreloadedWebView(publisherName);
            preloadedWebViewPool.put(newPreloadedWebView.getPreloadedWebView().hashCode(), newPreloadedWebView);
            return availablePreloadedWebView.getPreloadedWebView();
        }
        return null;
    }

    /**
     * The view is made invisible, its manager is registered, and only then does the template URL
     * start loading; the returned pair is what the pool stores.
     */
    private TBLPreloadedWebView createPreloadedWebView(String publisherName) {
        TBLWebView tblWebView = new TBLWebView(applicationContext, this);
        tblWebView.setVisibility(View.INVISIBLE);

        TBLWebViewManager webViewManager = createPreloadedWebViewManager(tblWebView);
        webViewManager.registerWebView();

        tblWebView.loadUrl(getTemplateUrl(publisherName));
        return new TBLPreloadedWebView(tblWebView, webViewManager);
    }

    private TBLWebViewManager createPreloadedWebViewManager(TBLWebView webView) {
        return new TBLWebViewManager(null, webView, networkManager, null, advertisingIdInfo, configManager, new MLEventsManager("sendABTestEvents"), monitorHelper, null, sessionHolder, null, araHandler, abTestAllocator, false);
    }

    /**
     * For example, publisher "abc" with allocation enabled and group 2 yields the template URL
     * followed by "publisher=abc&trc_evi=2"; without allocation the group parameter is left out.
     */
    private String getTemplateUrl(String publisherName) {
        StringBuilder url = new StringBuilder(PRELOAD_TEMPLATE_URL);
        url.append(PUBLISHER_KEY).append(publisherName);

        if (abTestAllocator.getIsAllocationEnabled()) {
            url.append("&").append("trc_evi=").append(abTestAllocator.getAllocatedUserGroup());
        }

        return url.toString();
    }

    /**
     * Returns null when no entry has this hash or the stored entry is null.
     */
    TBLWebViewManager getTBLWebViewManager(int preloadedWebViewHashCode) {
        if (preloadedWebViewPool.containsKey(preloadedWebViewHashCode)) {
            TBLPreloadedWebView preloadedWebView = preloadedWebViewPool.get(preloadedWebViewHashCode);
            if (preloadedWebView != null)
                return preloadedWebView.getWebViewManager();
        }
        return null;
    }

    void removePreloadedWebView(int preloadedWebViewHashCode) {
        preloadedWebViewPool.remove(preloadedWebViewHashCode);
    }

    /**
     * Does nothing for a null manager; otherwise the seven values go as one JSON string under the
     * preload-flow event name, and any exception while building it is logged instead of thrown.
     */
    public void sendPushCommandsToPreloadedWebView(TBLWebViewManager webViewManager, String pageType, String pageId, String pageUrl, String mode, String selectorType, String targetType) {
        if (webViewManager != null) {
            JSONObject placementProperties = new JSONObject();
            try {
                placementProperties.put(PAGE_TYPE_KEY, pageType);
                placementProperties.put(PAGE_ID_KEY, pageId);
                placementProperties.put(PAGE_URL_KEY, pageUrl);
                placementProperties.put(MODE_KEY, mode);
                // The container value is the same fixed string on every call.
                placementProperties.put(CONTAINER_KEY, CONTAINER_VALUE);
                placementProperties.put(PLACEMENT_KEY, selectorType);
                placementProperties.put(TARGET_TYPE_KEY, targetType);

                webViewManager.emitTaboolaBridgeEventForPreloadFlow(MOBILE_LOADER_PUSH_PLACEMENT_PARAMETERS_MESSAGE, placementProperties.toString());
            } catch (Exception e) {
                TBLLogger.e(TAG, "Error creating placementProperties JSON object", e);
            }
        }
    }

    /* TBLOnReadyListener */
    @Override
    public void onReady() {
        // The flag must be set before preloadWebViews runs, because that method returns early
        // while it is false.
        wasConfigurationInitialized = true;
        amountOfPreloadedWebViews = configManager.getConfigValue(CONFIGURATION_KEY_FOR_AMOUNT_OF_PRELOADED_WEBVIEWS, 0);
        preloadWebViews();
        // Unsubscribing after the first ready call means later configuration changes do not start
        // another round of preloading.
        configManager.unsubscribeFromConfigurationChanges(this);
    }

    @Override
    public void onError(String errorMessage) {
        if (!TextUtils.isEmpty(errorMessage))
            TBLLogger.d(TAG, "There was an error getting the configuration " + errorMessage);
        // The ready flag is left false here, so this preloader creates no views after a
        // configuration error.
        configManager.unsubscribeFromConfigurationChanges(this);
    }

    @Override
    public void preloadedWebViewFailedToLoadResources(WebView webView) {
        // The failed view is matched to its pool entry through the same hashCode key used when the
        // entry was stored.
        int failedWebViewHashCode = webView.hashCode();
        if (preloadedWebViewPool.containsKey(failedWebViewHashCode)) {
            TBLPreloadedWebView webViewPair = preloadedWebViewPool.get(failedWebViewHashCode);
            if (webViewPair != null) {
                webViewPair.setDidWebViewFailToLoadResources(true);
                // A view reported twice is counted twice.
                ++amountOfFailedPreloadedWebViews;
            }
        }

        // Once failures reach the configured count, the pool is emptied, the counter is reset and
        // one event is sent; with a count of 2, the second failure report triggers this.
        if (amountOfFailedPreloadedWebViews >= amountOfPreloadedWebViews) {
            preloadedWebViewPool.clear();
            amountOfFailedPreloadedWebViews = 0;
            networkManager.getKustoHandler().sendEventToKusto(new TBLGlobalMessageKustoReport(TAG + " all preloaded webviews failed to load"), null);
        }
    }
}
