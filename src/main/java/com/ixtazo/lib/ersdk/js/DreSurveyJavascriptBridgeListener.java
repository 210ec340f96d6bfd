/*
 * Receives the survey actions forwarded by DreSurveyJavascriptBridge; the int close delay from
 * script arrives here widened to long.
 */
package com.ixtazo.lib.ersdk.js;

@SuppressWarnings("unused")
public interface DreSurveyJavascriptBridgeListener {
    void onRateApp();
    void onEmail(String url);
    void onCancelSurvey(long closeDelay);
    void onSubmitSurvey(String resultUrl);
    void onCancelSurveyWithReason(long closeDelay, String surveyId);
}
