/*
 * Handles the list adapter's load-more request on the learning-time screen by advancing the
 * activity's page counter and asking its presenter for that page's stats.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

//已学习时长(课程)
class LearningTimeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final LearningTimeActivity activity;

    LearningTimeLoadMoreListener(LearningTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter is raised before the request, so with pageIndex 1 the presenter is asked for
        // page 2; the activity's fields are read and changed directly.
        this.activity.pageIndex = this.activity.pageIndex + 1;
        this.activity.adapter.setEnableLoadMore(true);
        this.activity.presenter.loadStats(this.activity.pageIndex, this.activity);
    }
}
