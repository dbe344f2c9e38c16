/*
 * Screen that only inflates activity_do_question; initViews sets nothing up, so the layout is
 * shown as it is.
 */
package com.norvenix.jbs.ui.activity;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;

//做题
public class DoQuestionActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_do_question;
    }

    @Override
    public void initViews() {
    }
}
