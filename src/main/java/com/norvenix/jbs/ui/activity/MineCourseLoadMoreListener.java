/*
 * Handles load-more for the user's course list by asking the presenter for the next page of
 * records.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MineCourseLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final MineCourseActivity activity;

    MineCourseLoadMoreListener(MineCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The index is raised first, so the request below fetches the page after the one already
        // shown.
        this.activity.pageIndex++;
        this.activity.adapter.setEnableLoadMore(true);
        this.activity.presenter.requestPlayRecordByName(this.activity.pageIndex, "effective", this.activity);

    }
}
