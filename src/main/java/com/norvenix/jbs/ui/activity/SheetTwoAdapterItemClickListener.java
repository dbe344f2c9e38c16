/*
 * Handles taps on answer-sheet items. A topic with no selected answer reopens the exam screen at
 * that topic's overall index and closes the sheet.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.AllPaperTitleBean;
import com.norvenix.jbs.ui.adapter.SheetChoiceAdapter;

class SheetTwoAdapterItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SheetActivity activity;

  final SheetChoiceAdapter adapter;

  final SheetChoiceAdapter adapter1;

  SheetTwoAdapterItemClickListener(SheetActivity activity, SheetChoiceAdapter adapter,
      SheetChoiceAdapter adapter1) {
    this.activity = activity;
    this.adapter = adapter;
    this.adapter1 = adapter1;
  }

  @Override
  public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
    // Topics that already have a selected answer ignore the tap.
    if (((AllPaperTitleBean.Topic) quickAdapter.getData().get(position)).getSelectAnswer()==null) {
      Intent intent = new Intent(activity, ExamTopicsActivity.class);
      // CLEAR_TOP with SINGLE_TOP reuses an existing exam screen in the task instead of stacking a
      // new one.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // The index is offset by the item counts of the other two adapters; for example, position 1
      // with 5 and 3 items gives 9.
      intent.putExtra("topicPosition",position+adapter.getData().size()+adapter1.getData().size());
      activity.startActivity(intent);
      activity.finish();
    }
  }
}
