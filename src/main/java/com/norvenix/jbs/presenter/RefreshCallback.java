/*
 * Single no-argument hook a presenter calls to make its screen refresh.
 */
package com.norvenix.jbs.presenter;

/**
 * MVP 层使用的回调接口
 */

public interface RefreshCallback {
    void refresh();
}
