/*
 * Handles load-more for course search results by submitting the next page of the course search to
 * the presenter.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchCourseLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final SingleSearchResultActivity activity;
    private final String keyword;

    SearchCourseLoadMoreListener(SingleSearchResultActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is shared with the activity and is raised before the request.
        activity.pageNum++;
        activity.curriculumAdapter.setEnableLoadMore(true);
        // Only the "course" category differs from the article listener. The text field is read
        // again on each load-more.
        activity.presenter.submit(keyword, "course", activity.pageNum, activity.etSearchContent.getText().toString(), activity);

    }
}
