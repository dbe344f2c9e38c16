/*
 * Fetches the next page when the adapter asks for more rows, calling presenter.loadExams with the
 * advanced page index, the activity's current search keyword and the activity as callback.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LearningRecordLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    @Override
    public void onLoadMoreRequested() {
        // Advanced before the request, so the first load-more after page 1 asks for page 2 with
        // the same keyword.
        activity.pageIndex += 1;
        activity.adapter.setEnableLoadMore(true);
        activity.presenter.loadExams(activity.pageIndex, activity.keyword, activity);
    }

    
    final LearningRecordActivity activity;

    LearningRecordLoadMoreListener(LearningRecordActivity activity) {
        this.activity = activity;
    }
}
