package com.ixtazo.lib.ersdk;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.util.Log;

import com.ixtazo.lib.ersdk.download.SdkDownloader;
import com.ixtazo.lib.ersdk.download.SdkDownloaderCallback;
import com.ixtazo.lib.ersdk.elements.EventData;
import com.ixtazo.lib.ersdk.elements.EventType;
import com.ixtazo.lib.ersdk.elements.devicecontext.App;
import com.ixtazo.lib.ersdk.elements.devicecontext.Device;
import com.ixtazo.lib.ersdk.elements.devicecontext.DeviceContext;
import com.ixtazo.lib.ersdk.elements.userdata.UserData;
import com.ixtazo.lib.ersdk.helper.DeviceHelper;
import com.ixtazo.lib.ersdk.helper.DreLogger;
import com.ixtazo.lib.ersdk.helper.Utils;
import com.ixtazo.lib.ersdk.network.NetworkChangeBroadcastReceiver;
import com.ixtazo.lib.ersdk.network.NetworkConnectivityChangeListener;
import com.ixtazo.lib.ersdk.survey.SurveyActivity;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

/**
 * ErSDK
 * <p>
 * Used to give access to the tw ER Eventtracking and Surveys
 */
public class ErSDK implements NetworkConnectivityChangeListener {

    private static final String TAG = "ErSDK";

    /**
     * Instance of the ErSdkWebview. Used to communicate with tw ER SDK within the webview
     */
    private ErSdkWebview mSdkWebview;

    /**
     * Context attached to class
     */
    private Context mContext;

    /**
     * NetworkChangeBroadcastReceiver which monitors network connection state changes
     */
    private NetworkChangeBroadcastReceiver mNetworkChangeBroadcastReceiver;

    /**
     * Main Thread handler
     */
    private Handler mMainThreadHandler;

    /**
     * ErTag value of the android sdk
     */
    private String mErTag;

    /**
     * Static, so the debug URL set through enableDebug applies no matter which instance exists,
     * and it stays set after clearInstance.
     */
    private static String mDebugUrl;

    private boolean isLoaded = false;

    /**
     * Static and updated only by onConnectionChanged. It stays false until the first connectivity
     * broadcast arrives.
     */
    private static boolean mHasInternetAccess;

    /**
     * ErSDK instance
     */
    private static ErSDK mInstance;

    /**
     * Get the ErSDK instance
     *
     * @param context Context used when the instance is created
     * @return instance of the tw sdk
     */
    public static final synchronized ErSDK getInstance(Context context) {
        // Only the first call creates the instance, so later calls ignore the context they pass
        // in. The instance keeps the first context's application context until clearInstance.
        if (mInstance == null) {
            mInstance = new ErSDK(context);
        }
        return mInstance;
    }

    /**
     * Check if sdk is loaded
     *
     * @return true when the sdk is loaded
     */
    public boolean isLoaded() {
        return isLoaded;
    }

    /**
     * Clear the ErSDK instance
     */
    public static final void clearInstance() {
        // Not synchronized, unlike getInstance, so calling it at the same time as getInstance can
        // race.
        if (mInstance != null) {
            mInstance.release();
            mInstance = null;
        }
    }

    /**
     * Get the debug Url
     *
     * @return the debug Url, or null if none was set
     */
    public static String getDebugUrl() {
        return mDebugUrl;
    }

    /**
     * Constructor
     *
     * @param context Context attached to the sdk
     */
    private ErSDK(Context context) {
        DreLogger.logDebug(TAG, "Running ErSDK constructor");

        this.mContext = context.getApplicationContext();

        // check if SurveyActivity (com.ixtazo.lib.ersdk.survey.SurveyActivity) is specified in the App's Manifest
        Intent intent = new Intent(this.mContext, SurveyActivity.class);
        // Fails fast while the instance is being built, because surveys cannot open unless
        // SurveyActivity resolves from the app manifest.
        boolean isOK = Utils.isIntentResolvable(context, intent);
        if (!isOK) {
            throw new ErSdkRuntimeException("SurveyActivity (com.ixtazo.lib.ersdk.survey.SurveyActivity) needs to be registered in the manifest!");
        }

        // All webview work is posted to this handler so that it runs on the main looper.
        mMainThreadHandler = new Handler(this.mContext.getMainLooper());

        mSdkWebview = new ErSdkWebview(mContext);

        mSdkWebview.initSdkWebView2();

        this.mNetworkChangeBroadcastReceiver = new NetworkChangeBroadcastReceiver(this);

        // register receiver
        mContext.registerReceiver(this.mNetworkChangeBroadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        DreLogger.logDebug(TAG, "ErSDK constructor finished");
    }

    /**
     * Enable or disable the debug mode
     *
     * @param isDebug true to enable debug mode
     */
    public static void enableDebug(boolean isDebug) {
        enableDebug(isDebug, null);
    }

    /**
     * Enable or disable the debug mode
     *
     * @param isDebug  true to enable debug mode
     * @param debugUrl the debug Url to use
     */
    public static void enableDebug(boolean isDebug, String debugUrl) {
        DreLogger.setDebugEnabled(isDebug);
        mDebugUrl = debugUrl;
    }

    /**
     * Clean up the ErSDK instance and free up the resources in the sdk.
     * This method is called when the instance is cleared.
     */
    private void release() {
        // Removes pending posted runnables first, so no queued call uses mSdkWebview after it is
        // set to null.
        mMainThreadHandler.removeCallbacksAndMessages(null);
        mContext.unregisterReceiver(mNetworkChangeBroadcastReceiver);
        mSdkWebview = null;
        mContext = null;
    }

    private void reload() {
        reloadSdk2(null);
    }

    private void reloadSdk2(final ErSdkLoadingListener listener) {

        DreLogger.logDebug(TAG, "reloadSdk() with erTag: " + mErTag);
        // Reload does nothing until init has finished loading at least once. A connectivity change
        // before that point does not start a load.
        if (!isLoaded) {
        	DreLogger.logDebug(TAG, "SDK was not yet loaded...");
        }
        else if ((mSdkWebview != null) && (mMainThreadHandler != null)) {
            mMainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        mSdkWebview.loadJavascriptSDK2(mErTag, new ErSdkLoadingListener() {

                            @Override
                            public void onLoadFinished() {
                            	DreLogger.logDebug(TAG, "onConnectionChanged(): loadJavascriptSDK onLoadFinished ");
                                // isLoaded goes false when the load starts and true when it
                                // finishes, so sendEvent drops events while a reload is running.
                                isLoaded = true;
                                if (listener != null) {
                                    listener.onLoadFinished();
                                }
                            }

                            @Override
                            public void onLoadStarted() {
                            	DreLogger.logDebug(TAG, "onConnectionChanged(): loadJavascriptSDK onLoadStarted ");
                                isLoaded = false;
                                if (listener != null) {
                                    listener.onLoadStarted();
                                }
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * onConnectionChanged method from the NetworkConnectivityChangeListener interface.
     * Tell the sdk if the device is having network connectivity and internet access.
     * If the device has access to the internet load the sdk
     *
     * @param networkType the network type
     * @param connected   whether the device is connected
     * @param hasInternet whether the device has internet access
     */
    @Override
    public void onConnectionChanged(int networkType, boolean connected, boolean hasInternet) {
        DreLogger.logDebug(TAG, "onConnectionChanged(): networkType: " + networkType + ", connected: " + connected + ", hasInternet: " + hasInternet);
        // The SDK is reloaded only when the device is both connected and has internet access.
        if (connected && hasInternet) {
            mHasInternetAccess = true;
            reload();
        } else {
            mHasInternetAccess = false;
        }
    }

    /**
     * Initialize the sdk
     *
     * @param erTag    erTag of app
     * @param listener Listener for sdk loading state
     * @throws IOException
     */
    public void init(final String erTag, final ErSdkLoadingListener listener) throws IOException {
        DreLogger.logDebug(TAG, "Initializing SDK with erTag: " + erTag);
        // Reset before validation, so a rejected erTag also leaves the SDK marked as not loaded.
        isLoaded = false;
        // A blank or whitespace-only erTag is logged and ignored, and no listener callback fires.
        if ((erTag == null) || erTag.trim().equals("")) {
            Log.e(TAG, "Initialization failed! erTag can not be null or empty");
            return;
        }
        DreLogger.logDebug(TAG, "Assigning erTag: " + erTag);
        this.mErTag = erTag;

        final ErSdkLoadingListener localListener = new ErSdkLoadingListener() {
            @Override
            public void onLoadStarted() {
                if (listener != null) {
                    listener.onLoadStarted();
                }
            }

            @Override
            public void onLoadFinished() {
                if (listener != null) {
                    listener.onLoadFinished();
                }
                // The caller's listener is notified before isLoaded becomes true, so a track call
                // made from onLoadFinished is still dropped.
                isLoaded = true;
                DreLogger.logDebug(TAG, "SDK loaded successfully");
            }
        };

        if (mMainThreadHandler != null) {
            mMainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    SdkDownloader.getInstance(mContext).downloadSDK2(new SdkDownloaderCallback() {
                        @Override
                        public void onSuccess() {
                            DreLogger.logDebug(TAG, "onSuccess: SDK downloaded successfully");
                            continueInit();
                        }

                        @Override
                        public void onFailure(int errorCode, Throwable error, File file) {
                            DreLogger.logWarning(TAG, "onFailure: " + (file != null ? file.getAbsolutePath() : "no file") + ", errorCode: " + errorCode + ", error: " + (error != null ? error.getMessage() : "no error message"));
                            // The SDK still loads after a failed download, presumably from
                            // whatever copy the webview can load.
                            continueInit();
                        }

                        /**
                         * Called from onSuccess and onFailure to load the sdk.
                         */
                        protected void continueInit() {
                            DreLogger.logDebug(TAG, "continueInit()");
                            mMainThreadHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mSdkWebview == null) {
                                        return;
                                    }
                                    try {
                                        mSdkWebview.loadJavascriptSDK2(mErTag, localListener);
                                    } catch (IOException e) {
                                        DreLogger.logError(TAG, "Error while loading SDK: " + e.getMessage());
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    });
                }
            });
        }
    }

    /**
     * Track an endpoint
     *
     * @param eventType     Event type
     * @param eventData     The endpoint information
     * @param eventOrigin   The button clicked
     * @param screenInView  The sceen where the click originated from
     * @param userData      The user data
     */
    public void track(EventType eventType, EventData eventData, String eventOrigin, String screenInView, UserData userData) {
        DeviceContext deviceContext = buildDeviceContext();
        sendEvent(eventType, eventData, eventOrigin, screenInView, userData, deviceContext);
    }

    /**
     * Cancel a survey
     *
     * @param surveyID The tw Number of the survey
     */
    public void cancelSurvey(final long surveyID) {
        DreLogger.logDebug(TAG, "cancelSurvey()");
        if ((mSdkWebview != null) && (mMainThreadHandler != null)) {
            mMainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mSdkWebview != null) {
                        mSdkWebview.cancelSurvey2(surveyID);
                    }
                }
            });
        }
    }

    /**
     * Cancel a survey with reason
     *
     * @param surveyID The tw Number of the survey
     * @param cancelReason Cancel reason
     */
    public void cancelSurvey(final long surveyID, final String cancelReason) {
        DreLogger.logDebug(TAG, "cancelSurvey()");
        if ((mSdkWebview != null) && (mMainThreadHandler != null)) {
            mMainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mSdkWebview != null) {
                        mSdkWebview.cancelSurveyWithReason(surveyID, cancelReason);
                    }
                }
            });
        }
    }

    /**
     * Submit a survey
     *
     * @param surveyResult the survey result
     */
    public void submitSurvey(final String surveyResult) {
        DreLogger.logDebug(TAG, "submitSurvey()");
        if ((mSdkWebview != null) && (mMainThreadHandler != null)) {
            mMainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mSdkWebview != null) {
                        mSdkWebview.submitSurvey2(surveyResult);
                    }
                }
            });
        }
    }

    /**
     * Erase stored data.
     */
    public void eraseStoredData() {
        DreLogger.logDebug(TAG, "eraseStoredData()");
        if (mSdkWebview != null) {
            mSdkWebview.resetStorage2();
        }
    }

    /**
     * Update the tw ER SDK
     */
    public void update(final SdkDownloaderCallback callback) {
        SdkDownloader.getInstance(mContext).downloadSDK2(new SdkDownloaderCallback() {
            @Override
            public void onSuccess() {
                reload();
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(int errorCode, Throwable error, File file) {
                DreLogger.logWarning(TAG, "onFailure: " + (file != null ? file.getAbsolutePath() : "no file") + ", errorCode: " + errorCode + ", error: " + (error != null ? error.getMessage() : "no error message"));
                if (callback != null) {
                    callback.onFailure(errorCode, error, file);
                }
            }
        });
    }

    /**
     * Checks if debug mode is enabled
     *
     * @return true when enabled
     */
    public static boolean isDebugEnabled() {
        return DreLogger.isDebugEnabled();
    }

    public static boolean hasInternetAccess(){
        return mHasInternetAccess;
    }

    /**
     * Internal method used to send Event information to tw ER sdk
     *
     * @param eventType     Event type
     * @param eventData     Eventdata object holding the endpoint date
     * @param eventOrigin   The button clicked to trigger the event
     * @param screenInView  The screen clicked
     * @param userData      The user data
     * @param deviceContext The Device context
     */
    private void sendEvent(final EventType eventType, final EventData eventData, final String eventOrigin, final String screenInView, final UserData userData, final DeviceContext deviceContext) {
        DreLogger.logDebug(TAG, "Running track method");
        // Events sent before init has finished, or while a reload is running, are dropped after
        // logging rather than queued.
        if (!isLoaded) {
            Log.e(TAG, "SDK need to be initialized");
            return;
        }
        if (eventType == null) {
            DreLogger.logWarning(TAG, "eventType and eventData can not be null");
            return;
        }

        // When a reload is due, the event is tracked only after the reload finishes.
        if (isReloadDue()) {
            reloadSdk2(new ErSdkLoadingListener() {
                @Override
                public void onLoadStarted() {
                }

                @Override
                public void onLoadFinished() {
                    if ((mSdkWebview != null) && (mMainThreadHandler != null)) {
                        ErSDK.this.mMainThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mSdkWebview.trackEvent(eventType, eventData, eventOrigin, screenInView, userData, deviceContext);
                            }
                        });
                    }
                }
            });
            return;
        }
        // mSdkWebview is read here without a null check, so a call after clearInstance has
        // released the instance would fail.
        mMainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                mSdkWebview.trackEvent(eventType, eventData, eventOrigin, screenInView, userData, deviceContext);
            }
        });
    }

    /**
     * Build the deviceContext information
     *
     * @return the device context of this app and device
     */
    private DeviceContext buildDeviceContext() {
        DeviceContext deviceContext = new DeviceContext();

        App app = new App();

        app.appInstanceReference = DeviceHelper.getAppInstanceReference(mContext);
        app.appName = DeviceHelper.getAppName(mContext);
        app.appVersion = DeviceHelper.getAppVersion(mContext);
        deviceContext.app = app;
        Device device = new Device();


        device.deviceType = DeviceHelper.getDeviceType(mContext);
        deviceContext.device = device;

        return deviceContext;
    }

    /**
     * Check if the sdk should get reloaded
     *
     * @return true when more than a day has passed since the last init
     */
    private boolean isReloadDue() {
        // Without a recorded init time, no reload is ever due.
        if ((mSdkWebview == null) || (mSdkWebview.getLastInitTime() == null)) {
            return false;
        }

        Calendar reloadDueCal = Calendar.getInstance();
        reloadDueCal.setTime(mSdkWebview.getLastInitTime());
        // A reload is due one calendar day after the last init. For example, an init at 10:00
        // makes tracking after 10:00 the next day trigger a reload.
        reloadDueCal.add(Calendar.DAY_OF_MONTH, 1);

        Date reloadDueDate = reloadDueCal.getTime();
        Date currentDate = new Date();

        return reloadDueDate.before(currentDate);
    }
}
