/*
 * WebViewClient for WebActivity that loads every requested link in the same WebView; returning
 * true tells the WebView that this client has already handled the load.
 */
package com.norvenix.jbs.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

// 链接在本页内打开
class WebActivityViewClient extends WebViewClient {
    final WebActivity activity;

    WebActivityViewClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
