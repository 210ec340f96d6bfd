/*
 * Reacts to connectivity-change broadcasts by reporting the network type, the connection state and
 * actual internet reachability to a listener. When the active network is connected, a background
 * thread requests a web page, and only a 200 response counts as internet; that result is delivered
 * on the background thread, not the main thread. A disconnected network reports false for both
 * flags immediately, and no active network reports type -999. Other broadcast actions are only
 * logged.
 */
package com.ixtazo.lib.ersdk.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetworkChangeBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "DreSDK_NetworkChangeBroadcastReceiver";

    private NetworkConnectivityChangeListener mListener;

    public NetworkChangeBroadcastReceiver(NetworkConnectivityChangeListener listener) {
        mListener = listener;
    }

    /**
     * The parameter is final so the anonymous callback can still read the network type after the
     * check finishes.
     */
    private void handleConnectivityChange(final NetworkInfo currentNetworkInfo) {
        if (currentNetworkInfo != null) {

            if (currentNetworkInfo.isConnected()) {
                detectInternetConnection(new ActiveInternetConnectionDetectorListener() {
                    @Override
                    public void onInternetConnectionChecked(boolean hasInternet) {
                        if (mListener != null) {
                            // Connected is always true on this path; only the reachability flag
                            // comes from the check.
                            mListener.onConnectionChanged(currentNetworkInfo.getType(), true, hasInternet);
                        }
                    }
                });
            } else if (mListener != null) {
                mListener.onConnectionChanged(currentNetworkInfo.getType(), false, false);
            }
        } else {
            Log.d(TAG, "No network available!");

            // -999 stands for "no active network"
            if (mListener != null) {
                mListener.onConnectionChanged(-999, false, false);
            }
        }
    }

    private void detectInternetConnection(final ActiveInternetConnectionDetectorListener listener) {
        // Runs off the main thread because the HTTP request blocks, and Android rejects network
        // calls made on the main thread.
        Thread detectThread = new Thread("detectActiveInternetConnection") {
            @Override
            public void run() {
                boolean hasInternetConnection = checkInternetConnection();
                listener.onInternetConnectionChecked(hasInternetConnection);
            }
        };
        detectThread.start();
    }

    private boolean checkInternetConnection() {
        try {
            // The connection is wrapped by Firebase Performance Monitoring, so this request is
            // recorded there.
            HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection
                    .instrument(new URL("https://www.google.com").openConnection());
            urlConnection.setRequestProperty("User-Agent", "DreSDK_Connection_Test_UA");
            urlConnection.setRequestProperty("Connection", "close");
            // Waits at most 1.5 seconds to connect; any I/O failure, including a timeout, reports
            // no internet.
            urlConnection.setConnectTimeout(1500);
            urlConnection.connect();
            // Any status other than 200, such as 204 or 500, counts as no internet.
            return urlConnection.getResponseCode() == 200;
        } catch (IOException e) {
            Log.e(TAG, "Error checking internet connection", e);
            return false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo currentNetworkInfo= connMgr.getActiveNetworkInfo();

            handleConnectivityChange(currentNetworkInfo);
        } else {
            Log.w(TAG, "could not handle this action: " + intent.getAction());
        }
    }

    private interface ActiveInternetConnectionDetectorListener {
        void onInternetConnectionChecked(boolean hasInternet);
    }
}
