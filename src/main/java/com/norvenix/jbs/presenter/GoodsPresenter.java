/*
 * Holds an ExamListEvents view and a CourseApiStub model. Its only method, onDestroy, detaches the
 * view.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.api.CourseApiStub;
import com.norvenix.jbs.api.SubjectMarker;

/**
 * GoodsView 的 Presenter 实现
 */

public class GoodsPresenter implements CoursePurchaseEvents, ExamListEvents {

    private SubjectMarker model;
    /**
     * Reference to the screen, set in the constructor and cleared by onDestroy.
     */
    private ExamListEvents view;


    public GoodsPresenter(ExamListEvents view) {
        this.view = view;
        model = new CourseApiStub();
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
