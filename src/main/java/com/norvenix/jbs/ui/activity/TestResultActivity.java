/*
 * Test result screen inflated from activity_test_result. Its only set-up is creating a
 * WrongTopicPresenter and showing the toolbar exit text, and the presenter is released in
 * onDestroy.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.presenter.LifecycleView;
import com.norvenix.jbs.presenter.WrongTopicPresenter;
import com.norvenix.jbs.presenter.MarkerView;

public class TestResultActivity extends BaseActivity implements MarkerView {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_exit)
    TextView toolbarExit;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.btn_title)
    Button btnTitle;
    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.txt_share)
    TextView txtShare;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.title_toolbar)
    RelativeLayout titleToolbar;
    @BindView(R.id.txt_head)
    TextView txtHead;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_single_total)
    TextView txtSingleTotal;
    @BindView(R.id.txt_single_right)
    TextView txtSingleRight;
    @BindView(R.id.txt_single_wrong)
    TextView txtSingleWrong;
    @BindView(R.id.txt_mutil_total)
    TextView txtMutilTotal;
    @BindView(R.id.txt_mutil_right)
    TextView txtMutilRight;
    @BindView(R.id.txt_mutil_wrong)
    TextView txtMutilWrong;
    @BindView(R.id.txt_button_a)
    TextView txtButtonA;
    @BindView(R.id.txt_button_b)
    TextView txtButtonB;

    /**
     * Declared as LifecycleView, so without a cast only that interface's methods, including
     * onDestroy, can be called here.
     */
    private LifecycleView presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_result;
    }

    @Override
    public void initViews() {
        // The presenter receives this activity through its MarkerView interface.
        presenter = new WrongTopicPresenter(this);


        // The text comes from R.string.txt_exit, and setVisibility shows the view whatever state
        // the layout left it in.
        toolbarExit.setText(getString(R.string.txt_exit));
        toolbarExit.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onDestroy() {
        // Unlike TeacherIntroduceActivity, the presenter is released before super.onDestroy runs.
        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.toolbar_exit, R.id.txt_button_a, R.id.txt_button_b})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_exit:
                break;
            case R.id.txt_button_a:
                break;
            case R.id.txt_button_b:
                break;
        }
    }
}
