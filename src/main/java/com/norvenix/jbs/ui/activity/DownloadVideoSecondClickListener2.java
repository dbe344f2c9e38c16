/*
 * A debounced click handler that forwards the clicked view to the download-video activity's
 * onViewClicked whenever Butterknife's debounce lets a click through.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadVideoSecondClickListener2 extends DebouncingOnClickListener {
    private final DownloadVideoActivity_ViewBinding binding;
    private final DownloadVideoActivity activity;

    DownloadVideoSecondClickListener2(DownloadVideoActivity_ViewBinding binding, DownloadVideoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // A repeated tap that comes before the debounce resets never reaches this line.
        activity.onViewClicked(view);
    }
}
