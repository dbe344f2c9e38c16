/*
 * Shows the tapped question's content in the in-app web screen.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.QuestionListBean;
import com.norvenix.jbs.ui.activity.WebActivity;

class QuestionFeedbackItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final QuestionFragment fragment;

  QuestionFeedbackItemClickListener(QuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(fragment.getActivity(), WebActivity.class);
    // The intent carries a fixed tag and the item's content text rather than a URL.
    intent.putExtra("tag", "问题与反馈");
    // The position indexes the fragment's adapter data, which must hold question ListBean items.
    intent.putExtra("content", ((QuestionListBean.DataBean.ListBean) fragment.adapter.getData().get(position)).getContent());
    fragment.startActivity(intent);
  }
}
