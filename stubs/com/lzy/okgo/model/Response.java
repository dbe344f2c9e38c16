/*
 * Stand-in for OkGo's Response (com.lzy.net:okgo is not served here): the converted body of an
 * answer (null when the call failed before one came).
 */
package com.lzy.okgo.model;

public final class Response<T> {
    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
