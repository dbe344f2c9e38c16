/*
 * Shows a static screen built from its layout; tapping the back image closes it.
 */
package com.norvenix.jbs.ui.activity;

import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    /**
     * Nothing to set up, because the layout alone fills the screen.
     */
    @Override
    public void initViews() {
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
