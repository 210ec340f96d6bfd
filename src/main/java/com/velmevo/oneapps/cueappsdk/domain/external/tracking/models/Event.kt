package com.velmevo.oneapps.cueappsdk.domain.external.tracking.models

/**
 * Represents click events that need to be tracked across the application.
 */
enum class Event {
    /**
     * Each value maps to one branch in DefaultCreateEventContextUseCase.execute, whose exhaustive
     * when must gain a branch for any new value.
     */
    ONBOARDING_LOGIN_CLICK,
    ONBOARDING_REGISTER_CLICK,
    SETTINGS_LOGIN_CLICK,
    SETTINGS_REGISTER_CLICK,
    SETTINGS_ABO_CLICK,
}
