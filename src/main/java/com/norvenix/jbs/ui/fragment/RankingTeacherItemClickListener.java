/*
 * Opens the teacher introduction screen for a tapped ranking row and sends the row's id under
 * "teacher_id".
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.RankingTeacherBean;
import com.norvenix.jbs.ui.activity.TeacherIntroduceActivity;

class RankingTeacherItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final RankingTeacherFragment fragment;

  RankingTeacherItemClickListener(RankingTeacherFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(fragment.getActivity(), TeacherIntroduceActivity.class);
    // The item comes from the adapter passed to the callback, so whichever list raised the click
    // supplies the data.
    intent.putExtra("teacher_id", ((RankingTeacherBean.DataBean.ListBean) adapter.getData().get(position)).getId());
    fragment.startActivity(intent);
  }
}
