/*
 * Forwards a tap on a lesson's audition button to the course catalogue's child click listener, as
 * numeric course, chapter and lesson ids.
 */
package com.norvenix.jbs.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.CourseDetailsBean;

 class PlayVideoClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CourseCatalogue2Adapter catalogue2Adapter;
    final CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter;
    final PlayVideoAdapter playAdapter;

    PlayVideoClickListener(CourseCatalogue2Adapter catalogue2Adapter, CourseDetailsBean.DataBean.CourseBean.ChapterBean chapter, PlayVideoAdapter playAdapter) {
        this.catalogue2Adapter = catalogue2Adapter;
        this.chapter = chapter;
        this.playAdapter = playAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_audition) {
            // The ids are held as strings and parsed with Integer.parseInt, so a non-numeric id
            // throws NumberFormatException. The position indexes playAdapter's data, not
            // catalogue2Adapter's.
            catalogue2Adapter.childClickListener.onChildClick(Integer.parseInt(chapter.getCourse_id()), Integer.parseInt(chapter.getId()),
                    Integer.parseInt(playAdapter.getData().get(position).getId()));

        }
    }
}
