/*
 * Opens the video-playing screen for a tapped course in the search results, passing the course id
 * as an intent extra.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.SearchCourseListBean;

class SearchCourseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final SingleSearchResultActivity activity;

    SearchCourseItemClickListener(SingleSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, CurriculumVideoPlaying.class);
        // The row comes from the activity's curriculumAdapter, not from the adapter argument, so
        // the position must index that adapter's data. The id goes under classroom_id.
        intent.putExtra("classroom_id", ((SearchCourseListBean.DataBean.CourseListBean.ListBean) activity.curriculumAdapter.getData().get(position)).getId());
        activity.startActivity(intent);
    }
}
