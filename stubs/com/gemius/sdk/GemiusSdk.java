// A stand-in for the Gemius audience/stream SDK (com.gemius.sdk), which no registry serves. It sends
// no measurement: it keeps what it is given and reports nothing, so the app runs without Gemius.
package com.gemius.sdk;

import android.content.Context;

public final class GemiusSdk {
    private GemiusSdk() {}

    public static void init(Context context) {}
}
