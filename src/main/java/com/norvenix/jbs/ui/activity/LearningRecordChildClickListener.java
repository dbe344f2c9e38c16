/*
 * Handles taps on child views inside learning-record rows. Only the continue button reacts, and it
 * opens the video player for that row's classroom with QuickPlay set.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.LearningRecordBean;

//继续学习
class LearningRecordChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final LearningRecordActivity activity;

    LearningRecordChildClickListener(LearningRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on any other child view of the row fall through with no action.
        if (view.getId() == R.id.tv_continue) {
            Intent intent = new Intent(activity, CurriculumVideoPlaying.class);
            // The adapter's data must hold ListBean items, and position indexes that list, so a
            // tap on row 2 sends the classroom_id of the third item.
            intent.putExtra("classroom_id", ((LearningRecordBean.DataBean.ListBean) adapter.getData().get(position)).getClassroom_id());
            intent.putExtra("QuickPlay", true);
            activity.startActivity(intent);
        }
    }
}
