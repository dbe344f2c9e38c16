/*
 * Flips the unfold flag of a chapter when its name view is tapped, then redraws the outer
 * catalogue list so the change shows. The tapped position indexes the data of catalogue2Adapter,
 * whose items are cast to ChapterBean, while the redraw goes to catalogueAdapter.
 */
package com.norvenix.jbs.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.CourseDetailsBean;

/**
 * 章 展开/收缩
 */
class ChapterUnfoldClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final DownloadCourseCatalogueAdapter catalogueAdapter;
    final DownloadCourseCatalogue2Adapter catalogue2Adapter;

    ChapterUnfoldClickListener(DownloadCourseCatalogueAdapter catalogueAdapter, DownloadCourseCatalogue2Adapter catalogue2Adapter) {
        this.catalogueAdapter = catalogueAdapter;
        this.catalogue2Adapter = catalogue2Adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_course_name) {
            // The click position is looked up in catalogue2Adapter's list, not in the adapter
            // passed in; an element that is not a ChapterBean throws ClassCastException. A true
            // flag becomes false and a false flag becomes true.
            if (((CourseDetailsBean.DataBean.CourseBean.ChapterBean) catalogue2Adapter.getData().get(position)).isUnfold()) {
                ((CourseDetailsBean.DataBean.CourseBean.ChapterBean) catalogue2Adapter.getData().get(position)).setUnfold(false);
            } else {
                ((CourseDetailsBean.DataBean.CourseBean.ChapterBean) catalogue2Adapter.getData().get(position)).setUnfold(true);
            }
            // Redraws every row of catalogueAdapter; catalogue2Adapter is not notified here.
            catalogueAdapter.notifyDataSetChanged();
        }
    }
}
