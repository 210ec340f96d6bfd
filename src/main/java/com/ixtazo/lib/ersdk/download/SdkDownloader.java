/*
 * Keeps the JavaScript SDK used by the WebView up to date. downloadSDK first sends a HEAD request
 * and reads an MD5 from a metadata header. If that MD5 matches the one persisted after the last
 * install, the run ends in onFailure with an ErSdkException. Otherwise a GET writes the zip to the
 * SDK directory and unzips it in place, then records the extracted script path as the SDK URL and
 * stores the new MD5 before calling onSuccess. Requests are enqueued with OkHttp, so callbacks
 * arrive on an OkHttp worker thread, not the caller's.
 */
package com.ixtazo.lib.ersdk.download;

import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.ixtazo.lib.ersdk.ErSdkException;
import com.ixtazo.lib.ersdk.helper.DreLogger;
import com.ixtazo.lib.ersdk.helper.FileHelper;
import com.ixtazo.lib.ersdk.helper.PersistenceHelper;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class SdkDownloader {
    private static final String TAG = "ErSDK.SdkDownloader";

    private static final String ZIP_URL = "https://sdk.engagereaders.net/production/sdk.zip";

    /**
     * Bundled fallback script, used by getSdkUrl while no downloaded path has been persisted.
     */
    private static String JS_SDK_URL = "file:///android_asset/minolix-er-sdk.min.js";

    // don't use 0 or positive values as those are response codes of standard HTTP results
    public static final int UNKNOWN_ERROR = -1;

    protected final Context mContext;

    /**
     * Singleton created by the first getInstance call; the context from that call is kept and
     * later contexts are ignored.
     */
    protected static SdkDownloader mInstance;

    protected PersistenceHelper mPersistenceHelper;

    public static SdkDownloader getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SdkDownloader(context);
        }
        return mInstance;
    }

    protected SdkDownloader(Context context) {
        mContext = context;
        mPersistenceHelper = new PersistenceHelper(context);
    }

    /**
     * One client shared by every request, so connections and threads are pooled.
     */
    protected static OkHttpClient client = new OkHttpClient();

    // used for checking for the MD5 value to ensure that file isn't already downloaded
    private String parseMd5(Headers headers) {
        // Scans each header named x-amz-meta-s3cmd-attrs (any case) and splits its value on '/'.
        // From each piece that contains md5 and splits into exactly two parts on ':', it takes the
        // second, e.g. "a:1/md5:ab12/b:2" gives "ab12". A later match overwrites an earlier one,
        // and null means none was found.
        String md5 = null;
        for (int i = 0, count = headers.size(); i < count; i++) {
            if (headers.name(i).equalsIgnoreCase("x-amz-meta-s3cmd-attrs")) {
                String[] splits = headers.value(i).split("/");
                if (splits != null && splits.length > 0) {
                    for (String split : splits) {
                        if (split.contains("md5")) {
                            String[] splits2 = split.split(":");
                            if (splits2.length == 2) {
                                md5 = splits2[1];
                            }
                        }
                    }
                }
            }
        }
        return md5;
    }

    private void removeFile(File file) {
        removeFile(file.getAbsolutePath());
    }

    private void removeFile(String absolutePath) {
        // Persists the given absolute path as the SDK URL returned by getSdkUrl.
        mPersistenceHelper.setSdkUrl(absolutePath);
    }

    protected static void enqueueGet(String url, Headers headers, Callback callback) {
        // Null headers become an empty set. The call goes through FirebasePerfOkHttpClient, so it
        // is also recorded by Firebase Performance Monitoring.
        if (headers == null) {
            headers = new Headers.Builder().build();
        }
        Request request = new Request.Builder()
                .url(url)
                .headers(headers)
                .get()
                .build();
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), callback);
    }

    protected static void enqueueHead(String url, Headers headers, Callback callback) {
        if (headers == null) {
            headers = new Headers.Builder().build();
        }
        Request request = new Request.Builder()
                .url(url)
                .headers(headers)
                .head()
                .build();
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), callback);
    }

    public String getSdkUrl() {
        String url = mPersistenceHelper.getSdkUrl();
        // Null means no download has been recorded, e.g. on first run, so the bundled asset is
        // used.
        if (url == null) {
            url = JS_SDK_URL;
        }
        return url;
    }

    protected void checkUpdateAvailable(final SdkDownloaderCallback responseHandler) {
        DreLogger.debug(TAG, "checkUpdateAvailable()");

        // Head request contains hash of current file, if this value matches to the last file in persistence,
        // we can skip download

        enqueueHead(ZIP_URL, null, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                responseHandler.onFailure(UNKNOWN_ERROR, e, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    responseHandler.onFailure(response.code(), new IOException("Unexpected code " + response), null);
                    return;
                }
                Headers headers = response.headers();

                String md5Value = parseMd5(headers);
                DreLogger.debug(TAG, "md5Value: " + md5Value);

                // A missing MD5 never matches, so without the header every check leads to a full
                // download.
                if (md5Value != null && md5Value.equals(mPersistenceHelper.getMd5Value())) {
                    DreLogger.warn(TAG, "Available version is already downloaded!, " + md5Value);
                    // An up-to-date SDK is reported as a failure carrying the HEAD status, such as
                    // 200, so callers must tell it apart by the ErSdkException, not by the code.
                    responseHandler.onFailure(response.code(), new ErSdkException("Available version is already downloaded!, " + md5Value), null);
                    return;
                }

                startDownload(responseHandler);
            }
        });
    }

    /**
     * Checks if the SDK needs to be downloaded and, if so, downloads and unzips it.
     *
     * @param responseHandler notified of success or failure
     */
    public void downloadSDK(final SdkDownloaderCallback responseHandler) {
        DreLogger.debug(TAG, "downloadSDK()");
        checkUpdateAvailable(responseHandler);
    }

    protected void startDownload(final SdkDownloaderCallback responseHandler) {
        DreLogger.debug(TAG, "startDownload()");

        // Download zip file
        final File file = new File(FileHelper.getSdkDirectory(mContext), "sdk.zip");

        enqueueGet(ZIP_URL, null, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                DreLogger.warn(TAG, "onFailure: " + file.getAbsolutePath() + ", error: " + e.getMessage());
                // Transport failures pass the target file even though it may not have been
                // written.
                responseHandler.onFailure(UNKNOWN_ERROR, e, file);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                DreLogger.debug(TAG, "Download successful");
                if (!response.isSuccessful()) {
                    responseHandler.onFailure(response.code(), new IOException("Unexpected code " + response), null);
                    return;
                }
                try {
                    BufferedSink sink = Okio.buffer(Okio.sink(file));
                    // The whole body is written over any earlier sdk.zip before unzipping.
                    sink.writeAll(response.body().source());
                    sink.close();
                    new Unzipper(file.getAbsolutePath(), file.getParent()).unzip();
                    // Remember the path of the downloaded SDK script
                    removeFile(new File(FileHelper.getSdkDirectory(mContext), "minolix-er-sdk.min.js"));

                    // Get MD5 value to persist, so we could check next time if file update is needed
                    Headers headers = response.headers();

                    String md5Value = parseMd5(headers);

                    // The MD5 is saved only after unzip succeeded, so a failed install keeps the
                    // old value and the next check downloads again.
                    mPersistenceHelper.setMd5Value(md5Value);
                    responseHandler.onSuccess();
                } catch (ErSdkException e) {
                    e.printStackTrace();
                    responseHandler.onFailure(response.code(), e, file);
                } catch (IOException e) {
                    DreLogger.warn(TAG, "onResponse: " + file.getAbsolutePath() + ", error: " + e.getMessage());
                    responseHandler.onFailure(UNKNOWN_ERROR, e, file);
                }
            }
        });
    }
}
