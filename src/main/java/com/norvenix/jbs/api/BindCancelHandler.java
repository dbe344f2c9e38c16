/*
 * Ends a logout flow: a successful response tells the user lifecycle view that the logout has
 * finished.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.UserLifecycle;

class BindCancelHandler extends BaseHttpCallback {
    final UserRepository userRepository;
    final UserLifecycle view;

    BindCancelHandler(UserRepository userRepository, Context context, UserLifecycle userLifeCycle) {
        super(context);
        this.userRepository = userRepository;
        this.view = userLifeCycle;
    }

    @Override
    public void onRequestFailed(String msg) {

    }

    @Override
    public void onBusinessSuccess(String body) {
        // The body is never parsed, so any reply that reaches this callback triggers the view
        // update.
        view.onLogoutFinished();
    }
}
