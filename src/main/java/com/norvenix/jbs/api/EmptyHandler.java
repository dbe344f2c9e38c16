/*
 * Callback whose failure and success methods both do nothing. It holds the service reference and
 * passes the Context to the base class.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;

class EmptyHandler extends BaseHttpCallback {
    final ClassroomServiceImpl classroomService;

    EmptyHandler(ClassroomServiceImpl classroomServiceImpl, Context context) {
        super(context);
        this.classroomService = classroomServiceImpl;
    }

    @Override
    public void onRequestFailed(String msg) {

    }

    @Override
    public void onBusinessSuccess(String body) {

    }
}
