/*
 * Loads a curriculum list through a ClassroomListRequest model. exchange passes two int types and
 * a string type to loadQuestionItems, together with the presenter itself. showCurriculum and
 * showEmpty relay the outcome to the CurriculumListView2 while it is attached. onDestroy nulls the
 * view, after which results are silently ignored; the model field stays set.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ClassroomListRequest;
import com.norvenix.jbs.api.ItemListener;
import com.norvenix.jbs.bean.CurriculumBean;

import java.util.List;

/**
 * 【课程】
 */
public class CurriculumPresenter2 implements ExchangeView, CurriculumListView2 {
    private CurriculumListView2 curriculumView;
    private ItemListener curriculumModel;

    public CurriculumPresenter2(CurriculumListView2 curriculumView) {
        this.curriculumView = curriculumView;
        curriculumModel = new ClassroomListRequest();
    }

    // 显示失败
    @Override public void showEmpty() {
        if (curriculumView != null) {
            curriculumView.showEmpty();
        }
    }

    // 加载数据
    @Override public void exchange(int type1, int type2, String type, Context mContext) {
        curriculumModel.loadQuestionItems(this, type1, type2, type, mContext);
    }

    // 显示课程
    @Override public void showCurriculum(List<CurriculumBean.DataBean.ListBean> dataBeans) {
        if (curriculumView != null) {
            curriculumView.showCurriculum(dataBeans);
        }
    }

    // 回收资源
    @Override public void onDestroy() {
        curriculumView = null;
    }
}
