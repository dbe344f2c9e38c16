/*
 * Fetches the next page when the adapter asks for more rows, calling presenter.payOrder with the
 * subject id, the advanced page index and the activity as callback.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class DailyPracticeLoadMoreListener2 implements BaseQuickAdapter.RequestLoadMoreListener {
    @Override
    public void onLoadMoreRequested() {
        // Advanced before the request, so the first load-more after page 1 asks for page 2.
        activity.pageIndex += 1;
        activity.sectionAdapter.setEnableLoadMore(true);
        activity.presenter.payOrder(activity.subjectId, activity.pageIndex, activity);
    }

    
    final DailyPracticeActivity activity;

    DailyPracticeLoadMoreListener2(DailyPracticeActivity activity) {
        this.activity = activity;
    }
}
