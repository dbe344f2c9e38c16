/*
 * Opens a tapped wrong question in the web activity. The address it passes carries the entry's
 * exam id, its record id, the user token from CommonUtils and an Android device flag.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.WrongTopicBean;
import com.norvenix.jbs.utils.CommonUtils;

class MyQuestionErrorItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final MyQuestionItemActivity activity;

  MyQuestionErrorItemClickListener(MyQuestionItemActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(activity, WebActivity.class);
    // Both ids come from the same adapter entry at the tapped position, which must be a
    // WrongTopicBean list entry for the casts to succeed.
    intent.putExtra("url", "https://wap.learning-app.example/pages/children/question/children/SelectError?q="
            + ((WrongTopicBean.DataBean.ListBean) adapter.getData().get(position)).getExam_id()
            + "&c=" + ((WrongTopicBean.DataBean.ListBean) adapter.getData().get(position)).getId()
            + "&tk=" + CommonUtils.getToken()
            + "&device=Android");
    activity.startActivity(intent);
  }
}
