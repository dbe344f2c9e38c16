package com.norvenix.jbs.ui.activity;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;

//答题报告
public class AReportActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_a_report;
    }

    @Override
    public void initViews() {
    }
}
