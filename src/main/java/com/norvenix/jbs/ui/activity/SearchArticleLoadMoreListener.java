/*
 * Handles load-more for article search results by submitting the next page of the article search
 * to the presenter.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchArticleLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final SingleSearchResultActivity activity;
    private final String keyword;

    SearchArticleLoadMoreListener(SingleSearchResultActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before submitting, so page 2 is requested after page 1.
        activity.pageNum++;
        activity.articleAdapter.setEnableLoadMore(true);
        // The keyword is fixed when the listener is built, while the search text is re-read from
        // the input field on every page, so edits made since then are included.
        activity.presenter.submit(keyword, "article", activity.pageNum, activity.etSearchContent.getText().toString(), activity);

    }
}
