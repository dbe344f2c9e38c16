/*
 * Relays play-record requests to a CourseRepository and passes itself as the callback. It then
 * forwards chapters, curriculum lists and the empty state to the CurriculumView given at
 * construction. Each show method checks the view first, so results that arrive after onDestroy are
 * dropped and never reach a released screen.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.CourseRepository;
import com.norvenix.jbs.api.PageApi;
import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.bean.MyCurriculumBean;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailsPresenterImpl implements PlayRecordView, CurriculumView {
    private CurriculumView view;
    private PageApi model;

    public CourseDetailsPresenterImpl(CurriculumView view) {
        this.view = view;
        this.model = new CourseRepository();
    }

    @Override
    public void requestPlayRecordById(int chapterId, int poolId,Context context) {
        // The presenter passes itself, so the repository reports back through the show methods
        // below.
        model.loadPage(this,chapterId,poolId,context);
    }
    @Override
    public void requestPlayRecordByName(int poolId, String chapterId, Context context) {
        // The argument order here is poolId and then the chapter string, which is the reverse of
        // requestPlayRecordById.
        model.loadPageBySubject(this,poolId,chapterId,context);
    }

    @Override
    public void showCourseChapters(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> list) {
        if(null != view) {
            view.showCourseChapters(list);
        }
    }

    @Override
    public void showMyCurriculumList(List<MyCurriculumBean.DataBean.ListBean> list) {
        if(null != view) {
            view.showMyCurriculumList(list);
        }
    }

    @Override
    public void showEmpty() {
        if (null != view) {
            view.showEmpty();
        }
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
