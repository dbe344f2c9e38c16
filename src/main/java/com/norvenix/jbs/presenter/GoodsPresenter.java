package com.norvenix.jbs.presenter;

import com.norvenix.jbs.api.CourseApiStub;
import com.norvenix.jbs.api.SubjectMarker;
import com.norvenix.jbs.view.GoodsView;

/**
 * GoodsView 的 Presenter 实现
 */

public class GoodsPresenter implements CoursePurchaseEvents, ExamListEvents {

    private SubjectMarker model;
    private GoodsView view;


    public GoodsPresenter(GoodsView view) {
        this.view = view;
        model = new CourseApiStub();
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
