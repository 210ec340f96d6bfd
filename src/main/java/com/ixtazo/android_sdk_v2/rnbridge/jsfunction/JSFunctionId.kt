/*
 * Lists the JS functions that native code can trigger through the bridge. For each constant,
 * invokeJsFunctionSdkBridge emits its id string as functionId and passes the constant to the
 * bridge module's getInvocationId.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction

import androidx.annotation.Keep

/**
 * Identifies the JS functions that exist to be able to invoke them programatically from native
 */
@Keep
enum class JSFunctionId(val id: String) {
    SCHEDULE_PUBLICATION_DOWNLOAD("schedulePublicationDownload"),
    SCHEDULE_AUTHORIZED_PUBLICATION_DOWNLOAD("scheduleAuthorizedPublicationDownload"),
    IS_PUBLICATION_DOWNLOADED("isPublicationDownloaded"),
    LIST_DOWNLOADED_PUBLICATIONS("listDownloadedPublications"),
    LIST_DOWNLOADING_PUBLICATIONS("listDownloadingPublications"),
    ARE_OPEN_PUBLICATION_PRECONDITIONS_MET("areOpenPublicationPreconditionsMet"),
    DELETE_ALL_PUBLICATIONS("deleteAllPublications"),
    DELETE_OUTDATED_PUBLICATIONS("deleteOutdatedPublications"),
    DELETE_PUBLICATION("deletePublication"),
    OVERLAY_CLOSED("overlayClosed"),
    OVERLAY_OPENED("overlayOpened"),
    GET_HOST_RENDERED_CONTENT_CONFIG("getHostRenderedContentConfig"),
    SET_HOST_RENDERED_CONTENT_CONFIG("setHostRenderedContentConfig"),
    GET_HOST_RENDERED_CONTENT_LIST("getHostRenderedContentList"),
    /**
     * The id does not always follow the constant name, as here. The id string, not the enum name,
     * is what gets emitted, so changing a string changes which function JS is asked to run.
     */
    INIT_ENGAGE_READERS("initializeEngageReaders"),
    ENABLE_ENGAGE_READERS("enableEngageReaders"),
    DISABLE_ENGAGE_READERS("disableEngageReaders"),
    SET_USER_SUBSCRIPTION_ENGAGE_READERS("setUserSubscriptionEngageReaders"),
    SET_USER_TYPE_ENGAGE_READERS("setUserTypeEngageReaders"),
    SET_DAILY_DOWNLOAD_TOKENS_ENGAGE_READERS("setDailyDownloadTokensEngageReaders"),
    GET_CONFIG("getConfig"),
    SET_CONFIG("setConfig");
}
