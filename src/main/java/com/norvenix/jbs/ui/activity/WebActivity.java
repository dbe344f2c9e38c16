/*
 * Shows either inline HTML or a remote page in a WebView, chosen by the intent's tag extra, and
 * sets the title from the intent when one is given; the back button closes the screen and
 * onDestroy tears the WebView down.
 */
package com.norvenix.jbs.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.utils.JsBridge;

/**
 * 打开链接的
 */
public class WebActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web)
    WebView web;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews() {
        Intent intent = getIntent();
        String from=intent.getStringExtra("tag");
        String title=intent.getStringExtra("title");
        // Only that exact tag string selects the inline branch, and a missing tag falls through to
        // loading the URL.
        if(from!=null&& from.equals("问题与反馈")){
            if (title != null) {
                tvTitle.setText(title);
            }
            String content = intent.getStringExtra("content");
            // With a null base URL the HTML loads without an origin, and this branch leaves the
            // JavaScript settings untouched.
            web.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }else {
            if (title != null) {
                tvTitle.setText(title);
            }
            String url = intent.getStringExtra("url");
            WebSettings webSettings = web.getSettings();
            //设置WebView属性，能够执行Javascript脚本
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            // Compatibility mode lets an HTTPS page load some insecure content rather than
            // blocking all of it.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            web.loadUrl(url);
            web.setWebViewClient(new WebActivityViewClient(this));
            // Page scripts reach the JsBridge methods through a global object named android.
            web.addJavascriptInterface(new JsBridge(this), "android");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (web != null) {
            // Child views are removed before destroy, any exception from destroy is ignored, and
            // the field is set to null so later code finds no WebView.
            web.removeAllViews();
            try {
                web.destroy();
            } catch (Exception e) {

            }
            web = null;
        }
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
