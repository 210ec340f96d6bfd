/*
 * Stores two strings, an MD5 value and an SDK URL, in one private SharedPreferences file of the
 * app. Each getter returns null until the matching setter has run.
 */
package com.ixtazo.lib.ersdk.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class PersistenceHelper {

    private static final String DRE_SDK_SHARED_PREFERENCE = "DRE_SDK";
    private static final String DRE_SDK_SHARED_PREFERENCE_MD5_VALUE = "DRE_SDK_SHARED_PREFERENCE_MD5_VALUE";
    private static final String DRE_SDK_SHARED_PREFERENCE_SDK_URL_KEY = "DRE_SDK_SHARED_PREFERENCE_SDK_URL_KEY";

    private final Context mContext;

    public PersistenceHelper(Context context) {
        mContext = context;
    }

    private SharedPreferences getPreferences() {
        // Looked up on every call rather than cached. MODE_PRIVATE keeps the file readable only by
        // this app.
        return mContext.getSharedPreferences(DRE_SDK_SHARED_PREFERENCE, Context.MODE_PRIVATE);
    }

    public String getMd5Value() {
        return getPreferences().getString(DRE_SDK_SHARED_PREFERENCE_MD5_VALUE, null);
    }

    public void setMd5Value(String md5Value) {
        // apply() writes asynchronously: later reads see the value at once, but it may not be on
        // disk yet.
        getPreferences().edit().putString(DRE_SDK_SHARED_PREFERENCE_MD5_VALUE, md5Value).apply();
    }

    public String getSdkUrl() {
        return getPreferences().getString(DRE_SDK_SHARED_PREFERENCE_SDK_URL_KEY, null);
    }

    public void setSdkUrl(String sdkUrl) {
        getPreferences().edit().putString(DRE_SDK_SHARED_PREFERENCE_SDK_URL_KEY, sdkUrl).apply();
    }
}
