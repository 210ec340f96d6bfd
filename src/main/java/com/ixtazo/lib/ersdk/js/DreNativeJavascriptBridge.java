/*
 * Exposes restart and showSurvey to JavaScript running in a WebView and forwards each call to a
 * listener. Calls are dropped silently when the listener is null.
 */
package com.ixtazo.lib.ersdk.js;

import android.webkit.JavascriptInterface;

public class DreNativeJavascriptBridge {
    private DreNativeJavascriptBridgeListener mListener;

    public DreNativeJavascriptBridge(DreNativeJavascriptBridgeListener listener) {
        mListener = listener;
    }

    @JavascriptInterface
    public void restart() {
        if (mListener != null) {
            mListener.onRestart();
        }
    }

    @JavascriptInterface
    public void showSurvey(int surveyId, String surveyUrl, boolean permanentUrl) {
        if (mListener != null) {
            mListener.onSurveyRequested(surveyId, surveyUrl, permanentUrl);
        }
    }

}
