/*
 * Item click handler for the answer sheet in SheetActivity. Tapping a topic with no selected
 * answer reopens ExamTopicsActivity at that topic's position and closes the sheet; taps on
 * answered topics are ignored.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.AllPaperTitleBean;

class SheetItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SheetActivity activity;

    SheetItemClickListener(SheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (((AllPaperTitleBean.Topic) adapter.getData().get(position)).getSelectAnswer() == null) {
            Intent intent = new Intent(activity, ExamTopicsActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an ExamTopicsActivity already in the task instead
            // of stacking a new one, and removes the activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("topicPosition", position);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
