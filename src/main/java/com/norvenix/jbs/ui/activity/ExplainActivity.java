/*
 * Static explanation screen that shows activity_explain, sets nothing up, and closes when the back
 * view is tapped through onViewClicked.
 */
package com.norvenix.jbs.ui.activity;

import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;

//积分规则说明
public class ExplainActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_explain;
    }

    @Override
    public void initViews() {
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
