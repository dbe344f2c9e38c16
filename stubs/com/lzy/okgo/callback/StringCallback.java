/*
 * Stand-in for OkGo's StringCallback (com.lzy.net:okgo is not served here): the answer's body as
 * a String.
 */
package com.lzy.okgo.callback;

import java.io.IOException;

public abstract class StringCallback extends AbsCallback<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws IOException {
        return response.body().string();
    }
}
