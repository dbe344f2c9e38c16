/*
 * Click handler that hands its stored url and title to the activity's storage permission request,
 * which then drives the rest of the flow.
 */
package com.norvenix.jbs.base;

import android.annotation.SuppressLint;
import android.view.View;

class ForwardClickListener implements View.OnClickListener {
    final MainActivity activity;

    final String url;

    final String title;

    ForwardClickListener(MainActivity activity, String url, String title) { this.activity = activity; this.url = url; this.title = title; }

    @SuppressLint("StaticFieldLeak")
    public void onClick(View view) {
        activity.requestStoragePermission(url, title);
    }
}
