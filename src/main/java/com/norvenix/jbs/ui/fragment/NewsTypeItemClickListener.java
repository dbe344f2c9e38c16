/*
 * Opens the article detail screen for a tapped news row and passes the row's id under
 * "article_id".
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.NewsListBean;
import com.norvenix.jbs.ui.activity.NewsDetailsActivity;

class NewsTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final NewsTypeFragment fragment;

  NewsTypeItemClickListener(NewsTypeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(fragment.getActivity(), NewsDetailsActivity.class);
    // The item is read from the adapter given to the callback, so the data of the list that raised
    // the click decides which article opens.
    intent.putExtra("article_id", ((NewsListBean.DataBean.ListBean) adapter.getData().get(position)).getId());
    fragment.startActivity(intent);
  }
}
