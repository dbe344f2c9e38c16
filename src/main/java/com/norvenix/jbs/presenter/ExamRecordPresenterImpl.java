/*
 * Wires an ExamRecordEvents view to a ClassroomBinder model. onDestroy clears the view, and no
 * method here calls the model.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.api.ApiMarker2;
import com.norvenix.jbs.api.ClassroomBinder;

public class ExamRecordPresenterImpl implements Destroyable, ExamRecordEvents {
    private ExamRecordEvents view;
    private ApiMarker2 model;

    public ExamRecordPresenterImpl(ExamRecordEvents view) {
        this.view = view;
        this.model = new ClassroomBinder();
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
