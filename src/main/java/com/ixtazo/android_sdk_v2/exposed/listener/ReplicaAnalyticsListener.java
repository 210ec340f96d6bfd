package com.ixtazo.android_sdk_v2.exposed.listener;

import com.ixtazo.android_sdk_v2.exposed.model.analytics.ReplicaAnalyticsEvent;

/**
 * Interface which can be implemented by the host application to get analytics callbacks about application and user events.
 */
public interface ReplicaAnalyticsListener {
    /**
     * Method will be called when an application event is ready to be tracked.
     *
     * @param event event to be tracked.
     */
    void onReplicaEvent(ReplicaAnalyticsEvent event);
}
