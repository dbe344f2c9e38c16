/*
 * Handles a tap on a row of the answer sheet. A topic with no selected-answer list opens the exam
 * screen at that topic and closes the sheet; a tap on a row that has answers does nothing.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.AllPaperTitleBean;
import com.norvenix.jbs.ui.adapter.SheetChoiceAdapter;

class SheetItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final SheetActivity activity;
    final SheetChoiceAdapter adapter;

    SheetItemClickListener2(SheetActivity activity, SheetChoiceAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (((AllPaperTitleBean.Topic) adapter.getData().get(position)).getSelectAnswerList() == null) {
            Intent intent = new Intent(activity, ExamTopicsActivity.class);
            // With CLEAR_TOP and SINGLE_TOP, an ExamTopicsActivity already in the task is reused
            // and receives the extra through onNewIntent instead of a second copy being made.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The index is offset by the size of the choice adapter's list, so this list's rows
            // are numbered after it; with 10 choice topics, tapping row 2 sends topicPosition 12.
            intent.putExtra("topicPosition", position + this.adapter.getData().size());
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
