/*
 * Exposes survey actions to JavaScript (rate the app, email, submit and cancel) and forwards each
 * one to a listener, ignoring calls while the listener is null.
 */
package com.ixtazo.lib.ersdk.js;

import android.webkit.JavascriptInterface;

public class DreSurveyJavascriptBridge {

    private DreSurveyJavascriptBridgeListener mListener;

    public DreSurveyJavascriptBridge(DreSurveyJavascriptBridgeListener listener) {
        mListener = listener;
    }

    /**
     * JavascriptInterface methods run on a WebView background thread, not the UI thread, so a
     * listener must switch threads before touching views.
     */
    @JavascriptInterface
    public void rateApp() {
        if (mListener != null) {
            mListener.onRateApp();
        }
    }

    @JavascriptInterface
    public void email(String url) {
        if (mListener != null) {
            mListener.onEmail(url);
        }
    }

    @JavascriptInterface
    public void submitSurvey(String resultUrl) {
        if (mListener != null) {
            mListener.onSubmitSurvey(resultUrl);
        }
    }

    @JavascriptInterface
    public void cancelSurvey(int closeDelay, String surveyId) {
        if (mListener != null) {
            mListener.onCancelSurveyWithReason(closeDelay, surveyId);
        }
    }

    @JavascriptInterface
    public void cancelSurvey(int closeDelay) {
        if (mListener != null) {
            mListener.onCancelSurvey(closeDelay);
        }
    }
}
