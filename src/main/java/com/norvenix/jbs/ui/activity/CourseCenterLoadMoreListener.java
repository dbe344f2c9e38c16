/*
 * Handles load-more requests for the course center list by asking the presenter for the next page
 * with the current subject and year filters.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseCenterLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final CourseCenterActivity activity;

    CourseCenterLoadMoreListener(CourseCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is raised before the request, so the first load-more after page 1 asks
        // for page 2.
        activity.pageNum++;
        activity.courseAdapter.setEnableLoadMore(true);
        activity.presenter.requestOrderStatus(activity.pageNum, 2, activity.subjectId, activity.yearId, activity);

    }
}
