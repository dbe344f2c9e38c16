/*
 * Stand-in for OkGo's request base (com.lzy.okgo.request.base.Request; com.lzy.net:okgo is not
 * served here): tag, params and headers of one call, sent through OkGo's OkHttpClient, with the
 * callback told on the main thread: onStart (before the call is built), then onSuccess for a 2xx
 * answer or onError (network failure or other status, with whatever body came), then onFinish.
 */
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final HttpParams params = new HttpParams();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private Object tag;

    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        params.put(key, String.valueOf(value), isReplace);
        return (R) this;
    }

    public R params(String key, double value, boolean... isReplace) {
        params.put(key, String.valueOf(value), isReplace);
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    /** The OkHttp request for the url, params and headers as they stand now. */
    public okhttp3.Request generateRequest() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().tag(tag);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return generateRequest(builder);
    }

    protected abstract okhttp3.Request generateRequest(okhttp3.Request.Builder builder);

    public void execute(final AbsCallback<T> callback) {
        final OkGo okGo = OkGo.getInstance();
        okGo.getDelivery().post(() -> {
            callback.onStart(this);
            okGo.getOkHttpClient().newCall(generateRequest()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    deliver(null, false);
                }

                @Override
                public void onResponse(Call call, okhttp3.Response raw) {
                    try {
                        T body = callback.convertResponse(raw);
                        deliver(body, raw.isSuccessful());
                    } catch (IOException e) {
                        deliver(null, false);
                    } finally {
                        raw.close();
                    }
                }

                private void deliver(T body, boolean success) {
                    final Response<T> response = new Response<>(body);
                    okGo.getDelivery().post(() -> {
                        if (success) {
                            callback.onSuccess(response);
                        } else {
                            callback.onError(response);
                        }
                        callback.onFinish();
                    });
                }
            });
        });
    }
}
