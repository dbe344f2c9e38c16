package com.norvenix.jbs.presenter;

import com.norvenix.jbs.api.ApiMarker2;
import com.norvenix.jbs.api.ClassroomBinder;
import com.norvenix.jbs.view.ExamRecordScreen;

public class ExamRecordPresenterImpl implements Destroyable, ExamRecordEvents {
    private ExamRecordScreen view;
    private ApiMarker2 model;

    public ExamRecordPresenterImpl(ExamRecordScreen view) {
        this.view = view;
        this.model = new ClassroomBinder();
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
