package com.norvenix.jbs.presenter;

import com.norvenix.jbs.api.ApiMarker3;
import com.norvenix.jbs.api.SubjectBinder;
import com.norvenix.jbs.view.CourseCatalogScreen;

public class CourseCatalogPresenterImpl implements Releasable, Placeholder {
    private CourseCatalogScreen view;
    private ApiMarker3 model;

    public CourseCatalogPresenterImpl(CourseCatalogScreen view) {
        this.view = view;
        this.model = new SubjectBinder();
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
