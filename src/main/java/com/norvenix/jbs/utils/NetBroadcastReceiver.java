/*
 * Receiver that forwards connectivity change broadcasts to one listener, passing the network state
 * from NetworkUtils; a single shared instance is kept.
 */
package com.norvenix.jbs.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetBroadcastReceiver extends BroadcastReceiver {
    private static NetBroadcastReceiver instance;
    /**
     * Must be set through setListener before a matching broadcast arrives, because onReceive calls
     * it without a null check.
     */
    public NetworkListener listener;

    public interface NetworkListener {
        void onNetworkChanged(int i);
    }

    public static NetBroadcastReceiver getInstance() {
        if (instance == null) {
            instance = new NetBroadcastReceiver();
        }
        return instance;
    }

    public void setListener(NetworkListener networkListener) {
        this.listener = networkListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            this.listener.onNetworkChanged(NetworkUtils.getNetworkState(context));
        }
    }
}
