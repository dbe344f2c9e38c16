/*
 * Opens a tapped collected question in the web activity, using an address that carries the
 * question's exam id, the user token from CommonUtils and an Android device flag.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.CollectingBean;
import com.norvenix.jbs.utils.CommonUtils;

class MyQuestionCollectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final MyQuestionItemActivity activity;

  MyQuestionCollectItemClickListener(MyQuestionItemActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(activity, WebActivity.class);
    // The entry is read from the tapped adapter's own data, so that adapter must hold
    // CollectingBean list entries or the cast fails.
    intent.putExtra("url", "https://wap.learning-app.example/pages/children/question/children/SelectCollect?q="
            + ((CollectingBean.DataBean.ListBean) adapter.getData().get(position)).getExam_id()
            + "&tk=" + CommonUtils.getToken()
            + "&device=Android");
    activity.startActivity(intent);
  }
}
