/*
 * Hosts a hidden WebView that runs the JavaScript SDK and passes native calls into it.
 * initSdkWebView sets up the settings, the page and console clients and the ERNative bridge.
 * loadJavascriptSDK then loads the bundled HTML page, with the SDK script path from SdkDownloader
 * filled in. When that page finishes loading, the client calls MinolixER.initialize and notifies
 * the loading listener. Every later call (track, survey cancel or submit, storage reset) is sent
 * as a javascript: URL through runJavascript, so it needs the SDK page to have loaded. The bridge
 * calls back into onRestart and onSurveyRequested.
 */
package com.ixtazo.lib.ersdk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixtazo.lib.ersdk.download.SdkDownloader;
import com.ixtazo.lib.ersdk.elements.EventData;
import com.ixtazo.lib.ersdk.elements.EventType;
import com.ixtazo.lib.ersdk.elements.devicecontext.DeviceContext;
import com.ixtazo.lib.ersdk.elements.userdata.UserData;
import com.ixtazo.lib.ersdk.helper.DreLogger;
import com.ixtazo.lib.ersdk.helper.FileHelper;
import com.ixtazo.lib.ersdk.helper.Utils;
import com.ixtazo.lib.ersdk.js.DreNativeJavascriptBridge;
import com.ixtazo.lib.ersdk.js.DreNativeJavascriptBridgeListener;
import com.ixtazo.lib.ersdk.survey.SurveyActivity;

import java.io.File;
import java.io.IOException;
import java.util.Date;

/**
 * Helper to run javascript code in webview
 */
public class ErSdkWebview implements DreNativeJavascriptBridgeListener {
    private static final String TAG = "ErSDK.Webview";
    private Context mContext;
    private WebView mWebview;
    /**
     * Tag of the most recent load. onPageFinished reads it for initialize and onRestart reads it
     * to reload; the next load compares it, ignoring case, to decide on a storage reset.
     */
    private String mErTAG;

    /**
     * Writes null fields as JSON null, so the objects passed to the SDK carry all their fields,
     * even unset ones.
     */
    private final Gson mGson;

    /**
     * Listener of the current load; each loadJavascriptSDK call replaces it, and a reload from
     * onRestart sets it to null, so that reload reports no load events.
     */
    private ErSdkLoadingListener mLoadingListener;

    /**
     * Null until the first load; set when a load is started, not when the page has finished.
     */
    private Date mLastInitTime;

    public ErSdkWebview(Context context) {
        DreLogger.debug(TAG, "Running ErSdkWebView constructor");
        this.mContext = context;
        // The WebView is created here but stays unconfigured until initSdkWebView is called.
        mWebview = new WebView(mContext);
        mGson = new GsonBuilder().serializeNulls().create();
        DreLogger.debug(TAG, "ErSdkWebView constructor finished");
    }

    /**
     * Call the init javascript function with initialization data
     *
     * @param erTag ER sdk Tag
     */
    private void sdkJavascriptInit(String erTag, boolean debug, String debugStreamURL) {
        DreLogger.debug(TAG, "sdkJavascriptInit() with erTag: " + erTag);

        ErTag er = new ErTag(erTag);
        er.setDebug(debug);
        // A null stream URL is sent as an empty string, so the field is a string rather than null
        // in the JSON.
        er.setDebugStreamURL(debugStreamURL != null ? debugStreamURL : "");

        // The tag object is serialized to a JSON literal and inlined as the single argument of
        // initialize.
        String js_code = "javascript:MinolixER.initialize(" + mGson.toJson(er) + ")";

        runJavascript(js_code);
    }

    /**
     * Call the cancelSurvey javascript function to close the survey
     */
    private void sdkJavascriptCancelSurvey(long surveyId) {
        DreLogger.debug(TAG, "sdkJavascriptCancelSurvey()");

        runJavascript("javascript:MinolixER.cancelSurvey(" + surveyId + ")");
    }

    /**
     * Call the submitSurvey javascript function
     *
     * @param signedData survey data to submit
     */
    private void sdkJavascriptSubmitSurvey(String signedData) {
        DreLogger.debug(TAG, "sdkJavascriptSubmitSurvey()");
        // The data is wrapped in single quotes, so it reaches submitSurvey as a JavaScript string
        // literal.
        runJavascript("javascript:MinolixER.submitSurvey('" + signedData + "')");
    }

    /**
     * Call the tracking javascript function
     *
     * @param trackingString parameters for the track function
     */
    private void sdkJavascriptTrack(String trackingString) {
        DreLogger.debug(TAG, "sdkJavascriptTrack()");
        // trackingString is inserted verbatim as the argument list, so it must already be
        // comma-separated JavaScript values, as trackEvent builds them.
        runJavascript("javascript:MinolixER.track(" + trackingString + ")");
    }

    /**
     * Call the reset storage javascript function
     */
    private void sdkJavascriptResetStorage() {
        DreLogger.debug(TAG, "sdkJavascriptResetStorage()");
        runJavascript("javascript:MinolixER.resetStorage()");
    }

    /**
     * Init SDK JavaScript engine in the webview
     */
    protected void initSdkWebView() {
        DreLogger.debug(TAG, "initSdkWebView()");

        WebSettings webSettings = mWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // No HTTP or app cache, so each load fetches the page fresh; DOM storage and databases
        // stay enabled so stored data persists across page loads.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);

        WebView.setWebContentsDebuggingEnabled(true);

        if (Utils.isContentAccessSupported()) {
            webSettings.setAllowContentAccess(true);
        }

        webSettings.setBlockNetworkLoads(false);

        // These broader file-URL permissions are applied only when Utils reports the platform
        // supports them.
        if (Utils.isFileUrlAccessSupported()) {
            webSettings.setAllowUniversalAccessFromFileURLs(true);
            webSettings.setAllowFileAccessFromFileURLs(true);
        }

        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                DreLogger.debug(TAG, "onLoadResource: " + url);
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                DreLogger.debug(TAG, "page finished " + url);
                // Only the SDK page counts: the URL matches the base URL given to
                // loadDataWithBaseURL, so other page loads do not trigger initialize.
                if (url.equals("file:///android_asset/dre_index.html")) {
                    // After Js load
                    sdkJavascriptInit(mErTAG, ErSDK.isDebugEnabled(), ErSDK.getDebugUrl());
                    if (mLoadingListener != null) {
                        mLoadingListener.onLoadFinished();
                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                DreLogger.debug(TAG, "page started " + url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                DreLogger.error(TAG, "error code:" + errorCode);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                DreLogger.debug(TAG, "shouldOverrideUrlLoading " + url);
                // Returning false lets the WebView load every navigation itself instead of handing
                // it to another app.
                return false;
            }
        });
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage message) {
                DreLogger.debug(TAG, "onConsoleMessage " + message.message());
                // Returning true marks the message as handled, so the default console logging is
                // skipped.
                return true;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                DreLogger.debug(TAG, "onJsAlert " + message);
                // The alert is confirmed at once and no dialog is shown, so script execution
                // continues.
                result.confirm();
                return true;
            }
        });
        // Set up the JavaScript bridge
        mWebview.addJavascriptInterface(new DreNativeJavascriptBridge(this), "ERNative");
    }

    /**
     * Starts an asynchronous load of the SDK page; completion is reported through onPageFinished,
     * not by this method returning. Requires initSdkWebView first, or the handler that calls
     * initialize is not installed.
     */
    protected void loadJavascriptSDK(String erTag, ErSdkLoadingListener listener) throws IOException {
        DreLogger.debug(TAG, "loadJavascriptSDK() with erTag: " + erTag);
        mLoadingListener = listener;
        if (mLoadingListener != null) {
            mLoadingListener.onLoadStarted();
        }
        // Flush storage if needed
        if (mErTAG != null && !mErTAG.toLowerCase().equals(erTag.toLowerCase())) {
            DreLogger.debug(TAG, "erTag changed, flush data");
            sdkJavascriptResetStorage();
        }
        // Save erTag to remember the currently active identifier
        mErTAG = erTag;

        // If the asset cannot be read, the placeholder step is skipped and the null result is
        // passed on to the load.
        String html = Utils.readAsset("dre_index.html", mContext);

        if (html != null) {
            // Either the extracted script path stored by SdkDownloader or, when nothing has been
            // downloaded, the bundled asset script.
            String file_path = SdkDownloader.getInstance(mContext).getSdkUrl();
            html = html.replace("@DRE_SDK_PATH@", file_path);
        }

        // The base URL gives the inline HTML an android_asset origin, so relative resources
        // resolve against the assets and onPageFinished can recognize the page.
        mWebview.loadDataWithBaseURL("file:///android_asset/dre_index.html", html, "text/html", "UTF-8", null);

        mLastInitTime = new Date();
    }

    @Override
    public void onRestart() {
        DreLogger.debug(TAG, "restart() with erTag: " + mErTAG);
        // Without internet access the restart is skipped and the current page stays loaded.
        if (ErSDK.hasInternetAccess()) {

            try {
                // Reloads with the stored tag, so no storage reset happens, and with a null
                // listener, so no load callbacks fire.
                loadJavascriptSDK(mErTAG, null);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            DreLogger.warn(TAG, "SDK has no internet access, restart is skipped!");
        }
    }

    public Date getLastInitTime() {
        return mLastInitTime;
    }

    @Override
    public void onSurveyRequested(long surveyId, String surveyData, boolean isCancellable) {
        DreLogger.debug(TAG, "showSurvey()");

        // First, check if index.html exists in file system
        File f = FileHelper.getSurveyIndexFile(mContext);
        // Without the survey page on disk the request is dropped with only a log warning.
        if (!f.exists()) {
            DreLogger.warn(TAG, "Survey index.html does not exist!");
            return;
        }

        Bundle args = new Bundle();
        args.putString("BUNDLE_SURVEY_DATA", surveyData);
        args.putLong("BUNDLE_SURVEY_ID", surveyId);
        args.putBoolean("BUNDLE_SURVEY_CANCELABLE", isCancellable);

        Intent intent = new Intent(mContext, SurveyActivity.class);
        // NEW_TASK is needed because mContext may not be an Activity. CLEAR_TOP removes activities
        // above an existing survey instance, and NO_HISTORY keeps the survey out of the back stack
        // once it is left.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.putExtras(args);
        mContext.startActivity(intent);
    }

    /**
     * Surveys can be cancelled by the client
     *
     * @param surveyId id of the survey
     */
    protected void cancelSurvey(long surveyId) {
        DreLogger.debug(TAG, "cancelSurvey()");

        sdkJavascriptCancelSurvey(surveyId);
    }

    protected void cancelSurveyWithReason(long surveyId, String reason) {
        DreLogger.debug(TAG, "sdkJavascriptCancelSurvey()");

        // The reason goes in as a second, single-quoted string argument after the numeric id.
        String js_code = "javascript:MinolixER.cancelSurvey(" + surveyId + ",'" + reason + "')";

        runJavascript(js_code);
    }

    protected void submitSurvey(String signedData) {
        DreLogger.debug(TAG, "submitSurvey()");

        sdkJavascriptSubmitSurvey(signedData);
    }

    protected void trackEvent(EventType eventType, EventData data, String username, String event, UserData userData, DeviceContext deviceContext) {
        DreLogger.debug(TAG, "track:" + eventType + ", " + username + ", " + event);
        // Builds the six arguments in the order passed to MinolixER.track: event type name, data
        // JSON, username and event as double-quoted strings, then user data and device context
        // JSON. For example, a null userData fills its slot with null, since Gson writes a null
        // object as null.
        StringBuffer parameters = new StringBuffer();
        parameters.append("\"").append(eventType.name()).append("\"").append(", ");
        parameters.append(mGson.toJson(data));
        parameters.append(", ").append("\"").append(username).append("\"").append(", ");
        parameters.append("\"").append(event).append("\"").append(", ");
        parameters.append(mGson.toJson(userData)).append(", ").append(mGson.toJson(deviceContext));

        sdkJavascriptTrack(parameters.toString());
    }

    protected void resetStorage() {
        DreLogger.debug(TAG, "resetStorage()");
        sdkJavascriptResetStorage();
    }

    protected void runJavascript(String javascriptString) {
        DreLogger.debug(TAG, "runJavascript: " + javascriptString);
        // The javascript: URL is evaluated in whatever page is currently loaded.
        if (mWebview != null) {
            mWebview.loadUrl(javascriptString);
        }
    }
}
