/*
 * Load-more callback for the topic record list. It fetches the next page of notes for the date
 * currently selected in TopicRecordActivity.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TopicRecordLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final TopicRecordActivity activity;

    TopicRecordLoadMoreListener(TopicRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNo is incremented before the request, so page 3 follows page 2. selectedDate is read
        // at request time, which keeps later pages on the same date filter.
        activity.pageNo++;
        activity.adapter.setEnableLoadMore(true);
        activity.presenter.loadNotes(activity.pageNo, activity.selectedDate, activity);
    }
}
