/*
 * Opens the exam topics screen for a collected question when the row's item_1 child view is
 * tapped. It passes a fixed "tag" extra and the exam id of the tapped row, read from the
 * fragment's adapter.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.ui.activity.ExamTopicsActivity;

class CollectQuestionItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final CollectQuestionFragment fragment;

  CollectQuestionItemClickListener(CollectQuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter p0, View p1, int p2) {
    if (p1.getId() == R.id.item_1) {
      Intent intent = new Intent(fragment.getActivity(), ExamTopicsActivity.class);
      intent.putExtra("tag", "复习");
      // p2 indexes the adapter's current data list, so the row at that position supplies the exam
      // id.
      intent.putExtra("exam_id",fragment.adapter.getData().get(p2).getExam_id());
      fragment.startActivity(intent);
    }
  }
}
