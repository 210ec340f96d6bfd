/*
 * Receives the calls that DreNativeJavascriptBridge forwards from page script.
 */
package com.ixtazo.lib.ersdk.js;

public interface DreNativeJavascriptBridgeListener {
    void onSurveyRequested(long surveyId, String userIdentity, boolean permanentUrl);
    void onRestart();
}
