/*
 * Defines a closed set of onboarding step kinds, where each subclass passes its own fixed
 * styleIdentifier string to the base class.
 */
package com.velmevo.oneapps.cueappsdk.data.config.onboarding.models

/**
 * Different types of Onboarding steps
 */
sealed class OnboardingStep(val styleIdentifier: String) {
    /**
     * These are plain classes, so separate instances are never equal; test a step's kind with is.
     */
    class Att : OnboardingStep("att")
    class Didomi : OnboardingStep("didomi")
    class LoginWeb : OnboardingStep("loginWeb")
    class MyRegion : OnboardingStep("myRegion")
    class MyRegionSearch : OnboardingStep("myRegionSearch")
    class PayOrOk : OnboardingStep("payOrOk")
    class PushNotifications : OnboardingStep("pushNotifications")
    class PushSegments : OnboardingStep("pushSegments")
}
