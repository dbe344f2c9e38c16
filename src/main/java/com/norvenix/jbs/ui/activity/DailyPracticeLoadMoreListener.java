/*
 * Requests the next page of daily practice items when the list asks for more, reusing the
 * activity's current type, subject and level filters.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class DailyPracticeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final DailyPracticeActivity activity;

    DailyPracticeLoadMoreListener(DailyPracticeActivity dailyPracticeActivity) {
        activity = dailyPracticeActivity;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the call, so the request names the page after the last one loaded.
        activity.pageIndex++;
        activity.dailyAdapter.setEnableLoadMore(true);
        activity.presenter.createOrder(activity.pageIndex, activity.typeId, activity.subjectId, activity.levelId, activity);
    }
}
