/*
 * Opens the news details screen for a tapped article in the search results, passing the article id
 * as an intent extra.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.SearchArticleListBean;

class SearchArticleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final SingleSearchResultActivity activity;

    SearchArticleItemClickListener(SingleSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, NewsDetailsActivity.class);
        // Unlike the course listener, this reads the row from the adapter argument. The id goes
        // under article_id.
        intent.putExtra("article_id", ((SearchArticleListBean.DataBean.ArticleListBean.ListBean) adapter.getData().get(position)).getId());
        activity.startActivity(intent);
    }
}
