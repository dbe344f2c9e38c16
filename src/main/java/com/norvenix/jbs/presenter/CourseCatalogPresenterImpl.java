/*
 * Holds a Placeholder view and a SubjectBinder model. onDestroy clears the view, and no method
 * here calls the model.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.api.ApiMarker3;
import com.norvenix.jbs.api.SubjectBinder;

public class CourseCatalogPresenterImpl implements Releasable, Placeholder {
    private Placeholder view;
    private ApiMarker3 model;

    public CourseCatalogPresenterImpl(Placeholder view) {
        this.view = view;
        this.model = new SubjectBinder();
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
