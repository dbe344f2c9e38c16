/*
 * Opens the video playing screen for a tapped course in the search results, passing the course id
 * as the classroom_id extra.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.SearchCourseListBean;
import com.norvenix.jbs.ui.activity.CurriculumVideoPlaying;

class SearchResultItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final SearchResultListFragment fragment;

    SearchResultItemClickListener2(SearchResultListFragment searchResultListFragment) {
        this.fragment = searchResultListFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(this.fragment.getActivity(), CurriculumVideoPlaying.class);
        // The item comes from the fragment's curriculumAdapter, not the adapter passed in, so this
        // listener fits only that adapter's list of course beans.
        intent.putExtra("classroom_id", ((SearchCourseListBean.DataBean.CourseListBean.ListBean) this.fragment.curriculumAdapter.getData().get(i)).getId());
        this.fragment.startActivity(intent);
    }
}
