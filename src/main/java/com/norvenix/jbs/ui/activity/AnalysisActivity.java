/*
 * Screen that only inflates activity_analysis; initViews does no setup, so the layout alone
 * decides what appears.
 */
package com.norvenix.jbs.ui.activity;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;

//试题解析
public class AnalysisActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_analysis;
    }

    @Override
    public void initViews() {
    }
}
