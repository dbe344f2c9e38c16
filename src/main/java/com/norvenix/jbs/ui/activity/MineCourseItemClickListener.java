/*
 * Opens the course details screen for a tapped entry in the user's course list, passing the
 * entry's classroom id as an int in a Bundle.
 */
package com.norvenix.jbs.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.MyCurriculumBean;
import com.norvenix.jbs.utils.ActivityNavigator;

class MineCourseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final MineCourseActivity activity;

    MineCourseItemClickListener(MineCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The classroom id arrives as a String and is parsed here. A non-numeric or null value
        // throws before any navigation, so no screen opens.
        bundle.putInt("id", Integer.parseInt(((MyCurriculumBean.DataBean.ListBean) adapter.getData().get(position)).getClassroom_id()));
        // The Bundle carries the id under the key "id".
        ActivityNavigator.startActivity(this.activity, CourseDetailsActivity.class, bundle);
    }
}
