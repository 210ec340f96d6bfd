/*
 * Lists onboarding screens, each paired with the string identifier held in value.
 */
package be.velmevo.core.data.models.settings

enum class OnboardingScreenId(val value: String) {
    NOTIFICATION("pushNotifications"),
    PUSH_SEGMENTS("pushSegments"),
    LOGIN("loginWeb"),
    MY_REGION("myRegion"),
    MY_REGION_SEARCH("myRegionSearch"),
    DIDOMI("didomi"),
    PAY_OR_OK("payOrOk")
}
