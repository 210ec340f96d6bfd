// A stand-in for the Gemius audience SDK (com.gemius.sdk), which no registry serves. It sends no
// measurement: it keeps what it is given and reports nothing.
package com.gemius.sdk.audience;

import android.content.Context;

/** An audience (page view) event. */
public class AudienceEvent extends BaseEvent {
    public AudienceEvent(Context context) {
        super(context);
    }
}
