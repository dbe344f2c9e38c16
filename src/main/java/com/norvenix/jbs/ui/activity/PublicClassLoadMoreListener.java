/*
 * Fetches the next page of public classes when the adapter asks for more.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PublicClassLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final PublicClassActivity activity;

    PublicClassLoadMoreListener(PublicClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, so page 1 becomes a request for page 2.
        activity.page++;
        activity.adapter.setEnableLoadMore(true);
        activity.presenter.loadCourses(activity.page,
                activity.subjectId, activity);
    }
}
