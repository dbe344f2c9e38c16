/*
 * On a load-more request, increments MyCurriculumActivity's page and asks the presenter's
 * requestFeedback for that page with the "all" filter, so page 2 is followed by a request for page
 * 3.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyCurriculumLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener{
    final MyCurriculumActivity activity;

    MyCurriculumLoadMoreListener(MyCurriculumActivity myCurriculumActivity) {
        this.activity=myCurriculumActivity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.page++;
        activity.adapter.setEnableLoadMore(true);
        activity.presenter.requestFeedback(activity.page,"all",activity);
    }
}
