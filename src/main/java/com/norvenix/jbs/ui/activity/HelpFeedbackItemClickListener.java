/*
 * Opens WebActivity when a help item is tapped. It sends a fixed tag, plus the item's problem name
 * as title and its content as body.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.QuestionListBean;

class HelpFeedbackItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final HelpFeedbackActivity activity;

  HelpFeedbackItemClickListener(HelpFeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(activity, WebActivity.class);
    intent.putExtra("tag", "问题与反馈");
    // The item is read at the tapped position from the activity's issueMenuAdapter data and cast
    // to the question list entry type.
    intent.putExtra("title", ((QuestionListBean.DataBean.ListBean) (activity.issueMenuAdapter.getData().get(position))).getProblem_name());
    intent.putExtra("content", ((QuestionListBean.DataBean.ListBean) (activity.issueMenuAdapter.getData().get(position))).getContent());
    // Started from the activity so the new screen joins its task.
    activity.startActivity(intent);
  }
}
