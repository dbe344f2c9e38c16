/*
 * Agreement screen whose title comes from the tag extra of the starting intent; tapping the back
 * image closes it.
 */
package com.norvenix.jbs.ui.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;

//服务协议、隐私协议
public class ServiceAgreementActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_agreement;
    }

    @Override
    public void initViews() {
        // A missing tag extra gives null, which leaves the title empty.
        tvTitle.setText(getIntent().getStringExtra("tag"));
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
