/*
 * Handles taps on child views inside the question-bank list of QuestionListActivity. A tap on the
 * exam button of a row opens ExamTopicsActivity for that row's first exam and classroom.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.MyQuestionBankBean;

class QuestionListChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final QuestionListActivity activity;

  QuestionListChildClickListener(QuestionListActivity questionListActivity) {
    this.activity = questionListActivity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    // Taps on any other child view of the row are ignored.
    if (view.getId() == R.id.tv_exam) {
      Intent intent = new Intent(this.activity, ExamTopicsActivity.class);
      // Position i indexes the activity adapter's data, whose items are cast to ListBean; a
      // different item type there would throw ClassCastException.
      intent.putExtra("exam_id", ((MyQuestionBankBean.DataBean.ListBean) this.activity.adapter.getData().get(i)).getFirst_exam_id());
      intent.putExtra("classroom_id", ((MyQuestionBankBean.DataBean.ListBean) this.activity.adapter.getData().get(i)).getClassroom_id());
      this.activity.startActivity(intent);
    }
  }
}
