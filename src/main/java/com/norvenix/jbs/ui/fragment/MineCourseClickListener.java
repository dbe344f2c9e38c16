/*
 * Opens CurriculumVideoPlaying for a tapped entry of MineFragment's learning records, passing its
 * classroom id and a QuickPlay flag of true.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.LearningRecordBean;
import com.norvenix.jbs.ui.activity.CurriculumVideoPlaying;

class MineCourseClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MineFragment fragment;

    MineCourseClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), CurriculumVideoPlaying.class);
        // The item is taken from the fragment's recordAdapter at position; the extra uses
        // getClassroom_id, not the record's own id.
        intent.putExtra("classroom_id", ((LearningRecordBean.DataBean.ListBean) fragment.recordAdapter.getData().get(position)).getClassroom_id());
        intent.putExtra("QuickPlay", true);
        fragment.startActivity(intent);
    }
}
