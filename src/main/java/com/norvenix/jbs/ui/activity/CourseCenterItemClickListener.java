/*
 * Opens the video-playing screen for a tapped course in the course center list, passing the course
 * id as an intent extra.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.CurriculumBean;

class CourseCenterItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final CourseCenterActivity activity;

    CourseCenterItemClickListener(CourseCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, CurriculumVideoPlaying.class);
        // The row is read from the activity's courseAdapter rather than from the adapter argument,
        // so this listener must be attached to that adapter for the position to match. The id goes
        // under classroom_id.
        intent.putExtra("classroom_id", ((CurriculumBean.DataBean.ListBean) activity.courseAdapter.getData().get(position)).getId());
        activity.startActivity(intent);
    }
}
