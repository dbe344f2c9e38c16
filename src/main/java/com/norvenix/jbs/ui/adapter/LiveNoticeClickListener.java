/*
 * Click listener holding a LiveNoticeAdapter, whose onClick runs no code.
 */
package com.norvenix.jbs.ui.adapter;

import android.view.View;

class LiveNoticeClickListener implements View.OnClickListener {

    final LiveNoticeAdapter adapter;

    LiveNoticeClickListener(LiveNoticeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

    }
}
