package com.norvenix.jbs.presenter;

import com.norvenix.jbs.api.ApiMarker;
import com.norvenix.jbs.api.CourseBinder;

public class ProfilePresenter2 implements PayCompletePresenter,ProfileLifecycle {
    private com.norvenix.jbs.view.PayCompleteView view;
    private ApiMarker interactor;

    public ProfilePresenter2(com.norvenix.jbs.view.PayCompleteView view) {
        this.view = view;
        this.interactor = new CourseBinder();
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
