/*
 * Reduces the active network to one of three codes.
 */
package com.norvenix.jbs.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    // 网络状态: -1 无网络, 0 移动网络, 1 WIFI
    public static int getNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one not yet connected, gives -1.
        if (info == null || !info.isConnected()) {
            return -1;
        }
        // Any connected network other than Wi-Fi, not only mobile data, gives 0.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 0;
    }
}
