/*
 * Stand-in for OkGo's AbsCallback (com.lzy.net:okgo is not served here): what a request tells
 * its caller, on the main thread, and how the raw answer becomes the body.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;

@SuppressWarnings("rawtypes")
public abstract class AbsCallback<T> {
    public void onStart(Request<T, ? extends Request> request) {
    }

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }

    /** Runs on the network thread. */
    public abstract T convertResponse(okhttp3.Response response) throws IOException;
}
