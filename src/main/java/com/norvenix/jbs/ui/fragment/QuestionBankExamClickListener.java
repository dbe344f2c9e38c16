/*
 * Handles child-view clicks in the exam paper list and opens the exam topics screen for the chosen
 * paper. The classroom id is fixed when the listener is built, while the title is read from the
 * fragment at each click.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.ExaminationPaperBean;
import com.norvenix.jbs.ui.activity.ExamTopicsActivity;

class QuestionBankExamClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final QuestionBankDetailsFragment fragment;

  final String classroomId;

  QuestionBankExamClickListener(QuestionBankDetailsFragment fragment,
      String classroomId) {
    this.fragment = fragment;
    this.classroomId = classroomId;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // Only the topic text view starts the screen; clicks on any other child view of the row are
    // ignored.
    if (view.getId() == R.id.tv_topic) {
      Intent intent = new Intent(fragment.getActivity(), ExamTopicsActivity.class);
      // The position indexes the fragment's adapter data, which must hold exam paper ListBean
      // items.
      intent.putExtra("exam_id", ((ExaminationPaperBean.DataBean.ListBean) fragment.adapter.getData().get(position)).getId());
      intent.putExtra("title", fragment.title);
      intent.putExtra("classroom_id", classroomId);
      fragment.startActivity(intent);
    }
  }
}
