/*
 * Answers whether the device has a connected network. It does this through one shared instance
 * whose static context is replaced on every getInstance call, so isOnline always queries the
 * context passed most recently.
 */
package com.lorrolia.Ehfaz;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connection check. getInstance keeps the context it is given in the static field context, which
 * the exit menu item hands to ExitActivity.
 */
public class AppStatus {

    private static AppStatus instance = new AppStatus();
    public static Context context;

    public static AppStatus getInstance(Context ctx) {
        context = ctx;
        return instance;
    }

    /**
     * True when a network is connected.
     */
    public boolean isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network counts as offline rather than throwing. A network that exists but
        // is not yet connected also counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
