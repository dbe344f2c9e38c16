/*
 * Pairs a ProfileLifecycle view with a CourseBinder interactor. The only method defined here,
 * onDestroy, clears the view reference.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.api.ApiMarker;
import com.norvenix.jbs.api.CourseBinder;

public class ProfilePresenter2 implements PayCompletePresenter,ProfileLifecycle {
    private ProfileLifecycle view;
    private ApiMarker interactor;

    public ProfilePresenter2(ProfileLifecycle view) {
        this.view = view;
        this.interactor = new CourseBinder();
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
