package com.ixtazo.android_sdk_v2.exposed.reader;

/**
 * <h1>PublicationCloseListener</h1>
 * <p>
 * Interface for listening to publication close events.
 * <p>
 * Implementations of this interface will be notified when a publication is closed,
 * allowing for custom actions to be performed at that time.
 */
public interface PublicationCloseListener {
    
    /**
     * Called when the publication is closed.
     * 
     * This method will be invoked when the publication reader is closed,
     * allowing the implementation to perform any necessary cleanup or state updates.
     */
    void onPublicationClosed();
}
