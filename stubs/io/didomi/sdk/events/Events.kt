// A stand-in for the Didomi consent SDK (io.didomi.sdk:android), which no registry serves.
package io.didomi.sdk.events

/** The SDK is initialised and its notice configuration is loaded. */
class ReadyEvent

/** The SDK could not be initialised. */
class ErrorEvent(val errorMessage: String)

/** The user's consent status changed. */
class ConsentChangedEvent

/** The consent notice was shown. */
class ShowNoticeEvent

/** The consent notice was hidden. */
class HideNoticeEvent

/** The user agreed to a purpose in the preferences screen. */
class PreferencesClickPurposeAgreeEvent(val purposeId: String)

/** The user disagreed to a purpose in the preferences screen. */
class PreferencesClickPurposeDisagreeEvent(val purposeId: String)
