/*
 * On a successful request, tells a course-status view to show its loading state; the response body
 * itself is never read.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseStatusView;

class CompleteCallback extends BaseHttpCallback {
    final AuthApiImpl owner;
    final CourseStatusView view;

    CompleteCallback(AuthApiImpl api, Context context, CourseStatusView courseStatusView) {
        super(context);
        owner = api;
        view = courseStatusView;
    }

    @Override
    public void onBusinessSuccess(String response) {
        try {
            // Any exception thrown by the view here is caught and dropped.
            view.showLoading();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onRequestFailed(String message) {

    }

}
