/*
 * Static helpers for reading a bundled asset into a string, formatting dates as UTC text, and
 * checking whether any activity can handle an intent.
 */
package com.ixtazo.lib.ersdk.helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class Utils {
    // UTCZ format: 2016-10-18T18:50:17Z
    private static final SimpleDateFormat UTCZ_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

    static {
        // Without this, the pattern's literal Z would be printed next to a time in the device's
        // own zone.
        UTCZ_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public static String readAssetAsString(String assetFilename, Context context) throws IOException {
        // A 64K-character buffer; reads repeat until the reader returns -1 at end of stream.
        char[] buffer = new char[1 << 16];
        InputStream inputStream = context.getResources().getAssets()
                .open(assetFilename);

        StringBuilder stringBuilder = new StringBuilder();
        Reader reader = new InputStreamReader(inputStream, "UTF-8");
        int charRead;
        try {
            while ((charRead = reader.read(buffer, 0, buffer.length)) >= 0) {
                if (charRead > 0) {
                    stringBuilder.append(buffer, 0, charRead);
                }
            }
        }finally {
            // Closing the reader also closes the underlying asset stream.
            reader.close();
        }

        return stringBuilder.toString();
    }

    public static String formatUtcDate(Date date) {
        if (date != null) {
            return UTCZ_FORMAT.format(date);
        }

        // A null date yields the text NULL instead of throwing.
        return "NULL";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static boolean isIntentResolvable(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        // MATCH_DEFAULT_ONLY counts only activities that accept the default category, which is
        // what startActivity requires.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return activities.size() > 0;
    }
}
